/*
 * Binding that returns X() from a wo.b model; input of another type fails the cast, and b() always
 * returns false.
 */
package com.google.android.libraries.navigation.internal.dw;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class ap implements db {
    @Override
    public final Object a(cq input) {
        return ((com.google.android.libraries.navigation.internal.wo.b) input).X();
    }

    @Override
    public final boolean b() {
        return false;
    }
}
