/*
 * Hands aj.a, the shared default instance of aj, to the bc constructor; aj.bh returns a new ah for
 * tag 5.
 */
package com.google.android.libraries.navigation.internal.afb;

import com.google.android.libraries.navigation.internal.agu.da;

public final class ah extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public ah() {
        super(aj.a);
    }
}
