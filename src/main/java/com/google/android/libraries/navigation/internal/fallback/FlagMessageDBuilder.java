/*
 * Creates builders for FlagMessageD, each one started from FlagMessageD.DEFAULT_INSTANCE through
 * bc's constructor.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class FlagMessageDBuilder extends bc implements da {
    public FlagMessageDBuilder() {
        super(FlagMessageD.DEFAULT_INSTANCE);
    }
}
