/*
 * Casts the argument to d.b and then to d.d, returning d.d's b(); an argument that is a d.b but
 * not a d.d throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.vt;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;
import com.google.android.libraries.navigation.internal.vv.d;

public final class ap implements db {

    @Override
    public final Object a(cq arg) {
        return ((d.d) (d.b) arg).b();
    }

    @Override
    public final boolean b() {
        return false;
    }
}
