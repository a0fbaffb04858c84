/*
 * Builder for FourthMessage; its constructor passes FourthMessage.DEFAULT_INSTANCE to bc, and bh
 * operation 4 returns one.
 */
package com.google.android.libraries.navigation.internal.messages3;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class FourthMessageBuilder extends bc implements da {
    public FourthMessageBuilder() {
        super(FourthMessage.DEFAULT_INSTANCE);
    }
}
