/*
 * Creates builders for ModeMessage, each seeded with ModeMessage.DEFAULT_INSTANCE through bc's
 * constructor.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class ModeMessageBuilder extends bc implements da {
    public ModeMessageBuilder() {
        super(ModeMessage.DEFAULT_INSTANCE);
    }
}
