/*
 * Factory for l: each call to a() builds a new l from the value of xp.f.b() and the value returned
 * by calling a() on the second k source after casting it to wr.j.
 */
package com.google.android.libraries.navigation.internal.xo;

public final class m implements com.google.android.libraries.navigation.internal.aic.f {

  private final com.google.android.libraries.navigation.internal.aic.k a;
  private final com.google.android.libraries.navigation.internal.aic.k b;

  public m(com.google.android.libraries.navigation.internal.aic.k routeSource, com.google.android.libraries.navigation.internal.aic.k locationSource) {
    this.a = routeSource;
    this.b = locationSource;
  }

  @Override
  public final l a() {
    com.google.android.libraries.navigation.internal.xp.a defaultsOther = com.google.android.libraries.navigation.internal.xp.f.b();
    // The cast requires the k passed as locationSource to also be a wr.j, otherwise each call
    // throws a ClassCastException.
    com.google.android.libraries.navigation.internal.wr.i traceScopeFactoryRef = ((com.google.android.libraries.navigation.internal.wr.j) b).a();
    return new l(defaultsOther, traceScopeFactoryRef);
  }
}
