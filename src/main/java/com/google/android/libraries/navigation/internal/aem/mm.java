/*
 * Passes mn's shared instance mn.a up to bc; mn.bh returns one for argument 5.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class mm extends com.google.android.libraries.navigation.internal.agu.bc implements com.google.android.libraries.navigation.internal.agu.da {
    public mm() {
        super(mn.a);
    }
}
