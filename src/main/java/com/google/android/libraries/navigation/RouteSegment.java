package com.google.android.libraries.navigation;

import java.util.List;

import com.google.android.gms.maps.model.LatLng;

/**
 * Information about a route segment.
 */
public interface RouteSegment {

  /**
   * Returns the traffic data for this route segment.
   */
  NavigationTrafficData getTrafficData();

  /**
   * Returns the step latitude/longitudes for this segment.
   */
  List<LatLng> getLatLngs();

  /**
   * Returns the destination latitude/longitude for this segment.
   */
  LatLng getDestinationLatLng();

  /**
   * Returns the destination waypoint for this segment.
   */
  Waypoint getDestinationWaypoint();
}
