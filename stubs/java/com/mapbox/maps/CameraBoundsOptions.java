// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.CameraBoundsOptions.
package com.mapbox.maps;

import androidx.annotation.Nullable;

/** Camera limits: every field left null keeps the current limit. */
public final class CameraBoundsOptions {

    @Nullable
    private final Double maxZoom;
    @Nullable
    private final Double minZoom;

    private CameraBoundsOptions(Builder b) {
        maxZoom = b.maxZoom;
        minZoom = b.minZoom;
    }

    @Nullable
    public Double getMaxZoom() {
        return maxZoom;
    }

    @Nullable
    public Double getMinZoom() {
        return minZoom;
    }

    /**
     * Only maxZoom can be set here, so getMinZoom always gives null; the SDK's builder also sets
     * minZoom.
     */
    public static final class Builder {
        private Double maxZoom;
        private Double minZoom;

        public Builder maxZoom(@Nullable Double maxZoom) {
            this.maxZoom = maxZoom;
            return this;
        }

        public CameraBoundsOptions build() {
            return new CameraBoundsOptions(this);
        }
    }
}
