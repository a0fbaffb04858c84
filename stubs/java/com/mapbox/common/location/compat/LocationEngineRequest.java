// Stand-in for the Mapbox common location compat API (mapbox common, used by Maps v10), not served here: com.mapbox.common.location.compat.LocationEngineRequest.
package com.mapbox.common.location.compat;

import androidx.annotation.NonNull;

public final class LocationEngineRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 0;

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
        private int priority = PRIORITY_HIGH_ACCURACY;
        private float displacement;
        private long maxWaitTime;
        private long fastestInterval;

        /** Interval between updates, in milliseconds. */
        public Builder(long interval) {
            this.interval = interval;
        }

        @NonNull
        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        @NonNull
        public Builder setDisplacement(float displacement) {
            this.displacement = displacement;
            return this;
        }

        @NonNull
        public Builder setMaxWaitTime(long maxWaitTime) {
            this.maxWaitTime = maxWaitTime;
            return this;
        }

        @NonNull
        public Builder setFastestInterval(long fastestInterval) {
            this.fastestInterval = fastestInterval;
            return this;
        }

        @NonNull
        public LocationEngineRequest build() {
            return new LocationEngineRequest(this);
        }
    }
}
