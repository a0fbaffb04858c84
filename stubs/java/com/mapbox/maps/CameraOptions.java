// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.CameraOptions.
package com.mapbox.maps;

import androidx.annotation.Nullable;

import com.mapbox.geojson.Point;

/** A camera change: every field left null keeps the current value. */
public final class CameraOptions {

    /**
     * Carries no anchor, unlike the SDK's CameraOptions, which also has an anchor screen point.
     */
    @Nullable
    private final Point center;
    @Nullable
    private final EdgeInsets padding;
    @Nullable
    private final Double zoom;
    @Nullable
    private final Double bearing;
    @Nullable
    private final Double pitch;

    private CameraOptions(Builder b) {
        center = b.center;
        padding = b.padding;
        zoom = b.zoom;
        bearing = b.bearing;
        pitch = b.pitch;
    }

    @Nullable
    public Point getCenter() {
        return center;
    }

    @Nullable
    public EdgeInsets getPadding() {
        return padding;
    }

    @Nullable
    public Double getZoom() {
        return zoom;
    }

    @Nullable
    public Double getBearing() {
        return bearing;
    }

    @Nullable
    public Double getPitch() {
        return pitch;
    }

    @Override
    public String toString() {
        return "CameraOptions(center=" + center + ", zoom=" + zoom + ", bearing=" + bearing + ", pitch=" + pitch + ")";
    }

    public static final class Builder {
        private Point center;
        private EdgeInsets padding;
        private Double zoom;
        private Double bearing;
        private Double pitch;

        public Builder center(@Nullable Point center) {
            this.center = center;
            return this;
        }

        public Builder padding(@Nullable EdgeInsets padding) {
            this.padding = padding;
            return this;
        }

        public Builder zoom(@Nullable Double zoom) {
            this.zoom = zoom;
            return this;
        }

        public Builder bearing(@Nullable Double bearing) {
            this.bearing = bearing;
            return this;
        }

        public Builder pitch(@Nullable Double pitch) {
            this.pitch = pitch;
            return this;
        }

        public CameraOptions build() {
            return new CameraOptions(this);
        }
    }
}
