/*
 * A builder whose constructor passes Marker's default instance to bc, which loads Marker first if
 * needed.
 */
package com.google.android.libraries.navigation.internal.afs;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class MarkerBuilder extends bc implements da {
    public MarkerBuilder() {
        super(Marker.DEFAULT_INSTANCE);
    }
}
