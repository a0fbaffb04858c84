/*
 * Builds FlagMessageA values starting from FlagMessageA.DEFAULT_INSTANCE, which is passed to bc's
 * constructor.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class FlagMessageABuilder extends bc implements da {
    public FlagMessageABuilder() {
        super(FlagMessageA.DEFAULT_INSTANCE);
    }
}
