// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.plugin.viewport.data.FollowPuckViewportStateOptions.
package com.mapbox.maps.plugin.viewport.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.maps.EdgeInsets;

public final class FollowPuckViewportStateOptions {

    @Nullable
    private final Double zoom;
    @Nullable
    private final Double pitch;
    @Nullable
    private final FollowPuckViewportStateBearing bearing;
    @Nullable
    private final EdgeInsets padding;

    private FollowPuckViewportStateOptions(Builder b) {
        zoom = b.zoom;
        pitch = b.pitch;
        bearing = b.bearing;
        padding = b.padding;
    }

    @Nullable
    public Double getZoom() {
        return zoom;
    }

    @Nullable
    public Double getPitch() {
        return pitch;
    }

    @Nullable
    public FollowPuckViewportStateBearing getBearing() {
        return bearing;
    }

    @Nullable
    public EdgeInsets getPadding() {
        return padding;
    }

    /**
     * Unlike the SDK's builder, this one has no zoom() or padding() setter, so every built options
     * object keeps zoom 16.35 and zero padding.
     */
    public static final class Builder {
        private Double zoom = 16.35;
        private Double pitch = 45.0;
        private FollowPuckViewportStateBearing bearing = FollowPuckViewportStateBearing.SyncWithLocationPuck.INSTANCE;
        private EdgeInsets padding = new EdgeInsets(0.0, 0.0, 0.0, 0.0);

        @NonNull
        public Builder pitch(@Nullable Double pitch) {
            this.pitch = pitch;
            return this;
        }

        @NonNull
        public Builder bearing(@Nullable FollowPuckViewportStateBearing bearing) {
            this.bearing = bearing;
            return this;
        }

        @NonNull
        public FollowPuckViewportStateOptions build() {
            return new FollowPuckViewportStateOptions(this);
        }
    }
}
