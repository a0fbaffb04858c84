/*
 * Passes mf's shared instance mf.a up to bc; mf.bh returns one for argument 5.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class me extends com.google.android.libraries.navigation.internal.agu.bc implements com.google.android.libraries.navigation.internal.agu.da {
    public me() {
        super(mf.a);
    }
}
