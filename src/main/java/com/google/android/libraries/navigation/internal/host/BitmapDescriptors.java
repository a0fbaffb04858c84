package com.google.android.libraries.navigation.internal.host;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.aan.gi;
import com.google.android.libraries.navigation.internal.ru.BitmapMap;

/** Factory for creating a BitmapDescriptor. */
public final class BitmapDescriptors {

    /** Creates a BitmapDescriptor which wraps the provided bitmap under the key 0. */
    public static BitmapDescriptor createDescriptor(Bitmap bitmap) {
        // The bitmap is stored under key 0 in a single-entry map.
        gi fabricator = gi.q(0, bitmap);
        return new BitmapMap(fabricator);
    }
}
