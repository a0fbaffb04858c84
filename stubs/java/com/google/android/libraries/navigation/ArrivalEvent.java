// Stand-in for the Google Navigation SDK for Android (public API), not served here: com.google.android.libraries.navigation.ArrivalEvent.
package com.google.android.libraries.navigation;

public final class ArrivalEvent {

    private final Waypoint waypoint;
    private final boolean finalDestination;

    ArrivalEvent(Waypoint waypoint, boolean finalDestination) {
        this.waypoint = waypoint;
        this.finalDestination = finalDestination;
    }

    public Waypoint getWaypoint() {
        return waypoint;
    }

    public boolean isFinalDestination() {
        return finalDestination;
    }
}
