/*
 * Casts the argument to vv.b and returns its f() value unchanged; b() reports false, and ad passes
 * an instance to nb.ah.aF for its image node.
 */
package com.google.android.libraries.navigation.internal.vt;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class aa implements db {

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final Object a(cq arg) {
        return ((com.google.android.libraries.navigation.internal.vv.b) arg).f();
    }
}
