// Stand-in for the Google Maps SDK for Android (bundled in the Navigation SDK), not served here: com.google.android.gms.maps.CameraUpdateFactory.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    @NonNull
    public static CameraUpdate newCameraPosition(@NonNull CameraPosition cameraPosition) {
        return new CameraUpdate((current, w, h, d) -> cameraPosition);
    }

    @NonNull
    public static CameraUpdate newLatLng(@NonNull LatLng latLng) {
        return new CameraUpdate((current, w, h, d) -> new CameraPosition(latLng, current.zoom, current.tilt, current.bearing));
    }

    @NonNull
    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((current, w, h, d) -> new CameraPosition(current.target, Mercator.clampZoom(zoom), current.tilt, current.bearing));
    }

    /** Fits the bounds in the map less the padding; the map must have been laid out. */
    @NonNull
    public static CameraUpdate newLatLngBounds(@NonNull LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, w, h, d) -> {
            if (w <= 0 || h <= 0) {
                throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0. "
                        + "Most likely, layout has not yet occured for the map view.");
            }
            return fit(current, bounds, w, h, padding, d);
        });
    }

    private static CameraPosition fit(CameraPosition current, LatLngBounds bounds, int width, int height, int padding, float density) {
        int w = width - 2 * padding;
        int h = height - 2 * padding;
        if (w <= 0 || h <= 0) {
            throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int, int, int): "
                    + "View size is too small after padding is applied.");
        }
        double west = Mercator.x(bounds.southwest.longitude);
        double east = Mercator.x(bounds.northeast.longitude);
        if (east < west) {
            east += 1.0;
        }
        double north = Mercator.y(bounds.northeast.latitude);
        double south = Mercator.y(bounds.southwest.latitude);
        double spanX = Math.max(east - west, 1e-12);
        double spanY = Math.max(south - north, 1e-12);
        double base = 256.0 * density;
        float zoom = (float) Math.min(Math.log(w / (base * spanX)) / Math.log(2), Math.log(h / (base * spanY)) / Math.log(2));
        LatLng center = Mercator.latLng(((west + east) / 2.0) % 1.0, (north + south) / 2.0);
        // The SDK's bounds update sets bearing and tilt to 0, while this stub keeps the current
        // ones.
        return new CameraPosition(center, Mercator.clampZoom(zoom), current.tilt, current.bearing);
    }
}
