/*
 * A db binding that returns a dimension of g(0) when the wo.g state's aa() is true, and g(6)
 * otherwise.
 */
package com.google.android.libraries.navigation.internal.wh;

import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class by implements db {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument) {
        com.google.android.libraries.navigation.internal.wo.g navPanelState = (com.google.android.libraries.navigation.internal.wo.g) argument;
        db invokable = cn.a_5;
        // aa() is unboxed, so a null value throws; for example, aa() returning FALSE gives g(6).
        return com.google.android.libraries.navigation.internal.nl.a.g(true != navPanelState.aa().booleanValue() ? 6 : 0);
    }

    @Override
    public final boolean b() {
        return false;
    }
}
