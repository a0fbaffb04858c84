// Stand-in for the Google Maps SDK for Android (bundled in the Navigation SDK), not served here: com.google.android.gms.maps.model.Circle.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

public final class Circle {

    private LatLng center;
    private double radius;
    private final float strokeWidth;
    private final int strokeColor;
    private final int fillColor;
    private boolean visible;

    /** Made by the map's addCircle; onChange redraws the map, onRemove takes the circle off it. */
    public Circle(@NonNull String id, @NonNull CircleOptions options, @NonNull Runnable onChange, @NonNull Runnable onRemove) {
        // Ignores id and both callbacks; the SDK Circle also offers remove and setters.
        this.center = options.getCenter();
        this.radius = options.getRadius();
        this.strokeWidth = options.getStrokeWidth();
        this.strokeColor = options.getStrokeColor();
        this.fillColor = options.getFillColor();
        this.visible = options.isVisible();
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
