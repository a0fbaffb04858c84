/*
 * Creates a bc seeded with PlaceList.DEFAULT_INSTANCE; PlaceList.bh returns a new one for method
 * 5.
 */
package com.google.android.libraries.navigation.internal.ahf;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class PlaceListBuilder extends bc implements da {
    public PlaceListBuilder() {
        super(PlaceList.DEFAULT_INSTANCE);
    }
}
