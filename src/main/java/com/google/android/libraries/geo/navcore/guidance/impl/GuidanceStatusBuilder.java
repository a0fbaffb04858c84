/*
 * Builder seeded with GuidanceLevelMessage's default instance, which that class returns for
 * request 5 in bh.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class GuidanceStatusBuilder extends bc implements da {
    public GuidanceStatusBuilder() {
        super(GuidanceLevelMessage.defaultInstance);
    }
}
