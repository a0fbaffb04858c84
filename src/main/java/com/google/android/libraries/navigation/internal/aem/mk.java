/*
 * Passes ml's shared instance ml.a up to bc; ml.bh returns one for argument 5.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class mk extends com.google.android.libraries.navigation.internal.agu.bc implements com.google.android.libraries.navigation.internal.agu.da {
    public mk() {
        super(ml.a);
    }
}
