// Stand-in for the Mapbox common location compat API (mapbox common, used by Maps v10), not served here: com.mapbox.common.location.compat.LocationEngineProvider.
package com.mapbox.common.location.compat;

import android.content.Context;

import androidx.annotation.NonNull;

public final class LocationEngineProvider {

    @NonNull
    public static LocationEngine getBestLocationEngine(@NonNull Context context) {
        return new LocationEngineImpl(context);
    }
}
