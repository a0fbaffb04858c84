/*
 * Creates FlagMessageC builders, each started from FlagMessageC.DEFAULT_INSTANCE through bc's
 * constructor.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class FlagMessageCBuilder extends bc implements da {
    public FlagMessageCBuilder() {
        super(FlagMessageC.DEFAULT_INSTANCE);
    }
}
