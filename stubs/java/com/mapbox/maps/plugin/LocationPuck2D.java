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

    public LocationPuck2D(@Nullable Drawable topImage, @Nullable Drawable bearingImage, @Nullable Drawable shadowImage) {
        this.topImage = topImage;
        this.bearingImage = bearingImage;
        this.shadowImage = shadowImage;
    }

    @Nullable
    public Drawable getTopImage() {
        return topImage;
    }

    public void setTopImage(@Nullable Drawable topImage) {
        this.topImage = topImage;
    }

    @Nullable
    public Drawable getBearingImage() {
        return bearingImage;
    }

    public void setBearingImage(@Nullable Drawable bearingImage) {
        this.bearingImage = bearingImage;
    }

    @Nullable
    public Drawable getShadowImage() {
        return shadowImage;
    }

    public void setShadowImage(@Nullable Drawable shadowImage) {
        this.shadowImage = shadowImage;
    }
}
