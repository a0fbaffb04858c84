// Stand-in for the Mapbox common location compat API (mapbox common, used by Maps v10), not served here: com.mapbox.common.location.compat.LocationEngineResult.
package com.mapbox.common.location.compat;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationEngineResult {

    private final List<Location> locations;

    private LocationEngineResult(List<Location> locations) {
        this.locations = Collections.unmodifiableList(locations);
    }

    @NonNull
    public static LocationEngineResult create(@Nullable Location location) {
        List<Location> list = new ArrayList<>();
        if (location != null) {
            list.add(location);
        }
        return new LocationEngineResult(list);
    }

    /**
     * No getLastLocation here, unlike the SDK's result class.
     */
    @NonNull
    public List<Location> getLocations() {
        return locations;
    }
}
