// Stand-in for the Google Maps SDK for Android (bundled in the Navigation SDK), not served here: com.google.android.gms.maps.Projection.
package com.google.android.gms.maps;

import android.graphics.Point;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/** Screen to map and back for a north-up, flat view of the camera (bearing and tilt are not drawn). */
public final class Projection {

    private final CameraPosition camera;
    private final int width;
    private final int height;
    private final float density;

    Projection(CameraPosition camera, int width, int height, float density) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    @NonNull
    public LatLng fromScreenLocation(@NonNull Point point) {
        double world = Mercator.worldSize(camera.zoom, density);
        double x = Mercator.x(camera.target.longitude) + (point.x - width / 2.0) / world;
        double y = Mercator.y(camera.target.latitude) + (point.y - height / 2.0) / world;
        return Mercator.latLng(x, Math.max(0.0, Math.min(1.0, y)));
    }

    @NonNull
    public Point toScreenLocation(@NonNull LatLng location) {
        double world = Mercator.worldSize(camera.zoom, density);
        double dx = Mercator.x(location.longitude) - Mercator.x(camera.target.longitude);
        if (dx > 0.5) {
            dx -= 1.0;
        } else if (dx < -0.5) {
            dx += 1.0;
        }
        double dy = Mercator.y(location.latitude) - Mercator.y(camera.target.latitude);
        return new Point((int) Math.round(width / 2.0 + dx * world), (int) Math.round(height / 2.0 + dy * world));
    }
}
