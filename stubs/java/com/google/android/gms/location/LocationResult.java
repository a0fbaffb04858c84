// Stand-in for Google Play services location (com.google.android.gms.location.LocationResult); not
// served here. Holds the locations of one delivery, oldest first.
package com.google.android.gms.location;

import android.location.Location;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationResult {

    private final List<Location> mLocations;

    private LocationResult(List<Location> locations) {
        mLocations = Collections.unmodifiableList(new ArrayList<>(locations));
    }

    @NonNull
    public static LocationResult create(@NonNull List<Location> locations) {
        return new LocationResult(locations);
    }

    @NonNull
    public List<Location> getLocations() {
        return mLocations;
    }
}
