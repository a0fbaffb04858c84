/*
 * Yields the af section of the parameters that a SessionSupplier returns, after passing it to
 * aic.j.d.
 */
package com.google.android.libraries.navigation.internal.session4;

import com.google.android.libraries.navigation.internal.afq.af;

/**
 * Supplies the {@link af} of the parameters given by a {@link SessionSupplier}.
 */
public final class RouteSupplier implements com.google.android.libraries.navigation.internal.aic.f {

  private final com.google.android.libraries.navigation.internal.aic.k provider;

  public RouteSupplier(com.google.android.libraries.navigation.internal.aic.k provider) {
    this.provider = provider;
  }

  @Override
  public Object a() {
    // The provider must be a SessionSupplier, or this cast throws ClassCastException.
    af config = ((SessionSupplier) provider).a().E();
    com.google.android.libraries.navigation.internal.aic.j.d(config);
    return config;
  }
}
