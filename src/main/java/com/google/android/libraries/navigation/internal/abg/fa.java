/*
 * Constructor passes ff.a, the shared ff instance, up to bc; ff.bh(5) returns one.
 */
package com.google.android.libraries.navigation.internal.abg;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class fa extends bc implements da {
    public fa() {
        super(ff.a);
    }
}
