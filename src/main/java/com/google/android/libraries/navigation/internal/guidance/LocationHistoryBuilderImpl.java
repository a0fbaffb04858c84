/*
 * Builder that passes Stop.DEFAULT_INSTANCE to bc; it is what Stop's bh returns for methodId 5.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.agu.da;

public final class LocationHistoryBuilderImpl extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public LocationHistoryBuilderImpl() {
        super(Stop.DEFAULT_INSTANCE);
    }
}
