/*
 * Builds a new NoOpListener on each call to a(), after first casting its provider to ld.b and
 * calling that provider's a(), whose result is discarded.
 */
package com.google.android.libraries.navigation.internal.guidance3;

public final class NoOpListenerFactory implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k loaderProvider;

    public NoOpListenerFactory(com.google.android.libraries.navigation.internal.aic.k provider) {
        this.loaderProvider = provider;
    }

    @Override // com.google.android.libraries.navigation.internal.aic.f
    public final Object a() {
        ((com.google.android.libraries.navigation.internal.ld.b) this.loaderProvider).a();
        return new NoOpListener();
    }
}
