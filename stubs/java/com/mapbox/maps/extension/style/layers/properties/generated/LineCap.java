// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.extension.style.layers.properties.generated.LineCap.
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum LineCap {
    BUTT("butt"), ROUND("round"), SQUARE("square");

    /**
     * The style value is dropped here; the Mapbox enum keeps it as value.
     */
    LineCap(String value) {
    }
}
