/*
 * Builder for SecondMessage; its constructor passes SecondMessage.DEFAULT_INSTANCE to bc, and bh
 * operation 4 returns one.
 */
package com.google.android.libraries.navigation.internal.messages3;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class SecondMessageBuilder extends bc implements da {
    public SecondMessageBuilder() {
        super(SecondMessage.DEFAULT_INSTANCE);
    }
}
