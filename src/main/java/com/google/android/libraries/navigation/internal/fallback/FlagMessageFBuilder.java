/*
 * Creates builders started from FlagMessageF.DEFAULT_INSTANCE; reading that field first
 * initializes the FlagMessageF class.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class FlagMessageFBuilder extends bc implements da {
    public FlagMessageFBuilder() {
        super(FlagMessageF.DEFAULT_INSTANCE);
    }
}
