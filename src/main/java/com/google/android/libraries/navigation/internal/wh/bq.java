/*
 * A db binding that casts its argument to wo.g and returns its A() value unchanged.
 */
package com.google.android.libraries.navigation.internal.wh;

import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class bq implements db {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument) {
        return ((com.google.android.libraries.navigation.internal.wo.g) argument).A();
    }

    @Override
    public final boolean b() {
        return false;
    }
}
