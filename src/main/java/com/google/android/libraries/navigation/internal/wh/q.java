/*
 * Casts the incoming model to vv.d.d and returns its c() value; b() always returns false.
 */
package com.google.android.libraries.navigation.internal.wh;

public final class q implements com.google.android.libraries.navigation.internal.nb.db {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq model) {
        // The cast throws ClassCastException if the model is any other type.
        com.google.android.libraries.navigation.internal.vv.d.d timeoutButtonViewModel = (com.google.android.libraries.navigation.internal.vv.d.d) model;
        return timeoutButtonViewModel.c();
    }

    @Override
    public final boolean b() {
        return false;
    }
}
