// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.plugin.gestures.GesturesUtils (MapView.gestures).
package com.mapbox.maps.plugin.gestures;

import androidx.annotation.NonNull;

import com.mapbox.maps.MapView;

public final class GesturesUtils {

    @NonNull
    public static GesturesPlugin getGestures(@NonNull MapView mapView) {
        return mapView.getPlugin(MapView.GESTURES_PLUGIN_ID);
    }
}
