// Stand-in for the Google Maps SDK for Android (bundled in the Navigation SDK), not served here: com.google.android.gms.maps.model.CircleOptions.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

public final class CircleOptions {

    private LatLng center;
    private double radius;
    private float strokeWidth = 10.0f;
    private int strokeColor = 0xff000000;
    private int fillColor = 0;
    /**
     * This stub has no visible setter, so this stays true, while the SDK's CircleOptions has
     * visible(boolean).
     */
    private boolean visible = true;

    public CircleOptions() {
    }

    @NonNull
    public CircleOptions center(@NonNull LatLng center) {
        this.center = center;
        return this;
    }

    /** Radius in meters. */
    @NonNull
    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    @NonNull
    public CircleOptions strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }

    @NonNull
    public CircleOptions strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    @NonNull
    public CircleOptions fillColor(int color) {
        fillColor = color;
        return this;
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public boolean isVisible() {
        return visible;
    }
}
