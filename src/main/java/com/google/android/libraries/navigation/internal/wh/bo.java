/*
 * A db binding that casts its argument to wo.g and returns its o() value unchanged.
 */
package com.google.android.libraries.navigation.internal.wh;

import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class bo implements db {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument) {
        return ((com.google.android.libraries.navigation.internal.wo.g) argument).o();
    }

    @Override
    public final boolean b() {
        return false;
    }
}
