/*
 * Supplier that returns an es callback bound to the q method of the pd.a resolved from its
 * provider.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.featurelayers.es;

public final class ak implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k a;

    public ak(final com.google.android.libraries.navigation.internal.aic.k provider) {
        this.a = provider;
    }

    @Override
    public final Object a() {
        final com.google.android.libraries.navigation.internal.pd.a mapHost = (com.google.android.libraries.navigation.internal.pd.a)this.a.a();
        // The method reference captures this particular mapHost when a() runs; q itself runs only
        // when the callback is invoked, not here.
        final es callback = mapHost::q;
        return callback;
    }
}
