// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.plugin.attribution (AttributionPluginImpl.kt: MapView.attribution).
package com.mapbox.maps.plugin.attribution;

import androidx.annotation.NonNull;

import com.mapbox.maps.MapView;

public final class AttributionPluginImplKt {

    @NonNull
    public static AttributionPlugin getAttribution(@NonNull MapView mapView) {
        return mapView.getPlugin(MapView.ATTRIBUTION_PLUGIN_ID);
    }
}
