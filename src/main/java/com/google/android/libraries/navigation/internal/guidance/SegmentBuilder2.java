/*
 * Builder that passes Segment2.DEFAULT_INSTANCE to bc; Segment2's bh returns a new one for
 * methodId 5.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.agu.da;

public final class SegmentBuilder2 extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public SegmentBuilder2() {
        super(Segment2.DEFAULT_INSTANCE);
    }
}
