/*
 * Binding that returns b() from an ae.a model; input of another type fails the cast, and b()
 * always returns false.
 */
package com.google.android.libraries.navigation.internal.dw;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class ad implements db {
    @Override
    public final Object a(cq input) {
        return ((com.google.android.libraries.navigation.internal.ae.a) input).b();
    }

    @Override
    public final boolean b() {
        return false;
    }
}
