/*
 * Supplier that returns the provider's object itself after passing it to aic.j.d, so a pd.b is
 * exposed under the pd.a type.
 */
package com.google.android.libraries.navigation.environment;

public final class af implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k a;

    public af(final com.google.android.libraries.navigation.internal.aic.k provider) {
        this.a = provider;
    }

    @Override
    public final Object a() {
        // Both casts must succeed, so the provider's result has to implement both pd.b and pd.a;
        // if either cast fails, ClassCastException is thrown.
        final com.google.android.libraries.navigation.internal.pd.a mapHost = (com.google.android.libraries.navigation.internal.pd.a)(com.google.android.libraries.navigation.internal.pd.b)this.a.a();
        com.google.android.libraries.navigation.internal.aic.j.d(mapHost);
        return mapHost;
    }
}
