/*
 * Passes n's static field a to the bc constructor whenever an m is created.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class m extends com.google.android.libraries.navigation.internal.agu.bc implements com.google.android.libraries.navigation.internal.agu.da {
    public m() {
        super(n.a);
    }
}
