// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.plugin.MapPlugin.
package com.mapbox.maps.plugin;

/** A map plugin, as MapView.getPlugin hands them out. */
public interface MapPlugin {
}
