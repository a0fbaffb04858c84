/*
 * A factory that wraps the aic.k config with aic.e.b to get the ahz.a provider that x reads from.
 * Each call to a() returns a new x.
 */
package com.google.android.libraries.navigation.internal.kt;

public final class y implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k a;

    public y(com.google.android.libraries.navigation.internal.aic.k config) {
        this.a = config;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.ahz.a lazyProvider = com.google.android.libraries.navigation.internal.aic.e.b(this.a);
        x configItemsProvider = new x(lazyProvider);
        return configItemsProvider;
    }
}
