/*
 * Builder that passes TripOption.DEFAULT_INSTANCE to bc; TripOption's bh returns a new one for
 * methodId 5.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.agu.da;

public final class TripOptionBuilder extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public TripOptionBuilder() {
        super(TripOption.DEFAULT_INSTANCE);
    }
}
