// Stand-in for the Mapbox Maps SDK for Android v10, not served here: com.mapbox.maps.plugin.LocationPuck2D.
package com.mapbox.maps.plugin;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/** The puck's images; the plain map draws its own dot, so none is used. */
public class LocationPuck2D extends LocationPuck {

    public LocationPuck2D() {
    }

    public void setTopImage(@Nullable Drawable topImage) {
    }

    public void setBearingImage(@Nullable Drawable bearingImage) {
    }

    public void setShadowImage(@Nullable Drawable shadowImage) {
    }
}
