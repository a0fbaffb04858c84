/*
 * Companion of ar that ar.bh creates new when i is 5; its constructor passes ar.a to the parent
 * class.
 */
package com.google.android.libraries.navigation.internal.ahw;

public final class aq extends com.google.android.libraries.navigation.internal.agu.bc
        implements com.google.android.libraries.navigation.internal.agu.da {
    public aq() {
        super(ar.a);
    }
}
