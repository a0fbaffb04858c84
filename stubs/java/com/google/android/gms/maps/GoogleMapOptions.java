// Stand-in for the Google Maps SDK for Android (bundled in the Navigation SDK), not served here: com.google.android.gms.maps.GoogleMapOptions.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.CameraPosition;

public final class GoogleMapOptions {

    private int mapType = GoogleMap.MAP_TYPE_NORMAL;
    private CameraPosition camera;
    private boolean liteMode;

    public GoogleMapOptions() {
    }

    @NonNull
    public GoogleMapOptions mapType(int mapType) {
        this.mapType = mapType;
        return this;
    }

    @NonNull
    public GoogleMapOptions camera(@Nullable CameraPosition camera) {
        this.camera = camera;
        return this;
    }

    @NonNull
    public GoogleMapOptions liteMode(boolean enabled) {
        liteMode = enabled;
        return this;
    }

    public int getMapType() {
        return mapType;
    }

    @Nullable
    public CameraPosition getCamera() {
        return camera;
    }

    public boolean getLiteMode() {
        return liteMode;
    }
}
