/*
 * Passes mv's static field a to the bc constructor whenever an mu is created.
 */
package com.google.android.libraries.navigation.internal.aem;

public final class mu extends com.google.android.libraries.navigation.internal.agu.bc implements com.google.android.libraries.navigation.internal.agu.da {
    public mu() {
        super(mv.a);
    }
}
