/*
 * Passes bj.a to the agu.bc constructor; bj.bh(5) returns a new one.
 */
package com.google.android.libraries.navigation.internal.abg;

public final class bi extends com.google.android.libraries.navigation.internal.agu.bc implements com.google.android.libraries.navigation.internal.agu.da {
    public bi() {
        super(bj.a);
    }
}
