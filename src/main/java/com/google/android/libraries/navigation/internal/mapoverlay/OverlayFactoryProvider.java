/*
 * Builds overlay handler factories on demand: each a() call passes the stored provider to aic.e.b
 * and wraps the result in a new OverlayHandlerFactory, so every factory starts its own id counter
 * at 0.
 */
package com.google.android.libraries.navigation.internal.mapoverlay;

import com.google.android.libraries.navigation.internal.aic.k;

public final class OverlayFactoryProvider implements com.google.android.libraries.navigation.internal.aic.f {

  private final k provider;

  public OverlayFactoryProvider(k provider) {
    this.provider = provider;
  }

  @Override
  public final Object a() {
    com.google.android.libraries.navigation.internal.ahz.a services =
        com.google.android.libraries.navigation.internal.aic.e.b(this.provider);
    return new OverlayHandlerFactory(services);
  }
}
