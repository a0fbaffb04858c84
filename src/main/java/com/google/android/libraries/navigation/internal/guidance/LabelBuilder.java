/*
 * Builder that passes Label.DEFAULT_INSTANCE to bc; Label's bh returns a new one for methodId 5.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.agu.da;

public final class LabelBuilder extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public LabelBuilder() {
        super(Label.DEFAULT_INSTANCE);
    }
}
