/*
 * Passes mt's shared instance mt.a up to bc; mt.bh returns one for argument 5.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class ms extends com.google.android.libraries.navigation.internal.agu.bc implements com.google.android.libraries.navigation.internal.agu.da {
    public ms() {
        super(mt.a);
    }
}
