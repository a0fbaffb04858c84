/*
 * Holds one reference passed in at construction and returns it unchanged, typed as Object,
 * whenever the supplier method is called.
 */
package com.google.android.libraries.navigation.internal.routedisplay;

public final class LayerSupplier implements com.google.android.libraries.navigation.internal.ahz.a {

    public final com.google.android.libraries.navigation.internal.pd.b layer;

    @Override
    public final Object a() {
        return layer;
    }

    public LayerSupplier(com.google.android.libraries.navigation.internal.pd.b layer) {
        this.layer = layer;
    }
}
