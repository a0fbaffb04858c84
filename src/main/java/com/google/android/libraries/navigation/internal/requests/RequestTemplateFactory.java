/*
 * Builds a new RequestTemplate on each a() call, so every call constructs a fresh RequestConfig.
 */
package com.google.android.libraries.navigation.internal.requests;

public final class RequestTemplateFactory
    implements com.google.android.libraries.navigation.internal.aic.f {
  private final com.google.android.libraries.navigation.internal.aic.k provider;

  public RequestTemplateFactory(com.google.android.libraries.navigation.internal.aic.k provider) {
    this.provider = provider;
  }

  @Override
  public final RequestTemplate a() {
    // The template receives the value returned by aic.e.b(provider), not the stored provider
    // itself; RequestLauncher later calls a() on it for each send.
    com.google.android.libraries.navigation.internal.ahz.a lazyProvider =
        com.google.android.libraries.navigation.internal.aic.e.b(this.provider);
    return new RequestTemplate(lazyProvider);
  }
}
