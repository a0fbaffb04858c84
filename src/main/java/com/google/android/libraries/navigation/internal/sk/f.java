/*
 * Implements aic.f: a() resolves qd through its a(), then calls a() on the ns field cast to ns.c,
 * and returns aal.a.a.
 */
package com.google.android.libraries.navigation.internal.sk;

import com.google.android.libraries.navigation.internal.aic.k;

public final class f implements com.google.android.libraries.navigation.internal.aic.f {
  private final k qdProvider;
  private final k nsProvider;

  /**
   * Positional: qd first, ns second; both have type k, so swapping them compiles but fails at the
   * casts.
   */
  public f(k qd, k ns) {
    this.qdProvider = qd;
    this.nsProvider = ns;
  }

  @Override
  public final Object a() {
    // Both dependencies are resolved, but only the shared constant is returned.
    com.google.android.libraries.navigation.internal.qd.d qd =
      (com.google.android.libraries.navigation.internal.qd.d) this.qdProvider.a();
    ((com.google.android.libraries.navigation.internal.ns.c) this.nsProvider).a();
    return com.google.android.libraries.navigation.internal.aal.a.a;
  }
}
