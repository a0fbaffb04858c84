/*
 * Turns a route renderer into a RouteSnapshotValue. It asks the renderer for up to maxRoutes
 * polylines and attaches the traffic source to each one when present. For qualifying requests it
 * also adds a dl.s object to each polyline, built from the options, the clock, the controller's
 * navigation state and two derived numbers. It then calls e on the renderer with the controller's
 * render context and packs the polylines, the request's p list, the label, the flags and the token
 * into the snapshot. RoutesLoadedCallback later reads these polylines back through getWaypoints.
 */
package com.google.android.libraries.navigation.internal.directionsicon;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.abq.cd;
import com.google.android.libraries.navigation.internal.afz.kp;
import com.google.android.libraries.navigation.internal.valuetypes.bg;
import com.google.android.libraries.navigation.internal.routestyle.bh;
import com.google.android.libraries.navigation.internal.routestyle.cm;
import com.google.android.libraries.navigation.internal.routestyle.j;

import java.util.List;
import java.util.Map;

public final class RouteComputation implements com.google.android.libraries.navigation.internal.aal.z {
   public final RouteController controller;
   public final bh request;
   public final boolean trafficEnabled;
   public final int maxRoutes;
   public final bg options;
   public final com.google.android.libraries.navigation.internal.pa.as trafficSource;
   public final com.google.android.libraries.navigation.internal.bo.h settings;
   public final com.google.android.libraries.navigation.internal.tg.a sessionTracker;
   public final Map routeCache;
   public final cd token;

   public RouteComputation(RouteController controller, bh request, boolean trafficEnabled, int maxRoutes, bg options, com.google.android.libraries.navigation.internal.pa.as trafficSource, com.google.android.libraries.navigation.internal.bo.h settings, com.google.android.libraries.navigation.internal.tg.a sessionTracker, Map routeCache, cd token) {
      this.controller = controller;
      this.request = request;
      this.trafficEnabled = trafficEnabled;
      this.maxRoutes = maxRoutes;
      this.options = options;
      this.trafficSource = trafficSource;
      this.settings = settings;
      this.sessionTracker = sessionTracker;
      this.routeCache = routeCache;
      this.token = token;
   }

   @Override
   public final Object au(Object input) {
      cm renderer = (cm)input;
      bh request = this.request;
      boolean trafficEnabled = this.trafficEnabled;
      // The renderer receives the request, the traffic flag and maxRoutes, and decides the length
      // of the list that every later step walks.
      List polylines = renderer.f(request, trafficEnabled, this.maxRoutes);
      bg options = this.options;
      // primary is computed once from the options and applies to the whole snapshot, not to each
      // polyline.
      boolean primary = options.g_2.n(kp.b);

      for(int index = 0; index < polylines.size(); ++index) {
         RouteController controller = this.controller;
         com.google.android.libraries.navigation.internal.pa.as trafficSource = this.trafficSource;
         com.google.android.libraries.navigation.internal.pa.p polyline = (com.google.android.libraries.navigation.internal.pa.p)polylines.get(index);
         if (trafficSource != null) {
            polyline.k(trafficSource);
         }

         com.google.android.libraries.navigation.internal.agg.an travelMode = request.b;
         com.google.android.libraries.navigation.internal.agg.an transit = com.google.android.libraries.navigation.internal.agg.an.TRANSIT;
         // A dl.s object is added only when all of these hold: the mode is not TRANSIT, traffic is
         // enabled, either settings flag p or options.u().ad() is true, and request.o equals
         // j.NONE. Otherwise the polyline keeps only the traffic source.
         if (travelMode != transit && trafficEnabled && (((com.google.android.libraries.navigation.internal.bo.b)this.settings).p || options.u().ad()) && request.o.equals(j.NONE)) {
            // The tracker is notified once for each polyline that qualifies, not once per
            // computation.
            this.sessionTracker.a();
            com.google.android.libraries.navigation.internal.bk.ag markerSource = new com.google.android.libraries.navigation.internal.bk.ag(options);
            com.google.android.libraries.navigation.internal.nr.a clock = controller.clock;
            float offset;
            if (travelMode == transit) {
               offset = 0.0F;
            } else {
               offset = request.n;
            }

            com.google.android.libraries.navigation.internal.cw.s stateSource = controller.navigationState;
            com.google.android.libraries.navigation.internal.cw.r state;
            if (stateSource != null) {
               state = stateSource.d();
            } else {
               state = null;
            }

            // state may be null when the controller has no navigation state source; the call is
            // given 0.0 as its last argument.
            double distance = com.google.android.libraries.navigation.internal.dl.s.a(state, options, 0.0);
            double projection;
            // projection stays 0 unless state.y() is true and |f_3| exceeds the threshold, which
            // is min(1, h()) when z() is true and 1 otherwise. With threshold 1, f_3 = 0.5 gives
            // 0; f_3 = 2 gives 2 * o().e().
            if (state != null && state.y()) {
               float threshold;
               if (state.z()) {
                  threshold = Math.min(1.0F, state.h());
               } else {
                  threshold = 1.0F;
               }

               float value = state.f_3;
               if (Math.abs(value) > threshold) {
                  projection = (double)value * state.o().e();
               } else {
                  projection = 0.0;
               }
            } else {
               projection = 0.0;
            }

            // A NaN distance zeroes the projection and replaces the distance with minus the
            // largest float value, so dl.s always receives numbers rather than NaN.
            boolean distanceIsNaN = Double.isNaN(distance);
            double adjustedProjection = projection;
            if (true == distanceIsNaN) {
               adjustedProjection = 0.0;
            }

            if (true == distanceIsNaN) {
               distance = -3.4028234663852886E38;
            }

            polyline.b(new com.google.android.libraries.navigation.internal.dl.s(options, markerSource, offset, clock, distance, adjustedProjection));
         }
      }

      cd token = this.token;
      Map routeCache = this.routeCache;
      // The render context is handed to the renderer only after every polyline has been set up.
      renderer.e((com.google.android.libraries.navigation.internal.pa.ax)this.controller.renderContextSupplier.a());
      boolean background;
      // background reflects only whether routeCache held any entry when this computation ran.
      if (!routeCache.isEmpty()) {
         background = true;
      } else {
         background = false;
      }

      // The label comes from options.H(). The polylines and request.p are passed through ev.o
      // before being stored as the snapshot's waypoints and alternatives.
      return new RouteSnapshotValue(options.H(), renderer, ev.o(polylines), primary, background, ev.o(request.p), token);
   }
}
