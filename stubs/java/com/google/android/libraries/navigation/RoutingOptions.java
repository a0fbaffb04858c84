// Stand-in for the Google Navigation SDK for Android (public API), not served here: com.google.android.libraries.navigation.RoutingOptions.
// The travel mode sets the route's speed (LocalNavigator); the straight-line route has no tolls,
// highways or ferries, so the avoid options are taken and change nothing.
package com.google.android.libraries.navigation;

import androidx.annotation.NonNull;

public final class RoutingOptions {

    public @interface TravelMode {
        int DRIVING = 0;
        int CYCLING = 1;
        int WALKING = 2;
        int TWO_WHEELER = 3;
        int TAXI = 4;
    }

    public @interface RoutingStrategy {
    }

    private int travelMode = TravelMode.DRIVING;

    public RoutingOptions() {
    }

    @NonNull
    public RoutingOptions travelMode(@TravelMode int travelMode) {
        this.travelMode = travelMode;
        return this;
    }

    @NonNull
    public RoutingOptions avoidTolls(boolean avoidTolls) {
        return this;
    }

    @NonNull
    public RoutingOptions avoidFerries(boolean avoidFerries) {
        return this;
    }

    @NonNull
    public RoutingOptions avoidHighways(boolean avoidHighways) {
        return this;
    }

    public int getTravelMode() {
        return travelMode;
    }
}
