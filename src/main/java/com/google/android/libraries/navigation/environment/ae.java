/*
 * Supplier whose a() calls a() on the first supplier through an ns.h cast, fetches an rt.c from
 * the second supplier, and then returns a newly created cm.g on every call.
 */
package com.google.android.libraries.navigation.environment;

public final class ae implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k a;
    private final com.google.android.libraries.navigation.internal.aic.k b;

    public ae(final com.google.android.libraries.navigation.internal.aic.k serviceSupplier, final com.google.android.libraries.navigation.internal.aic.k settingsSupplier) {
        this.a = serviceSupplier;
        this.b = settingsSupplier;
    }

    @Override
    public final Object a() {
        ((com.google.android.libraries.navigation.internal.ns.h) this.a).a();
        final com.google.android.libraries.navigation.internal.rt.c settings = (com.google.android.libraries.navigation.internal.rt.c) this.b.a();
        return new com.google.android.libraries.navigation.internal.cm.g();
    }
}
