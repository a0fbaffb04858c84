/*
 * Passes mh's shared instance mh.a up to bc; mh.bh returns one for argument 5.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class mg extends com.google.android.libraries.navigation.internal.agu.bc implements com.google.android.libraries.navigation.internal.agu.da {
    public mg() {
        super(mh.a);
    }
}
