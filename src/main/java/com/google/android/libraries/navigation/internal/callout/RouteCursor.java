package com.google.android.libraries.navigation.internal.callout;

/**
 * Per-route state shared across placement attempts for one callout.
 */
public class RouteCursor {
    public final com.google.android.libraries.navigation.internal.or.ad polyline;
    /**
     * When above zero, RouteMatcher adds its weighted term using this value.
     */
    public float weight;
    // Camera zoom at the time the callout was last placed.
    public Float placedZoom;

    public RouteCursor(com.google.android.libraries.navigation.internal.or.ad polyline) {
        this.polyline = polyline;
        this.weight = 0.0f;
        this.placedZoom = null;
    }
}
