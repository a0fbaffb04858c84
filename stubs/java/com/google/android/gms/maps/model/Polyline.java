// Stand-in for the Google Maps SDK for Android (bundled in the Navigation SDK), not served here: com.google.android.gms.maps.model.Polyline.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private List<LatLng> points;
    private float width;
    private int color;
    private final Cap startCap;
    private boolean visible;

    /** Made by the map's addPolyline; onChange redraws the map, onRemove takes the line off it. */
    public Polyline(@NonNull String id, @NonNull PolylineOptions options, @NonNull Runnable onChange, @NonNull Runnable onRemove) {
        // Ignores id and both callbacks; the SDK Polyline also offers remove and setters.
        this.points = new ArrayList<>(options.getPoints());
        this.width = options.getWidth();
        this.color = options.getColor();
        this.startCap = options.getStartCap();
        this.visible = options.isVisible();
    }

    @NonNull
    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    @NonNull
    public Cap getStartCap() {
        return startCap;
    }


    public boolean isVisible() {
        return visible;
    }
}
