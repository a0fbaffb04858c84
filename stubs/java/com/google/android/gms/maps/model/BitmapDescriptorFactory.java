// Stand-in for the Google Maps SDK for Android (bundled in the Navigation SDK), not served here: com.google.android.gms.maps.model.BitmapDescriptorFactory.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class BitmapDescriptorFactory {

    public static final float HUE_RED = 0.0f;
    public static final float HUE_ORANGE = 30.0f;
    public static final float HUE_YELLOW = 60.0f;
    public static final float HUE_GREEN = 120.0f;
    public static final float HUE_CYAN = 180.0f;
    public static final float HUE_AZURE = 210.0f;
    public static final float HUE_BLUE = 240.0f;
    public static final float HUE_VIOLET = 270.0f;
    public static final float HUE_MAGENTA = 300.0f;
    public static final float HUE_ROSE = 330.0f;

    private BitmapDescriptorFactory() {
    }

    @NonNull
    public static BitmapDescriptor fromBitmap(@NonNull Bitmap image) {
        return new BitmapDescriptor(image, HUE_RED);
    }

    @NonNull
    public static BitmapDescriptor defaultMarker() {
        return new BitmapDescriptor(null, HUE_RED);
    }

    @NonNull
    public static BitmapDescriptor defaultMarker(float hue) {
        if (hue < 0.0f || hue >= 360.0f) {
            throw new IllegalArgumentException("Hue must be in [0, 360)");
        }
        return new BitmapDescriptor(null, hue);
    }
}
