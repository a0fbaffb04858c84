/*
 * Reads h() from the vv.b model only to require it is non-null, then returns t.c.k() whatever h()
 * held; ad binds it as the first text node's nb.ah.W entry.
 */
package com.google.android.libraries.navigation.internal.vt;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class ac implements db {

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final Object a(cq valueArgument) {
        com.google.android.libraries.navigation.internal.vv.b model =
                (com.google.android.libraries.navigation.internal.vv.b) valueArgument;
        Object layout = model.h();
        Object tmp = layout;
        // A null h() throws NullPointerException here, before t.c.k() is reached.
        if (tmp == null) throw new NullPointerException();
        return com.google.android.libraries.navigation.internal.t.c.k();
    }
}
