// Stand-in for the Mapbox common location compat API (mapbox common, used by Maps v10), not served here: com.mapbox.common.location.compat.LocationEngineRequest.
package com.mapbox.common.location.compat;

import androidx.annotation.NonNull;

/** The engine asks Android's location manager by interval and displacement; priority and waits are not used. */
public final class LocationEngineRequest {

    private final long interval;
    private final float displacement;

    private LocationEngineRequest(Builder builder) {
        interval = builder.interval;
        displacement = builder.displacement;
    }

    public long getInterval() {
        return interval;
    }

    public float getDisplacement() {
        return displacement;
    }

    public static final class Builder {
        private final long interval;
        private float displacement;

        /** Interval between updates, in milliseconds. */
        public Builder(long interval) {
            this.interval = interval;
        }

        @NonNull
        public Builder setPriority(int priority) {
            return this;
        }

        @NonNull
        public Builder setDisplacement(float displacement) {
            this.displacement = displacement;
            return this;
        }

        @NonNull
        public Builder setMaxWaitTime(long maxWaitTime) {
            return this;
        }

        @NonNull
        public Builder setFastestInterval(long fastestInterval) {
            // Ignored in this stub, unlike the SDK's builder, which stores the fastest interval.
            return this;
        }

        @NonNull
        public LocationEngineRequest build() {
            return new LocationEngineRequest(this);
        }
    }
}
