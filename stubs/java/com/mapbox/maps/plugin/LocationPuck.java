// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.plugin.LocationPuck.
package com.mapbox.maps.plugin;

public abstract class LocationPuck {
}
