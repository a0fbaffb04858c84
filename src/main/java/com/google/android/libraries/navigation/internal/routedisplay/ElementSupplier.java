/*
 * Holds one reference passed in at construction and hands it back unchanged, typed as Object,
 * whenever the supplier method is called.
 */
package com.google.android.libraries.navigation.internal.routedisplay;

public final class ElementSupplier implements com.google.android.libraries.navigation.internal.ahz.a {

    public final com.google.android.libraries.navigation.internal.pa.a element;

    @Override
    public final Object a() {
        return element;
    }

    public ElementSupplier(com.google.android.libraries.navigation.internal.pa.a element) {
        this.element = element;
    }
}
