/*
 * Wraps RouteCalculator.createRouteBuilder as a Function for Optional.map in createRequest. It
 * builds and finishes a builder from the route, trip and mw captured at construction, using the
 * calculator's current cache settings and feature flag.
 */
package com.google.android.libraries.navigation.internal.routing5;

import com.google.android.libraries.navigation.internal.messages2.mw;
import com.google.android.libraries.navigation.internal.valuetypes.bg;

import java.util.function.Function;

public final class RouteFunction implements Function {
  public final RouteCalculator routeCalculator;
  public final com.google.android.libraries.navigation.internal.cw.r route;
  public final bg trip;
  public final mw options;

  public RouteFunction(final RouteCalculator routeCalculator, final com.google.android.libraries.navigation.internal.cw.r route, final bg trip, final mw options) {
    this.routeCalculator = routeCalculator;
    this.route = route;
    this.trip = trip;
    this.options = options;
  }

  @Override
  public final Object apply(final Object n) {
    // The input must be an Integer or the cast throws ClassCastException; the result does not
    // depend on its value.
    final Integer index = (Integer) n;
    final com.google.android.libraries.navigation.internal.bn.a routeBuilder = this.routeCalculator.createRouteBuilder(this.route, this.trip, this.options, null, this.routeCalculator.getCacheSettings(), this.routeCalculator.featureEnabled);
    this.trip.q.size();
    return routeBuilder.a();
  }
}
