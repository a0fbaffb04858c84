// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.CameraState.
package com.mapbox.maps;

import androidx.annotation.NonNull;

import com.mapbox.geojson.Point;

/**
 * Drops the padding and has only getCenter, unlike the SDK's CameraState, which also returns
 * padding, zoom, bearing and pitch.
 */
public final class CameraState {

    private final Point center;
    private final double zoom;
    private final double bearing;
    private final double pitch;

    public CameraState(@NonNull Point center, @NonNull EdgeInsets padding, double zoom, double bearing, double pitch) {
        this.center = center;
        this.zoom = zoom;
        this.bearing = bearing;
        this.pitch = pitch;
    }

    @NonNull
    public Point getCenter() {
        return center;
    }

    @Override
    public String toString() {
        return "CameraState(center=" + center.toJson() + ", zoom=" + zoom + ", bearing=" + bearing + ", pitch=" + pitch + ")";
    }
}
