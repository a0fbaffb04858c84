// Stand-in for the Mapbox Android core location API (mapbox-android-core), not served here: com.mapbox.android.core.location.LocationEngineRequest.
package com.mapbox.android.core.location;

import androidx.annotation.NonNull;

public final class LocationEngineRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 0;

    private final long interval;
    private final int priority;
    private final float displacement;
    private final long maxWaitTime;
    private final long fastestInterval;

    private LocationEngineRequest(Builder builder) {
        interval = builder.interval;
        priority = builder.priority;
        displacement = builder.displacement;
        maxWaitTime = builder.maxWaitTime;
        fastestInterval = builder.fastestInterval;
    }

    public long getInterval() {
        return interval;
    }

    public int getPriority() {
        return priority;
    }

    public float getDisplacement() {
        return displacement;
    }

    public long getMaxWaitTime() {
        return maxWaitTime;
    }

    public long getFastestInterval() {
        return fastestInterval;
    }

    /**
     * Only interval and max wait time can be set, so priority, displacement and fastest interval
     * keep their defaults; the library builder has setters for those three.
     */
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
        public Builder setMaxWaitTime(long maxWaitTime) {
            this.maxWaitTime = maxWaitTime;
            return this;
        }

        @NonNull
        public LocationEngineRequest build() {
            return new LocationEngineRequest(this);
        }
    }
}
