/*
 * Builder for GuidanceFlagMessage. Unlike GuidanceDefaultBuilder, it takes the default instance as
 * a constructor argument, and GuidanceFlagMessage passes its own.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;

public final class GuidanceFlagBuilder extends bc implements da {
    public GuidanceFlagBuilder(bj defaultInstance) {
        super(defaultInstance);
    }
}
