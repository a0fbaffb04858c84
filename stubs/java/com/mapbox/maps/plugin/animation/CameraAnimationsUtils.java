// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.plugin.animation.CameraAnimationsUtils (MapView.camera).
package com.mapbox.maps.plugin.animation;

import androidx.annotation.NonNull;

import com.mapbox.maps.MapView;

public final class CameraAnimationsUtils {

    @NonNull
    public static CameraAnimationsPlugin getCamera(@NonNull MapView mapView) {
        return mapView.getPlugin(MapView.CAMERA_PLUGIN_ID);
    }
}
