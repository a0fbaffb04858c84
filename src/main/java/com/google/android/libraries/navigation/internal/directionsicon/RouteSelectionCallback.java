/*
 * Handles a polyline passed to C. It queues a RemoveRouteTask on the controller's background
 * executor to log and clear that polyline's element. It then takes a location from the request,
 * checks it with aq.q and dispatches a pz.w event built from the value 1, that location and the
 * request.
 */
package com.google.android.libraries.navigation.internal.directionsicon;

import com.google.android.libraries.navigation.internal.aan.gs;
import com.google.android.libraries.navigation.internal.valuetypes.bg;

final class RouteSelectionCallback extends com.google.android.libraries.navigation.internal.pa.ar {
   final bg request;
   final boolean highlighted;
   final RouteController controller;

   public RouteSelectionCallback(RouteController controller, bg request, boolean highlighted) {
      this.request = request;
      this.highlighted = highlighted;
      this.controller = controller;
   }

   @Override
   public final void C(Object input) {
      com.google.android.libraries.navigation.internal.pa.p polyline = (com.google.android.libraries.navigation.internal.pa.p)input;
      bg request = this.request;
      boolean highlighted = this.highlighted;
      RemoveRouteTask task = new RemoveRouteTask(this, polyline, request, highlighted);
      RouteController controller = this.controller;
      // The task runs on the executor, so it need not finish before the event below is dispatched.
      controller.backgroundExecutor.execute(task);
      // gs.c gets null as its fallback, so an empty request.O() yields a null location before the
      // aq.q check.
      com.google.android.libraries.navigation.internal.or.x location = (com.google.android.libraries.navigation.internal.or.x)gs.c(request.O(), null);
      com.google.android.libraries.navigation.internal.aal.aq.q(location);
      com.google.android.libraries.navigation.internal.pz.w event = com.google.android.libraries.navigation.internal.pz.y.a(1, location, request);
      controller.eventDispatcher.f(event);
   }
}
