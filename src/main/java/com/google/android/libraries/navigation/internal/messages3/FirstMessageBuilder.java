/*
 * Builder for FirstMessage; its constructor passes FirstMessage.DEFAULT_INSTANCE to bc, and bh
 * operation 4 returns one.
 */
package com.google.android.libraries.navigation.internal.messages3;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class FirstMessageBuilder extends bc implements da {
    public FirstMessageBuilder() {
        super(FirstMessage.DEFAULT_INSTANCE);
    }
}
