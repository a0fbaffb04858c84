package com.google.android.libraries.navigation.internal.yq;

import com.google.android.libraries.navigation.NavigationApi;

/**
 * A callback that posts the resulting code to the {@link em}'s executor.
 */
final class eh {

  final com.google.android.libraries.navigation.environment.am a;

  final em b;

  public eh(em engine, com.google.android.libraries.navigation.environment.am environment) {
    this.a = environment;
    this.b = engine;
  }

  public final void a(@NavigationApi.ErrorCode int error) {
    eg task = new eg(this, a, error);
    // Results are never delivered on the calling thread; they are always posted to em's executor.
    b.a_4.execute(task);
  }
}
