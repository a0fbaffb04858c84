/*
 * Binding that returns A() from a wo.b model; input of another type fails the cast, and b() always
 * returns false.
 */
package com.google.android.libraries.navigation.internal.dw;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class ah implements db {
    @Override
    public final Object a(cq input) {
        return ((com.google.android.libraries.navigation.internal.wo.b) input).A();
    }

    @Override
    public final boolean b() {
        return false;
    }
}
