/*
 * A builder whose constructor passes Threshold's default instance to bc, loading Threshold first
 * if needed.
 */
package com.google.android.libraries.navigation.internal.afs;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class ThresholdBuilder extends bc implements da {
    public ThresholdBuilder() {
        super(Threshold.DEFAULT_INSTANCE);
    }
}
