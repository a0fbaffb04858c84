/*
 * A builder whose constructor passes GeoPoint's default instance to bc, which loads GeoPoint first
 * if needed.
 */
package com.google.android.libraries.navigation.internal.afs;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class GeoPointBuilder extends bc implements da {
    public GeoPointBuilder() {
        super(GeoPoint.DEFAULT_INSTANCE);
    }
}
