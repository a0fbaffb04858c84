/*
 * Subclass of bc built on ac.a, the default ac instance; ac.bh hands out a new one in case 4.
 */
package com.google.android.libraries.navigation.internal.aer;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class ab extends bc implements da {
    public ab() {
        super(ac.a);
    }
}
