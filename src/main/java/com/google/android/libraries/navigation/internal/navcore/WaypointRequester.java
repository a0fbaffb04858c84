package com.google.android.libraries.navigation.internal.navcore;

/** The external controller interface. */
public interface WaypointRequester {
  /**
   * Sends a set waypoints event with the event value.
   *
   * @param eventValue the event value to send.
   */
  public void sendSetWaypoints(int eventValue);

  /**
   * Sends a set waypoints with route token event with the event value.
   *
   * @param eventValue the event value to send.
   */
  public void sendSetWaypointsWithRouteToken(int eventValue);

  /**
   * Returns whether set waypoints event is enabled. If disabled, also sends a set waypoints
   * event.
   */
  public boolean isWaypointsEnabled();

}
