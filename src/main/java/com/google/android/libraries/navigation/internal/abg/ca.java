/*
 * Passes cd.a to the agu.bc constructor each time one is created.
 */
package com.google.android.libraries.navigation.internal.abg;

public final class ca extends com.google.android.libraries.navigation.internal.agu.bc implements com.google.android.libraries.navigation.internal.agu.da {
    public ca() {
        super(cd.a);
    }
}
