/*
 * Passes mp's shared instance mp.a up to bc; mp.bh returns one for argument 5.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class mo extends com.google.android.libraries.navigation.internal.agu.bc implements com.google.android.libraries.navigation.internal.agu.da {
    public mo() {
        super(mp.a);
    }
}
