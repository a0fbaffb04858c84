/*
 * Factory that builds a g on each a() call. Its executor comes from the injected provider, which
 * must be an hd.z.
 */
package com.google.android.libraries.navigation.internal.tu;

import com.google.android.libraries.navigation.internal.abq.bq;

public final class h implements com.google.android.libraries.navigation.internal.aic.f {
  private final com.google.android.libraries.navigation.internal.aic.k a;

  public h(com.google.android.libraries.navigation.internal.aic.k context) {
    this.a = context;
  }

  @Override
  public final g a() {
    bq executor = ((com.google.android.libraries.navigation.internal.hd.z) this.a).a();
    return new g(executor);
  }
}
