/*
 * Creates builders for FlagMessageE, each seeded with FlagMessageE.DEFAULT_INSTANCE through bc's
 * constructor.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class FlagMessageEBuilder extends bc implements da {
    public FlagMessageEBuilder() {
        super(FlagMessageE.DEFAULT_INSTANCE);
    }
}
