/*
 * Holds the style reference passed in at construction and returns it unchanged, typed as Object,
 * on every supplier call.
 */
package com.google.android.libraries.navigation.internal.routedisplay;

public final class StyleSupplier implements com.google.android.libraries.navigation.internal.ahz.a {

    public final com.google.android.libraries.navigation.internal.ox.b style;

    @Override
    public final Object a() {
        return style;
    }

    public StyleSupplier(com.google.android.libraries.navigation.internal.ox.b style) {
        this.style = style;
    }
}
