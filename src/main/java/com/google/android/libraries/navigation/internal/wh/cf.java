/*
 * A db binding that returns Integer -1 when cn.a_5 yields true for the wo.g state, and -2
 * otherwise.
 */
package com.google.android.libraries.navigation.internal.wh;

import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class cf implements db {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument) {
        com.google.android.libraries.navigation.internal.wo.g navPanelState = (com.google.android.libraries.navigation.internal.wo.g) argument;
        // This is the same cn.a_5 check that bn uses; a result that is not a Boolean makes the
        // cast throw.
        return Integer.valueOf(true != ((Boolean) cn.a_5.a(navPanelState)).booleanValue() ? -2 : -1);
    }

    @Override
    public final boolean b() {
        return false;
    }
}
