// Stand-in for Google Play services location (com.google.android.gms.location.LocationRequest); not
// served here. The stand-in client reports every location it is given, so no value set here is read.
package com.google.android.gms.location;

import androidx.annotation.NonNull;

public final class LocationRequest {

    @NonNull
    public static LocationRequest create() {
        return new LocationRequest();
    }

    @NonNull
    public LocationRequest setPriority(int priority) {
        return this;
    }

    @NonNull
    public LocationRequest setInterval(long millis) {
        return this;
    }
}
