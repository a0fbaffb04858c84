/*
 * Casts the incoming model to vv.d and returns its k() value; b() always returns false.
 */
package com.google.android.libraries.navigation.internal.wh;

public final class n implements com.google.android.libraries.navigation.internal.nb.db {
    @Override
    public final Object a(com.google.android.libraries.navigation.internal.nb.cq model) {
        // The cast throws ClassCastException if the model is any other type.
        com.google.android.libraries.navigation.internal.vv.d vehicleButtonViewModel = (com.google.android.libraries.navigation.internal.vv.d) model;
        return vehicleButtonViewModel.k();
    }

    @Override
    public final boolean b() {
        return false;
    }
}
