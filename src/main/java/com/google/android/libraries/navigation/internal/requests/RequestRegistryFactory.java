/*
 * Creates a new RequestRegistry on each a() call, passing the stored aic.k provider in as the
 * registry's cache.
 */
package com.google.android.libraries.navigation.internal.requests;

public final class RequestRegistryFactory
    implements com.google.android.libraries.navigation.internal.aic.f {
  private final com.google.android.libraries.navigation.internal.aic.k provider;

  public RequestRegistryFactory(com.google.android.libraries.navigation.internal.aic.k provider) {
    this.provider = provider;
  }

  @Override
  public final Object a() {
    // No instance is reused, so each caller gets its own registry with fresh volatile fields.
    return new RequestRegistry(this.provider);
  }
}
