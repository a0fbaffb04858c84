/*
 * A bc subclass passing ng.a to its parent constructor; ng.bh returns a new one for argument 5.
 */
package com.google.android.libraries.navigation.internal.ahw;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class nf extends bc implements da {
    public nf() {
        super(ng.a);
    }
}
