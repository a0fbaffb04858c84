/*
 * Factory that, on each a() call, fetches a clock from the injected provider and builds a new bc.
 * Each bc keeps its own cached key, so instances never share session ids.
 */
package com.google.android.libraries.navigation.internal.xn;

public final class bd implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k a;

    public bd(com.google.android.libraries.navigation.internal.aic.k provider) {
        a = provider;
    }

    @Override
    public final bc a() {
        com.google.android.libraries.navigation.internal.ms.a clock = (com.google.android.libraries.navigation.internal.ms.a) a.a();
        return new bc(clock);
    }
}
