/*
 * Seeds each new builder by passing TertiaryMessage.DEFAULT_INSTANCE to bc, which first runs
 * TertiaryMessage's static initializer.
 */
package com.google.android.libraries.navigation.internal.protos2;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class TertiaryBuilder extends bc implements da {
    public TertiaryBuilder() {
        super(TertiaryMessage.DEFAULT_INSTANCE);
    }
}
