/*
 * Passes bp.a to the agu.bc constructor; bp.bh(5) returns a new one.
 */
package com.google.android.libraries.navigation.internal.abg;

public final class bo extends com.google.android.libraries.navigation.internal.agu.bc implements com.google.android.libraries.navigation.internal.agu.da {
    public bo() {
        super(bp.a);
    }
}
