// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.plugin.LocationPuck2D.
package com.mapbox.maps.plugin;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public class LocationPuck2D extends LocationPuck {

    private Drawable topImage;
    private Drawable bearingImage;
    private Drawable shadowImage;

    public LocationPuck2D() {
    }

    public void setTopImage(@Nullable Drawable topImage) {
        this.topImage = topImage;
    }

    public void setBearingImage(@Nullable Drawable bearingImage) {
        this.bearingImage = bearingImage;
    }

    public void setShadowImage(@Nullable Drawable shadowImage) {
        this.shadowImage = shadowImage;
    }
}
