/*
 * Passes da's shared instance a to its superclass; da.bh index 4 creates one.
 */
package com.google.android.libraries.navigation.internal.afo;

import com.google.android.libraries.navigation.internal.agu.bc;

public final class cz extends bc implements com.google.android.libraries.navigation.internal.agu.da {
    public cz() {
        super(da.a);
    }
}
