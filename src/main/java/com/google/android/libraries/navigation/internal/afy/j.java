/*
 * Passes k's shared instance k.a to the superclass constructor; k.bh(5, ...) creates these.
 */
package com.google.android.libraries.navigation.internal.afy;

import com.google.android.libraries.navigation.internal.agu.da;

public final class j extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public j() {
        super(k.a);
    }
}
