/*
 * A db binding that maps the wo.d state's d() flag to one of two kd.b constants: f when d() is
 * true, e otherwise.
 */
package com.google.android.libraries.navigation.internal.wh;

import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class aw implements db {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq argument) {
        com.google.android.libraries.navigation.internal.wo.d navStatusState = (com.google.android.libraries.navigation.internal.wo.d) argument;
        return navStatusState.d() ? com.google.android.libraries.navigation.internal.kd.b.f : com.google.android.libraries.navigation.internal.kd.b.e;
    }

    @Override
    public final boolean b() {
        return false;
    }
}
