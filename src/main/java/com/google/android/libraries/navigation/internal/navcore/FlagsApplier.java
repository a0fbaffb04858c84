/*
 * Copies the two waypoint enable flags from loaded ProjectSettings into the controller's
 * eventStates map, as the transform step that InitialStateLoader runs on stored data.
 */
package com.google.android.libraries.navigation.internal.navcore;

import com.google.android.libraries.navigation.internal.base.RouteTaskBase;
import com.google.android.libraries.navigation.internal.route2.EventType;
import com.google.android.libraries.navigation.internal.projectproto.ProjectSettings;

/** A Function that converts ProjectSettings proto to controller state. */
public final class FlagsApplier implements RouteTaskBase {
  public final WaypointController controller;

  public FlagsApplier(WaypointController controller) {
    this.controller = controller;
  }

  @Override
  public Object apply(Object dataProxy) {
    ProjectSettings projectSettings = (ProjectSettings) dataProxy;
    // Bit 0x1 marks setWaypointsEnabled as present; when it is unset the map entry is left as it
    // was, so getEventState keeps its default of true, while a present value overwrites any state
    // already recorded.
    if ((projectSettings.bitField0_ & 0x1) != 0) {
      controller.eventStates.put(EventType.NAVIGATION_SET_WAYPOINTS, projectSettings.setWaypointsEnabled);
    }
    if ((projectSettings.bitField0_ & 0x2) != 0) {
      controller.eventStates.put(EventType.NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN, projectSettings.setWaypointsWithRouteTokenEnabled);
    }
    // Returns the same settings object so the load future completes with it.
    return projectSettings;
  }
}
