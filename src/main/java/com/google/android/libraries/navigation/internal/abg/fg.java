/*
 * Constructor passes fh.a, the shared fh instance, up to bc; fh.bh(5) returns one.
 */
package com.google.android.libraries.navigation.internal.abg;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class fg extends bc implements da {
    public fg() {
        super(fh.a);
    }
}
