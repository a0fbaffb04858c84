/*
 * A db binding that casts its argument to vv.d and returns its w() value unchanged.
 */
package com.google.android.libraries.navigation.internal.wh;

import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class b implements db {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument) {
        return ((com.google.android.libraries.navigation.internal.vv.d) argument).w();
    }

    @Override
    public final boolean b() {
        return false;
    }
}
