/*
 * Passes bx.a to the agu.bc constructor; bx.bh(5) returns a new one.
 */
package com.google.android.libraries.navigation.internal.abg;

public final class bw extends com.google.android.libraries.navigation.internal.agu.bc implements com.google.android.libraries.navigation.internal.agu.da {
    public bw() {
        super(bx.a);
    }
}
