/*
 * Creates a new RouteCalculator on each a() call from the stored providers plus ct.b(), so no
 * instance is shared between calls. primaryProvider and secondaryProvider are wrapped with aic.e.b
 * rather than resolved. Their values are fetched later, on each RouteCalculator.computeRoute call.
 */
package com.google.android.libraries.navigation.internal.routing5;

import com.google.android.libraries.navigation.environment.ct;

public final class RouteCalculatorFactory implements com.google.android.libraries.navigation.internal.aic.f {
  private final com.google.android.libraries.navigation.internal.aic.k schedulerProvider;
  private final com.google.android.libraries.navigation.internal.aic.k primaryProvider;
  private final com.google.android.libraries.navigation.internal.aic.k secondaryProvider;
  private final com.google.android.libraries.navigation.internal.aic.k tripFactoryProvider;
  private final com.google.android.libraries.navigation.internal.aic.k requestFactoryProvider;
  private final com.google.android.libraries.navigation.internal.aic.k featureFlagsProvider;
  private final com.google.android.libraries.navigation.internal.aic.k viewportProvider;
  private final com.google.android.libraries.navigation.internal.aic.k optionsBuilderProvider;
  private final com.google.android.libraries.navigation.internal.aic.k extraProvider;
  private final com.google.android.libraries.navigation.internal.aic.k settingsProvider;
  private final com.google.android.libraries.navigation.internal.aic.k configProvider;

  public RouteCalculatorFactory(
      com.google.android.libraries.navigation.internal.aic.k schedulerProvider,
      com.google.android.libraries.navigation.internal.aic.k primaryProvider,
      com.google.android.libraries.navigation.internal.aic.k secondaryProvider,
      com.google.android.libraries.navigation.internal.aic.k tripFactoryProvider,
      com.google.android.libraries.navigation.internal.aic.k requestFactoryProvider,
      com.google.android.libraries.navigation.internal.aic.k featureFlagsProvider,
      com.google.android.libraries.navigation.internal.aic.k viewportProvider,
      com.google.android.libraries.navigation.internal.aic.k optionsBuilderProvider,
      com.google.android.libraries.navigation.internal.aic.k extraProvider,
      com.google.android.libraries.navigation.internal.aic.k settingsProvider,
      com.google.android.libraries.navigation.internal.aic.k configProvider) {
    this.schedulerProvider = schedulerProvider;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.tripFactoryProvider = tripFactoryProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.viewportProvider = viewportProvider;
    this.optionsBuilderProvider = optionsBuilderProvider;
    this.extraProvider = extraProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object a() {
    // Arguments are positional: schedulerProvider fills the clearcutLogger slot, viewportProvider
    // the session slot, optionsBuilderProvider the options slot, ct.b() the router slot, and
    // settingsProvider the settings slot. Several providers are cast to concrete provider classes
    // and their own a() is called, so a provider of any other class fails here with
    // ClassCastException; the rest are resolved through k.a() and the result cast.
    RouteCalculator routeCalculator = new RouteCalculator(
   		 (com.google.android.libraries.navigation.internal.ku.e) schedulerProvider.a(),
   		 com.google.android.libraries.navigation.internal.aic.e.b(primaryProvider),
   		 com.google.android.libraries.navigation.internal.aic.e.b(secondaryProvider),
   		 ((com.google.android.libraries.navigation.internal.uq.f) tripFactoryProvider).a(),
   		 ((RequestFactoryProvider) requestFactoryProvider).a(),
   		 (com.google.android.libraries.navigation.internal.jb.f) featureFlagsProvider.a(),
   		 ((com.google.android.libraries.navigation.internal.ys.j) viewportProvider).a(),
   		 ((com.google.android.libraries.navigation.internal.bp.d) optionsBuilderProvider).a(),
   		 ct.b(),
   		 ((com.google.android.libraries.navigation.internal.yc.b) settingsProvider).a(),
   		 (com.google.android.libraries.navigation.internal.xr.d) configProvider.a()
    );
    return routeCalculator;
  }
}
