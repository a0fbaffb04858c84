/*
 * Passes bn.a to the agu.bc constructor; bn.bh(5) returns a new one.
 */
package com.google.android.libraries.navigation.internal.abg;

public final class bm extends com.google.android.libraries.navigation.internal.agu.bc implements com.google.android.libraries.navigation.internal.agu.da {
    public bm() {
        super(bn.a);
    }
}
