/*
 * Creates a bc seeded with Place2.DEFAULT_INSTANCE; Place2.bh returns a new one for method 5.
 */
package com.google.android.libraries.navigation.internal.ahf;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class PlaceBuilder extends bc implements da {
    public PlaceBuilder() {
        super(Place2.DEFAULT_INSTANCE);
    }
}
