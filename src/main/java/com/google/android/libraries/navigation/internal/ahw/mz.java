/*
 * A bc subclass passing na.a to its parent constructor; na.bh returns a new one for argument 5.
 */
package com.google.android.libraries.navigation.internal.ahw;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class mz extends bc implements da {
    public mz() {
        super(na.a);
    }
}
