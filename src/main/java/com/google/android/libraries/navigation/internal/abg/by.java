/*
 * Passes bz.a to the agu.bc constructor; bz.bh(5) returns a new one.
 */
package com.google.android.libraries.navigation.internal.abg;

public final class by extends com.google.android.libraries.navigation.internal.agu.bc implements com.google.android.libraries.navigation.internal.agu.da {
    public by() {
        super(bz.a);
    }
}
