// Stand-in for the Google Places SDK for Android (new API), not served here: com.google.android.libraries.places.api.model.CircularBounds.
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;

public final class CircularBounds implements LocationBias, LocationRestriction {

    private final LatLng center;
    private final double radius;

    private CircularBounds(LatLng center, double radius) {
        this.center = center;
        this.radius = radius;
    }

    /** Radius in meters, 0 to 50000 as in the service. */
    @NonNull
    public static CircularBounds newInstance(@NonNull LatLng center, double radius) {
        if (radius < 0.0 || radius > 50000.0) {
            throw new IllegalArgumentException("Radius must be between 0 and 50000 meters: " + radius);
        }
        return new CircularBounds(center, radius);
    }

    @NonNull
    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }
}
