/*
 * Companion of bh that bh.bh creates new when i is 5; its constructor passes bh.a to the parent
 * class.
 */
package com.google.android.libraries.navigation.internal.ahw;

public final class bg extends com.google.android.libraries.navigation.internal.agu.bc
        implements com.google.android.libraries.navigation.internal.agu.da {
    public bg() {
        super(bh.a);
    }
}
