/*
 * Casts the incoming model to vv.d and returns its A() value; b() always returns false.
 */
package com.google.android.libraries.navigation.internal.wh;

public final class j implements com.google.android.libraries.navigation.internal.nb.db {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq model) {
        // The cast throws ClassCastException if the model is any other type.
        com.google.android.libraries.navigation.internal.vv.d vehicleButtonViewModel = (com.google.android.libraries.navigation.internal.vv.d) model;
        return vehicleButtonViewModel.A();
    }

    @Override
    public final boolean b() {
        return false;
    }
}
