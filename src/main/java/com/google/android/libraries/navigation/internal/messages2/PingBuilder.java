/*
 * PingBuilder passes Ping.DEFAULT_INSTANCE to the bc constructor and adds no methods.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class PingBuilder extends bc implements da {
    public PingBuilder() {
        super(Ping.DEFAULT_INSTANCE);
    }
}
