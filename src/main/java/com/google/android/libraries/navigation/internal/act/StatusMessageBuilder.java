/*
 * Builder for StatusMessage; its constructor passes StatusMessage.DEFAULT_INSTANCE to bc, and bh
 * operation 4 returns one.
 */
package com.google.android.libraries.navigation.internal.act;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class StatusMessageBuilder extends bc implements da {
    public StatusMessageBuilder() {
        super(StatusMessage.DEFAULT_INSTANCE);
    }
}
