/*
 * Returns the negation of vv.b's i(), autoboxed to Boolean; ad hands an instance to nb.bi.a on its
 * image node, and b() reports false.
 */
package com.google.android.libraries.navigation.internal.vt;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class ab implements db {

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final Object a(cq arg) {
        return !((com.google.android.libraries.navigation.internal.vv.b) arg).i();
    }
}
