// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.extension.style.layers.properties.generated.LineJoin.
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum LineJoin {
    BEVEL("bevel"), ROUND("round"), MITER("miter");

    /**
     * The style value is dropped here; the Mapbox enum keeps it as value.
     */
    LineJoin(String value) {
    }
}
