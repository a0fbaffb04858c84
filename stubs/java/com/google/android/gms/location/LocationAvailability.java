// Stand-in for Google Play services location (com.google.android.gms.location.LocationAvailability); not
// served here.
package com.google.android.gms.location;

public final class LocationAvailability {

    private final boolean mAvailable;

    private LocationAvailability(boolean available) {
        mAvailable = available;
    }

    public boolean isLocationAvailable() {
        return mAvailable;
    }
}
