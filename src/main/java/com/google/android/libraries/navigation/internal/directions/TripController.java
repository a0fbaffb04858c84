/*
 * Builds a trip's leg list from a route. The trip id starts at -1 and is then replaced by the
 * route's id. One RouteLegBuilder is created for each step index, or a single one for index 0 when
 * the route has no steps. The legs field holds lv.a until the collected list is assigned at the
 * end of the constructor.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.guidance2.Tracker;
import com.google.android.libraries.navigation.internal.route.Route;
import com.google.android.libraries.navigation.internal.trace.TraceHelper;
import com.google.android.libraries.navigation.internal.trace.TraceToken;
import com.google.android.libraries.navigation.internal.valuetypes.Step;
import com.google.android.libraries.navigation.internal.viewmodels.MutableTripModel;
import com.google.android.libraries.navigation.internal.viewmodels.TripModel;

/**
 * Builds one {@link RouteLegBuilder} for each step of a {@link Route}.
 */
public final class TripController implements Tracker {
  public final TripModel tripModel;
  public ev legs;

  public TripController(
      final Route route,
      GuidanceDependencies dependencies) {
    MutableTripModel model = new MutableTripModel();
    model.setTripId(-1L);
    this.tripModel = model;
    this.legs = lv.a;

    // Each leg construction is traced in its own nested section inside the constructor's trace.
    try (TraceToken token = TraceHelper.begin("TripControllerImpl.ctor")) {
      this.tripModel.setTripId(route.description.tripId);
      eq builder = new eq();
      Step[] steps = route.description.getSteps();
      int length = steps.length;

      // A route without steps still gets a single leg.
      if (length > 0) {
        for (int i = 0; i < steps.length; ++i) {
          try (TraceToken token2 = TraceHelper.begin("TripControllerImpl.ctor-loop")) {
            // Each leg receives the whole route plus its own step index, not the Step object.
            RouteLegBuilder leg = new RouteLegBuilder(route, dependencies, i);
            builder.h(leg);
          }
        }
      } else {
        try (TraceToken token2 = TraceHelper.begin("TripControllerImpl.ctor-loop")) {
          RouteLegBuilder leg = new RouteLegBuilder(route, dependencies, 0);
          builder.h(leg);
        }
      }

      // legs is replaced only after every leg has been built.
      this.legs = builder.g();
    }
  }
}
