// Stand-in for the Google Maps SDK for Android (bundled in the Navigation SDK), not served here: com.google.android.gms.maps.GoogleMapOptions.
package com.google.android.gms.maps;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.CameraPosition;

public final class GoogleMapOptions {

    private int mapType = GoogleMap.MAP_TYPE_NORMAL;
    private CameraPosition camera;

    public int getMapType() {
        return mapType;
    }

    @Nullable
    public CameraPosition getCamera() {
        return camera;
    }
}
