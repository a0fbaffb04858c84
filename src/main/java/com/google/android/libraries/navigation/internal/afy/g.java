/*
 * Passes h's shared instance h.a to the superclass constructor; h.bh(5, ...) creates these.
 */
package com.google.android.libraries.navigation.internal.afy;

import com.google.android.libraries.navigation.internal.agu.da;

public final class g extends com.google.android.libraries.navigation.internal.agu.bc implements da {
    public g() {
        super(h.a);
    }
}
