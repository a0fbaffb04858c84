// Stand-in for the Google Maps SDK for Android (bundled in the Navigation SDK), not served here: com.google.android.gms.maps.model.BitmapDescriptor.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/** A marker image: a bitmap, or none for the default pin (with its hue). */
public final class BitmapDescriptor {

    @Nullable
    final Bitmap bitmap;
    final float hue;

    BitmapDescriptor(@Nullable Bitmap bitmap, float hue) {
        this.bitmap = bitmap;
        this.hue = hue;
    }

    /**
     * The SDK class offers no such getter.
     */
    @Nullable
    public Bitmap getBitmap() {
        return bitmap;
    }

    public float getHue() {
        return hue;
    }
}
