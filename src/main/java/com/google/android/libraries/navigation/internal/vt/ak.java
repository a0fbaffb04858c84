/*
 * Casts the argument to d.b and returns its c() value unchanged; b() reports false, and al has the
 * same shape but reads d().
 */
package com.google.android.libraries.navigation.internal.vt;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;
import com.google.android.libraries.navigation.internal.vv.d;

public final class ak implements db {

    @Override
    public final Object a(cq arg) {
        return ((d.b) arg).c();
    }

    @Override
    public final boolean b() {
        return false;
    }
}
