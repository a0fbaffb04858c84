// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.plugin.gestures.OnMapClickListener.
package com.mapbox.maps.plugin.gestures;

import androidx.annotation.NonNull;

import com.mapbox.geojson.Point;

public interface OnMapClickListener {
    /** Returns true when the click was consumed, so later listeners are not called. */
    boolean onMapClick(@NonNull Point point);
}
