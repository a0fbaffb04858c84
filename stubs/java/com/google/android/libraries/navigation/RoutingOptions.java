// Stand-in for the Google Navigation SDK for Android (public API), not served here: com.google.android.libraries.navigation.RoutingOptions.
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
        int DEFAULT_BEST = 0;
        int SHORTER = 1;
    }

    private int travelMode = TravelMode.DRIVING;
    private int routingStrategy = RoutingStrategy.DEFAULT_BEST;
    private boolean avoidTolls;
    private boolean avoidFerries;
    private boolean avoidHighways;

    public RoutingOptions() {
    }

    @NonNull
    public RoutingOptions travelMode(@TravelMode int travelMode) {
        this.travelMode = travelMode;
        return this;
    }

    @NonNull
    public RoutingOptions routingStrategy(@RoutingStrategy int routingStrategy) {
        this.routingStrategy = routingStrategy;
        return this;
    }

    @NonNull
    public RoutingOptions avoidTolls(boolean avoidTolls) {
        this.avoidTolls = avoidTolls;
        return this;
    }

    @NonNull
    public RoutingOptions avoidFerries(boolean avoidFerries) {
        this.avoidFerries = avoidFerries;
        return this;
    }

    @NonNull
    public RoutingOptions avoidHighways(boolean avoidHighways) {
        this.avoidHighways = avoidHighways;
        return this;
    }

    public int getTravelMode() {
        return travelMode;
    }

    public int getRoutingStrategy() {
        return routingStrategy;
    }

    public boolean getAvoidTolls() {
        return avoidTolls;
    }

    public boolean getAvoidFerries() {
        return avoidFerries;
    }

    public boolean getAvoidHighways() {
        return avoidHighways;
    }

    @NonNull
    @Override
    public String toString() {
        return "RoutingOptions{travelMode=" + travelMode + ", routingStrategy=" + routingStrategy
                + ", avoidTolls=" + avoidTolls + ", avoidFerries=" + avoidFerries + ", avoidHighways=" + avoidHighways + "}";
    }
}
