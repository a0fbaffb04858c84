/*
 * Passes ma's shared instance ma.a up to bc; ma.bh returns one for argument 5.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class lz extends com.google.android.libraries.navigation.internal.agu.bc implements com.google.android.libraries.navigation.internal.agu.da {
    public lz() {
        super(ma.a);
    }
}
