// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.MapboxStyleException.
package com.mapbox.maps;

public class MapboxStyleException extends RuntimeException {
    public MapboxStyleException(String message) {
        super(message);
    }
}
