/*
 * A db binding that requires the wo.g state's q() to be non-null, then returns whether nb.cf.g
 * accepts z().
 */
package com.google.android.libraries.navigation.internal.wh;

import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class bx implements db {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument) {
        com.google.android.libraries.navigation.internal.vv.d navPanelState = (com.google.android.libraries.navigation.internal.wo.g) argument;
        db invokable = cn.a_5;
        // getClass() on the value throws NullPointerException if q() is null, which stops the
        // method before z() is read.
        navPanelState.q().getClass();
        return Boolean.valueOf(com.google.android.libraries.navigation.internal.nb.cf.g(navPanelState.z()));
    }

    @Override
    public final boolean b() {
        return false;
    }
}
