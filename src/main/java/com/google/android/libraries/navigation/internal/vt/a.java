/*
 * Casts the bound argument to vv.d and returns its q() result as an Object, while b() always
 * answers false.
 */
package com.google.android.libraries.navigation.internal.vt;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class a implements db {

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final Object a(cq arg) {
        return ((com.google.android.libraries.navigation.internal.vv.d) arg).q();
    }
}
