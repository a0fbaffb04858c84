/*
 * Creates builders seeded with Waypoint2's default instance.
 */
package com.google.android.libraries.navigation.internal.afc;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

/**
 * Builder for Waypoint.
 */
public final class WaypointBuilder extends com.google.android.libraries.navigation.internal.agu.bc implements da {
  // Construct instance of WaypointBuilder.
  public WaypointBuilder() {
    // Reading this field runs Waypoint2's static block first if needed, so a set instance is
    // passed.
    super(Waypoint2.DEFAULT_INSTANCE);
  }
}
