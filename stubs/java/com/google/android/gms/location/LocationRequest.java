// Stand-in for Google Play services location (com.google.android.gms.location.LocationRequest); not
// served here. Only keeps the values set on it.
package com.google.android.gms.location;

import androidx.annotation.NonNull;

public final class LocationRequest {

    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private int mPriority = PRIORITY_BALANCED_POWER_ACCURACY;
    private long mInterval = 3600000L;

    @NonNull
    public static LocationRequest create() {
        return new LocationRequest();
    }

    @NonNull
    public LocationRequest setPriority(int priority) {
        mPriority = priority;
        return this;
    }

    @NonNull
    public LocationRequest setInterval(long millis) {
        mInterval = millis;
        return this;
    }
}
