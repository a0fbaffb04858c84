// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.plugin.animation.MapAnimationOptions.
package com.mapbox.maps.plugin.animation;

import androidx.annotation.Nullable;

public final class MapAnimationOptions {

    @Nullable
    private final Long duration;

    private MapAnimationOptions(Builder b) {
        duration = b.duration;
    }

    @Nullable
    public Long getDuration() {
        return duration;
    }

    public static final class Builder {
        private Long duration;

        public Builder duration(long duration) {
            this.duration = duration;
            return this;
        }

        public MapAnimationOptions build() {
            return new MapAnimationOptions(this);
        }
    }
}
