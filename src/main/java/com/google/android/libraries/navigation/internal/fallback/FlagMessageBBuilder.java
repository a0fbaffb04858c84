/*
 * Builds FlagMessageB values from its shared default object, which is handed to bc when each
 * builder is constructed.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class FlagMessageBBuilder extends bc implements da {
    public FlagMessageBBuilder() {
        super(FlagMessageB.DEFAULT_INSTANCE);
    }
}
