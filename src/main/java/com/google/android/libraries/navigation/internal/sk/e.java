/*
 * Implements aic.f: a() resolves five fields in the order size, style, qd, initializer and
 * amProvider, casting each result, and returns aal.a.a.
 */
package com.google.android.libraries.navigation.internal.sk;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aic.k;

public final class e implements com.google.android.libraries.navigation.internal.aic.f {
  private final k sizeProvider;
  private final k styleProvider;
  private final k qdProvider;
  private final k initializer;
  private final k amProvider;

  public e(
        k sizeProvider,
        k styleProvider,
        k qdProvider,
        k initializer,
        k amProvider) {
    this.sizeProvider = sizeProvider;
    this.styleProvider = styleProvider;
    this.qdProvider = qdProvider;
    this.initializer = initializer;
    this.amProvider = amProvider;
  }

  @Override
  public final Object a() {
    // Every dependency is resolved, but only the shared constant is returned.
    am sizeInstance = (am) this.sizeProvider.a();
    // The style result must implement the empty interface a from this package.
    a styleInstance = (a) this.styleProvider.a();
    com.google.android.libraries.navigation.internal.qd.d qdInstance =
      (com.google.android.libraries.navigation.internal.qd.d) this.qdProvider.a();
    ((b) this.initializer).a();
    am amInstance = (am) this.amProvider.a();
    return com.google.android.libraries.navigation.internal.aal.a.a;
  }
}
