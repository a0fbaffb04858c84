/*
 * Companion of bb that bb.bh creates new when i is 5; its constructor passes bb.a to the parent
 * class.
 */
package com.google.android.libraries.navigation.internal.ahw;

public final class ay extends com.google.android.libraries.navigation.internal.agu.bc
        implements com.google.android.libraries.navigation.internal.agu.da {
    public ay() {
        super(bb.a);
    }
}
