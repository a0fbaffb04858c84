/*
 * Builder that passes Place2.DEFAULT_INSTANCE to bc; Place2's bh returns a new one for methodId 5.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.agu.da;

public final class PlaceBuilder extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public PlaceBuilder() {
        super(Place2.DEFAULT_INSTANCE);
    }
}
