/*
 * Passes dc's shared instance a to its superclass; dc.bh index 4 creates one.
 */
package com.google.android.libraries.navigation.internal.afo;

import com.google.android.libraries.navigation.internal.agu.bc;

public final class db extends bc implements com.google.android.libraries.navigation.internal.agu.da {
    public db() {
        super(dc.a);
    }
}
