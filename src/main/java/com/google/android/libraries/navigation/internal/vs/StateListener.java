/*
 * Turns navigation state events into registration changes on RouteController. A true d flag
 * registers the route-update and refresh listeners; a false one removes them and clears the route.
 */
package com.google.android.libraries.navigation.internal.vs;

import com.google.android.libraries.navigation.internal.aan.fz;
import com.google.android.libraries.navigation.internal.hc.aq;

final class StateListener {
  final RouteController controller;

  public StateListener(RouteController controller) {
    this.controller = controller;
  }

  public final void onStateChanged(com.google.android.libraries.navigation.internal.ul.b state) {
    if (state.d) {
      // Registers only once and only while resumed, so repeated true events add no duplicate bus
      // registrations.
      if (!controller.registered && controller.resumed) {
        controller.registered = true;
        controller.eventBus.c(controller.eventListener, controller.executor);
        controller.subscriber.d(controller.refresher, new fz().b(com.google.android.libraries.navigation.internal.tq.m.class, new RefreshSubscriber(com.google.android.libraries.navigation.internal.tq.m.class, controller.refresher, aq.a_4)).a());
      }
    } else {
      // Runs even when nothing is registered, since unregister checks the flag itself;
      // setRoute(null) returns early when no route was set.
      controller.unregister();
      controller.setRoute(null);
    }
  }
}
