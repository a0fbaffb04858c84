/*
 * Passes mj's shared instance mj.a up to bc; mj.bh returns one for argument 5.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class mi extends com.google.android.libraries.navigation.internal.agu.bc implements com.google.android.libraries.navigation.internal.agu.da {
    public mi() {
        super(mj.a);
    }
}
