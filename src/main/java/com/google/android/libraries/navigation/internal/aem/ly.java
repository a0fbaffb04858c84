/*
 * Passes mb's shared instance mb.a up to bc; mb.bh returns one for argument 5.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class ly extends com.google.android.libraries.navigation.internal.agu.bc implements com.google.android.libraries.navigation.internal.agu.da {
    public ly() {
        super(mb.a);
    }
}
