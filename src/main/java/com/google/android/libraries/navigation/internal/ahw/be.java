/*
 * Companion of bf that bf.bh creates new when i is 5; its constructor passes bf.a to the parent
 * class.
 */
package com.google.android.libraries.navigation.internal.ahw;

public final class be extends com.google.android.libraries.navigation.internal.agu.bc
        implements com.google.android.libraries.navigation.internal.agu.da {
    public be() {
        super(bf.a);
    }
}
