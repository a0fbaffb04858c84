/*
 * Re-runs showRouteSections on the controller's current route; RefreshSubscriber calls refresh for
 * each refresh event.
 */
package com.google.android.libraries.navigation.internal.vs;

final class RouteRefresher {
  final RouteController controller;

  public RouteRefresher(RouteController controller) {
    this.controller = controller;
  }

  public final void refresh() {
    controller.showRouteSections(controller.currentRoute);
  }
}
