/*
 * A db binding that casts its argument to vv.d.b and returns its i() value unchanged.
 */
package com.google.android.libraries.navigation.internal.wh;

import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class cb implements db {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument) {
        return ((com.google.android.libraries.navigation.internal.vv.d.b) argument).i();
    }

    @Override
    public final boolean b() {
        return false;
    }
}
