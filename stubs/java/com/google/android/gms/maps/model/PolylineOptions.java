// Stand-in for the Google Maps SDK for Android (bundled in the Navigation SDK), not served here: com.google.android.gms.maps.model.PolylineOptions.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The plain map draws a line's points, width, colour and start cap; z-order, geodesic, end cap and joint are not drawn. */
public final class PolylineOptions {

    private final List<LatLng> points = new ArrayList<>();
    private float width = 10.0f;
    private int color = 0xff000000;
    /**
     * No visible setter in this stub; the SDK's PolylineOptions has visible(boolean).
     */
    private boolean visible = true;
    private Cap startCap = new ButtCap();

    public PolylineOptions() {
    }

    @NonNull
    public PolylineOptions add(@NonNull LatLng... points) {
        Collections.addAll(this.points, points);
        return this;
    }

    @NonNull
    public PolylineOptions addAll(@NonNull Iterable<LatLng> points) {
        for (LatLng p : points) {
            this.points.add(p);
        }
        return this;
    }

    @NonNull
    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    @NonNull
    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    /**
     * Dropped in this stub, as are geodesic, endCap and jointType below, while the SDK's
     * PolylineOptions keeps each for its getter.
     */
    @NonNull
    public PolylineOptions zIndex(float zIndex) {
        return this;
    }

    @NonNull
    public PolylineOptions geodesic(boolean geodesic) {
        return this;
    }

    @NonNull
    public PolylineOptions startCap(@NonNull Cap cap) {
        startCap = cap;
        return this;
    }

    @NonNull
    public PolylineOptions endCap(@NonNull Cap cap) {
        return this;
    }

    @NonNull
    public PolylineOptions jointType(int type) {
        return this;
    }

    @NonNull
    public List<LatLng> getPoints() {
        return points;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public boolean isVisible() {
        return visible;
    }

    @NonNull
    public Cap getStartCap() {
        return startCap;
    }
}
