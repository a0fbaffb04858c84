/*
 * A db binding that casts its argument to wo.g and returns its D() value unchanged.
 */
package com.google.android.libraries.navigation.internal.wh;

import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class ce implements db {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument) {
        return ((com.google.android.libraries.navigation.internal.wo.g) argument).D();
    }

    @Override
    public final boolean b() {
        return false;
    }
}
