/*
 * Supplier that resolves the pd.a from its provider on each call and returns its c() result, an
 * on.l, after passing it to aic.j.d.
 */
package com.google.android.libraries.navigation.environment;

public final class ag implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k a;

    public ag(final com.google.android.libraries.navigation.internal.aic.k provider) {
        this.a = provider;
    }

    @Override
    public final Object a() {
        // A provider result that is not a pd.a throws ClassCastException here.
        final com.google.android.libraries.navigation.internal.on.l result = ((com.google.android.libraries.navigation.internal.pd.a)this.a.a()).c();
        com.google.android.libraries.navigation.internal.aic.j.d(result);
        return result;
    }
}
