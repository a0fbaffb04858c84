/*
 * Builder for ThirdMessage; its constructor passes ThirdMessage.DEFAULT_INSTANCE to bc, and bh
 * operation 4 returns one.
 */
package com.google.android.libraries.navigation.internal.messages3;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class ThirdMessageBuilder extends bc implements da {
    public ThirdMessageBuilder() {
        super(ThirdMessage.DEFAULT_INSTANCE);
    }
}
