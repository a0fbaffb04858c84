/*
 * Builder for GuidanceTickMessage. It takes the default instance as a constructor argument, and
 * GuidanceTickMessage passes its own.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;

public final class GuidanceTickBuilder extends bc implements da {
    public GuidanceTickBuilder(bj defaultInstance) {
        super(defaultInstance);
    }
}
