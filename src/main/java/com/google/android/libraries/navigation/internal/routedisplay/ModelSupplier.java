/*
 * Holds the map model passed in at construction and hands that same reference back, typed as
 * Object, on every call.
 */
package com.google.android.libraries.navigation.internal.routedisplay;

public final class ModelSupplier implements com.google.android.libraries.navigation.internal.ahz.a {

    public final com.google.android.libraries.navigation.internal.on.l model;

    @Override
    public final Object a() {
        return model;
    }

    public ModelSupplier(com.google.android.libraries.navigation.internal.on.l mapModel) {
        this.model = mapModel;
    }
}
