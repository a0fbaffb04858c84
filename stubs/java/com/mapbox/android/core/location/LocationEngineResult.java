// Stand-in for the Mapbox Android core location API (mapbox-android-core), not served here: com.mapbox.android.core.location.LocationEngineResult.
package com.mapbox.android.core.location;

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

    /**
     * The library also offers create(Location) and getLocations(); this stub has only the list
     * form and getLastLocation.
     */
    @NonNull
    public static LocationEngineResult create(@Nullable List<Location> locations) {
        List<Location> list = new ArrayList<>();
        if (locations != null) {
            for (Location l : locations) {
                if (l != null) {
                    list.add(l);
                }
            }
        }
        return new LocationEngineResult(list);
    }

    /** The newest location, or null. */
    @Nullable
    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
