/*
 * Holds one reference passed in at construction and hands it back unchanged, typed as Object,
 * whenever the supplier method is called.
 */
package com.google.android.libraries.navigation.internal.routedisplay;

public final class ViewSupplier implements com.google.android.libraries.navigation.internal.ahz.a {

    public final com.google.android.libraries.navigation.internal.pd.b view;

    @Override
    public final Object a() {
        return view;
    }

    public ViewSupplier(com.google.android.libraries.navigation.internal.pd.b view) {
        this.view = view;
    }
}
