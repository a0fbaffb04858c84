// Stand-in for Google Play services location (com.google.android.gms.location.LocationCallback); not
// served here. Both callbacks do nothing unless overridden.
package com.google.android.gms.location;

import androidx.annotation.NonNull;

public abstract class LocationCallback {

    public void onLocationResult(@NonNull LocationResult locationResult) {
    }

    public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {
    }
}
