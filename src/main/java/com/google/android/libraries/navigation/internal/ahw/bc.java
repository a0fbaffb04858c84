/*
 * Companion of bd that bd.bh creates new when i is 5; its constructor passes bd.a to the parent
 * class.
 */
package com.google.android.libraries.navigation.internal.ahw;

public final class bc extends com.google.android.libraries.navigation.internal.agu.bc
        implements com.google.android.libraries.navigation.internal.agu.da {
    public bc() {
        super(bd.a);
    }
}
