/*
 * Builder that passes Waypoint2.DEFAULT_INSTANCE to bc; Waypoint2's bh returns a new StopBuilder
 * for methodId 5.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.agu.da;

public final class StopBuilder extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public StopBuilder() {
        super(Waypoint2.DEFAULT_INSTANCE);
    }
}
