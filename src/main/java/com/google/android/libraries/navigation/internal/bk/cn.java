package com.google.android.libraries.navigation.internal.bk;

/**
 * Checks constraints on the number of waypoints.
 */
public final class cn {

    /**
     * Checks that there are at least two waypoints.
     */
    public static void a(
            int waypointCount) {
        com.google.android.libraries.navigation.internal.aal.aq.d(waypointCount >= 2,
                "Need at least 2 waypoints, but actually %s",
                waypointCount);
    }
}
