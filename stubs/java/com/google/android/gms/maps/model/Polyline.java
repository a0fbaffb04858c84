// Stand-in for the Google Maps SDK for Android (bundled in the Navigation SDK), not served here: com.google.android.gms.maps.model.Polyline.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private final String id;
    private final Runnable onChange;
    private final Runnable onRemove;
    private List<LatLng> points;
    private float width;
    private int color;
    private final Cap startCap;
    private final Cap endCap;
    private boolean visible;
    private final float zIndex;

    /** Made by the map's addPolyline; onChange redraws the map, onRemove takes the line off it. */
    public Polyline(@NonNull String id, @NonNull PolylineOptions options, @NonNull Runnable onChange, @NonNull Runnable onRemove) {
        this.id = id;
        this.onChange = onChange;
        this.onRemove = onRemove;
        this.points = new ArrayList<>(options.getPoints());
        this.width = options.getWidth();
        this.color = options.getColor();
        this.startCap = options.getStartCap();
        this.endCap = options.getEndCap();
        this.visible = options.isVisible();
        this.zIndex = options.getZIndex();
    }

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(@NonNull List<LatLng> points) {
        this.points = new ArrayList<>(points);
        onChange.run();
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
        onChange.run();
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        onChange.run();
    }

    @NonNull
    public Cap getStartCap() {
        return startCap;
    }

    @NonNull
    public Cap getEndCap() {
        return endCap;
    }


    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        onChange.run();
    }

    public float getZIndex() {
        return zIndex;
    }

    public void remove() {
        onRemove.run();
    }
}
