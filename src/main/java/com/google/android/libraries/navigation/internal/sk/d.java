/*
 * Implements aic.f returning an ev.b: a() reads field b of builderProvider cast to g, casts that
 * to am, calls e with a new ev.b, passes the result to j.d and returns it.
 */
package com.google.android.libraries.navigation.internal.sk;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aic.g;
import com.google.android.libraries.navigation.internal.aic.j;
import com.google.android.libraries.navigation.internal.aic.k;

public final class d implements com.google.android.libraries.navigation.internal.aic.f {
  private final k builderProvider;
  private final k builderFactory;

  public d(k builderProvider, k builderFactory) {
    this.builderProvider = builderProvider;
    this.builderFactory = builderFactory;
  }

  @Override
  public final Object a() {
    // Uses the held value if present, otherwise a fresh instance.
    com.google.android.libraries.navigation.internal.ev.b builderInstance =
      (com.google.android.libraries.navigation.internal.ev.b) ((am) ((g) this.builderProvider).b)
        .e(new com.google.android.libraries.navigation.internal.ev.b());
    // A new ev.b is built on every call, even when e hands back the held value, because Java
    // evaluates the argument before e runs.
    j.d(builderInstance);
    return builderInstance;
  }
}
