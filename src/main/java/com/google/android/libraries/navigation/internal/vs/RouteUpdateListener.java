/*
 * Receives og.j updates from the event bus that RouteController registers it on. It casts the
 * carried b() value to a prompts u route and hands it to setRoute, so a null value clears the
 * route.
 */
package com.google.android.libraries.navigation.internal.vs;

import com.google.android.libraries.navigation.internal.prompts.u;

final class RouteUpdateListener implements com.google.android.libraries.navigation.internal.og.q {
  final RouteController controller;

  public RouteUpdateListener(RouteController controller) {
    this.controller = controller;
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.og.j value) {
    u route = (u) value.b();
    controller.setRoute(route);
  }
}
