/*
 * Implements aic.f: a() calls a() on factory, then on loader, casts the results to qd.d and am,
 * and returns aal.a.a; e calls an instance of this class directly.
 */
package com.google.android.libraries.navigation.internal.sk;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aic.k;

public final class b implements com.google.android.libraries.navigation.internal.aic.f {
  private final k factory;
  private final k loader;

  public b(k factory, k loader) {
    this.factory = factory;
    this.loader = loader;
  }

  @Override
  public final am a() {
    // Both dependencies are resolved, but only the shared constant is returned.
    com.google.android.libraries.navigation.internal.qd.d factoryInstance =
        (com.google.android.libraries.navigation.internal.qd.d) this.factory.a();
    // Runs only after the factory call and its cast succeed, so a failure there skips loader.
    am loaderInstance = (am) this.loader.a();
    return com.google.android.libraries.navigation.internal.aal.a.a;
  }
}
