/*
 * Companion of bj that bj.bh creates new when i is 5; its constructor passes bj.a to the parent
 * class.
 */
package com.google.android.libraries.navigation.internal.ahw;

public final class bi extends com.google.android.libraries.navigation.internal.agu.bc
        implements com.google.android.libraries.navigation.internal.agu.da {
    public bi() {
        super(bj.a);
    }
}
