/*
 * Builder that passes Summary.DEFAULT_INSTANCE to bc; Summary's bh returns a new one for methodId
 * 5.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.agu.da;

public final class SummaryBuilder extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public SummaryBuilder() {
        super(Summary.DEFAULT_INSTANCE);
    }
}
