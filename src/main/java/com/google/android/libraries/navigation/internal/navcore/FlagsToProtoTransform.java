/*
 * Builds the ProjectSettings to store from the controller's current waypoint states, and serves as
 * the update function StateSaver passes to the state provider. It starts from a builder merged
 * with the stored settings, so fields it does not touch are kept, then writes both enable flags.
 */
package com.google.android.libraries.navigation.internal.navcore;

import com.google.android.libraries.navigation.internal.base.RouteTaskBase;
import com.google.android.libraries.navigation.internal.route2.EventType;
import com.google.android.libraries.navigation.internal.projectproto.ProjectSettings;
import com.google.android.libraries.navigation.internal.projectproto.ProjectSettingsBuilder;

/** A Function that converts controller state to a ProjectSettings proto. */
public final class FlagsToProtoTransform implements RouteTaskBase {
  public final WaypointController controller;

  public FlagsToProtoTransform(WaypointController controller) {
    this.controller = controller;
  }

  @Override
  public Object apply(Object dataProxy) {
    ProjectSettings projectSettings = (ProjectSettings) dataProxy;
    ProjectSettingsBuilder settingsBuilder =
        (ProjectSettingsBuilder) projectSettings.dynamicMethod(5, null);
    settingsBuilder.mergeFrom(projectSettings);
    boolean eventState =
        controller.getEventState(EventType.NAVIGATION_SET_WAYPOINTS);
    // The builder's instance must be mutable before its fields are written directly, so
    // copyOnWrite runs first and the instance is read again afterwards.
    if (!settingsBuilder.instance.isMutable()) {
      settingsBuilder.copyOnWrite();
    }
    ProjectSettings settings = (ProjectSettings) settingsBuilder.instance;
    ProjectSettings defaultInstance = ProjectSettings.DEFAULT_INSTANCE;
    // Both presence bits are set every time, so a type with no map entry is stored as true,
    // getEventState's default, rather than left absent.
    settings.bitField0_ |= 1;
    settings.setWaypointsEnabled = eventState;
    eventState =
        controller.getEventState(EventType.NAVIGATION_SET_WAYPOINTS_WITH_ROUTE_TOKEN);
    if (!settingsBuilder.instance.isMutable()) {
      settingsBuilder.copyOnWrite();
    }
    settings = (ProjectSettings) settingsBuilder.instance;
    settings.bitField0_ |= 2;
    settings.setWaypointsWithRouteTokenEnabled = eventState;
    // The result replaces the stored settings once the state provider applies this update.
    return (ProjectSettings)settingsBuilder.build();
  }
}
