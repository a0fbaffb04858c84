// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.plugin.PuckBearingSource.
package com.mapbox.maps.plugin;

public enum PuckBearingSource {
    HEADING, COURSE
}
