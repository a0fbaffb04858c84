/*
 * Creates a be, not a bc, seeded with PlaceOptions.DEFAULT_INSTANCE; PlaceOptions.bh returns one
 * for method 5.
 */
package com.google.android.libraries.navigation.internal.ahf;

import com.google.android.libraries.navigation.internal.agu.be;
import com.google.android.libraries.navigation.internal.agu.bg;

public final class PlaceOptionsBuilder extends be implements bg {
    public PlaceOptionsBuilder() {
        super(PlaceOptions.DEFAULT_INSTANCE);
    }
}
