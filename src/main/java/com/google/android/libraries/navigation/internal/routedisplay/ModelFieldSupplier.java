package com.google.android.libraries.navigation.internal.routedisplay;

import com.google.android.libraries.navigation.internal.overlay.fl;

public final class ModelFieldSupplier implements com.google.android.libraries.navigation.internal.ahz.a {

    public final com.google.android.libraries.navigation.internal.on.l model;

    @Override
    public final Object a() {
        // The state is cast to fl, so a state of any other type makes this throw
        // ClassCastException.
        return ((fl) model.c()).I;
    }

    public ModelFieldSupplier(com.google.android.libraries.navigation.internal.on.l mapModel) {
        this.model = mapModel;
    }
}
