/*
 * Constructor passes fx.a, the shared fx instance, up to bc; fx.bh(5) returns one.
 */
package com.google.android.libraries.navigation.internal.abg;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class fw extends bc implements da {
    public fw() {
        super(fx.a);
    }
}
