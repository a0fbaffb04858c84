/*
 * Passes bl.a to the agu.bc constructor; bl.bh(5) returns a new one.
 */
package com.google.android.libraries.navigation.internal.abg;

public final class bk extends com.google.android.libraries.navigation.internal.agu.bc implements com.google.android.libraries.navigation.internal.agu.da {
    public bk() {
        super(bl.a);
    }
}
