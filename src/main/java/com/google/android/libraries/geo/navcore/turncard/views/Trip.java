/*
 * Abstract step data: a distance, a maneuver and the maneuver's text. defaultBuilder returns a
 * TurnCardStepBuilder that already holds a default-built maneuver and distance and an empty text,
 * so callers set only what differs.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import com.google.android.libraries.navigation.internal.sz.Profile;
import com.google.android.libraries.navigation.internal.sz.Waypoint2;

public abstract class Trip {
  public abstract Profile getDistance();
  public abstract Waypoint2 getManeuver();
  public abstract String getText();

  public static TurnCardBuilder defaultBuilder() {
    final TurnCardStepBuilder b = new TurnCardStepBuilder();
    Waypoint2 maneuver = Waypoint2.builder().build();
    b.setManeuver(maneuver);
    b.setText("");
    b.setDistance(Profile.builder().build());
    return b;
  }
}
