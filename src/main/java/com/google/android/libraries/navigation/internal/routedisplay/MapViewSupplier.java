/*
 * Holds one reference passed in at construction and hands it back unchanged, typed as Object,
 * whenever the supplier method is called.
 */
package com.google.android.libraries.navigation.internal.routedisplay;

public final class MapViewSupplier implements com.google.android.libraries.navigation.internal.ahz.a {

    public final com.google.android.libraries.navigation.internal.pd.b mapView;

    @Override
    public final Object a() {
        return mapView;
    }

    public MapViewSupplier(com.google.android.libraries.navigation.internal.pd.b mapView) {
        this.mapView = mapView;
    }
}
