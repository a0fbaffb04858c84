/*
 * Seeds each new builder from UndenaryMessage.DEFAULT_INSTANCE; UndenaryMessage.bh hands out this
 * builder for code 5.
 */
package com.google.android.libraries.navigation.internal.protos2;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class NonaryBuilder extends bc implements da {
    public NonaryBuilder() {
        super(UndenaryMessage.DEFAULT_INSTANCE);
    }
}
