/*
 * Holds one reference passed in at construction and hands it back unchanged, typed as Object,
 * whenever the supplier method is called.
 */
package com.google.android.libraries.navigation.internal.routedisplay;

public final class HandlerSupplier implements com.google.android.libraries.navigation.internal.ahz.a {

    public final com.google.android.libraries.navigation.internal.pc.h handler;

    @Override
    public final Object a() {
        return handler;
    }

    public HandlerSupplier(com.google.android.libraries.navigation.internal.pc.h handler) {
        this.handler = handler;
    }
}
