/*
 * A bc subclass that passes mq.a to its parent constructor; mq.bh returns a new one for argument
 * 5.
 */
package com.google.android.libraries.navigation.internal.ahw;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class mp extends bc implements da {
    public mp() {
        super(mq.a);
    }
}
