/*
 * Factory that, on each a() call, fetches a logger from the injected provider and builds a new au
 * with it, so each au gets whatever logger the provider returns at that moment.
 */
package com.google.android.libraries.navigation.internal.xn;

public final class av implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k a;

    public av(com.google.android.libraries.navigation.internal.aic.k provider) {
        a = provider;
    }

    @Override
    public final au a() {
        com.google.android.libraries.navigation.internal.ku.e logger = (com.google.android.libraries.navigation.internal.ku.e) a.a();
        return new au(logger);
    }
}
