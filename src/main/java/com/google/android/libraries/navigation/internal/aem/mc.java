/*
 * Passes md's shared instance md.a up to bc; md.bh returns one for argument 5.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class mc extends com.google.android.libraries.navigation.internal.agu.bc implements com.google.android.libraries.navigation.internal.agu.da {
    public mc() {
        super(md.a);
    }
}
