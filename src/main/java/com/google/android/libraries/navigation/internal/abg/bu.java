/*
 * Passes bv.a to the agu.bc constructor; bv.bh(5) returns a new one.
 */
package com.google.android.libraries.navigation.internal.abg;

public final class bu extends com.google.android.libraries.navigation.internal.agu.bc implements com.google.android.libraries.navigation.internal.agu.da {
    public bu() {
        super(bv.a);
    }
}
