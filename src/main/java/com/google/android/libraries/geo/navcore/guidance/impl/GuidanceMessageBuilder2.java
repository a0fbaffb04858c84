/*
 * Builder that bh returns for index 5, handed GuidanceMessage2's shared default instance through
 * its superclass constructor.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class GuidanceMessageBuilder2 extends bc implements da {
    public GuidanceMessageBuilder2() {
        super(GuidanceMessage2.DEFAULT_INSTANCE);
    }
}
