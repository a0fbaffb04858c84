/*
 * Builder seeded with GuidanceStatusMessage's default instance; GuidanceStatusMessage returns it
 * for request 5 in bh.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class GuidanceMessageBuilder extends bc implements da {
    public GuidanceMessageBuilder() {
        super(GuidanceStatusMessage.defaultInstance);
    }
}
