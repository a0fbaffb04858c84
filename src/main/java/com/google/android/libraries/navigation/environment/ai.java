/*
 * Supplier that resolves the pd.a from its provider on each call and returns its a() result, an
 * r.f, after passing it to aic.j.d.
 */
package com.google.android.libraries.navigation.environment;

public final class ai implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k a;

    public ai(final com.google.android.libraries.navigation.internal.aic.k provider) {
        this.a = provider;
    }

    @Override
    public final Object a() {
        // A provider result that is not a pd.a throws ClassCastException here.
        final com.google.android.libraries.navigation.internal.r.f result = ((com.google.android.libraries.navigation.internal.pd.a)this.a.a()).a();
        com.google.android.libraries.navigation.internal.aic.j.d(result);
        return result;
    }
}
