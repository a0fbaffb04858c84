package com.google.android.libraries.navigation;

/**
 * Access route details.
 */
@Deprecated
public interface RouteInfo {
  /**
   * Get the remaining time and distance from the route.
   *
   * @param strategy the routing strategy used for the time/distance calculation.
   * @return the remaining time and distance
   */
  TimeAndDistance getTimeAndDistance(@RoutingOptions.RoutingStrategy int strategy);
}
