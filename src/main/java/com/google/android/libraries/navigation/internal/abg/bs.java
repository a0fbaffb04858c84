/*
 * Passes bt.a to the agu.bc constructor; bt.bh(5) returns a new one.
 */
package com.google.android.libraries.navigation.internal.abg;

public final class bs extends com.google.android.libraries.navigation.internal.agu.bc implements com.google.android.libraries.navigation.internal.agu.da {
    public bs() {
        super(bt.a);
    }
}
