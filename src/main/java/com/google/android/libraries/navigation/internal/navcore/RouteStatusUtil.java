package com.google.android.libraries.navigation.internal.navcore;

import com.google.android.libraries.navigation.internal.routing.RouteStatusCode;

/**
 * Utility functions for dealing with the RouteStatusCode enum related to route
 * requests.
 */
final class RouteStatusUtil {

  public RouteStatusUtil() {
  }

  /**
   * Returns true when no further status for the request is expected; any other code, including
   * null, counts as not final.
   */
  public static final boolean isFinalStatus(RouteStatusCode code) {
    return code == RouteStatusCode.OK
        || code == RouteStatusCode.NO_ROUTE_FOUND
        || code == RouteStatusCode.ROUTE_CANCELED
        || code == RouteStatusCode.WAYPOINT_ERROR;
  }
}
