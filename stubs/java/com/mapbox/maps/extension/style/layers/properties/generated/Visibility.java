// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.extension.style.layers.properties.generated.Visibility.
package com.mapbox.maps.extension.style.layers.properties.generated;

public enum Visibility {
    VISIBLE("visible"), NONE("none");

    /**
     * The style value is dropped here; the Mapbox enum keeps it as value.
     */
    Visibility(String value) {
    }
}
