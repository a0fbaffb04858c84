// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.CameraBoundsOptions.
package com.mapbox.maps;

import androidx.annotation.Nullable;

/** Camera limits: every field left null keeps the current limit. */
public final class CameraBoundsOptions {

    @Nullable
    private final Double maxZoom;
    @Nullable
    private final Double minZoom;
    @Nullable
    private final Double maxPitch;
    @Nullable
    private final Double minPitch;

    private CameraBoundsOptions(Builder b) {
        maxZoom = b.maxZoom;
        minZoom = b.minZoom;
        maxPitch = b.maxPitch;
        minPitch = b.minPitch;
    }

    @Nullable
    public Double getMaxZoom() {
        return maxZoom;
    }

    @Nullable
    public Double getMinZoom() {
        return minZoom;
    }

    @Nullable
    public Double getMaxPitch() {
        return maxPitch;
    }

    @Nullable
    public Double getMinPitch() {
        return minPitch;
    }

    public static final class Builder {
        private Double maxZoom;
        private Double minZoom;
        private Double maxPitch;
        private Double minPitch;

        public Builder maxZoom(@Nullable Double maxZoom) {
            this.maxZoom = maxZoom;
            return this;
        }

        public Builder minZoom(@Nullable Double minZoom) {
            this.minZoom = minZoom;
            return this;
        }

        public Builder maxPitch(@Nullable Double maxPitch) {
            this.maxPitch = maxPitch;
            return this;
        }

        public Builder minPitch(@Nullable Double minPitch) {
            this.minPitch = minPitch;
            return this;
        }

        public CameraBoundsOptions build() {
            return new CameraBoundsOptions(this);
        }
    }
}
