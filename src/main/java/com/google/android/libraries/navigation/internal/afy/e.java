/*
 * Passes f's shared instance f.a_4 to the superclass constructor; f.bh(5, ...) creates these.
 */
package com.google.android.libraries.navigation.internal.afy;

import com.google.android.libraries.navigation.internal.agu.da;

public final class e extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public e() {
        super(f.a_4);
    }
}
