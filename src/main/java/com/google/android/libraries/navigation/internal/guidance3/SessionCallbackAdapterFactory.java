/*
 * Makes a new SessionCallbackAdapter on each call to a(), wrapping the provider's result cast to
 * SessionCallback. A provider that yields any other type throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.guidance3;

public final class SessionCallbackAdapterFactory implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k provider;

    public SessionCallbackAdapterFactory(com.google.android.libraries.navigation.internal.aic.k provider) {
        this.provider = provider;
    }

    @Override // com.google.android.libraries.navigation.internal.aic.f
    public final Object a() {
        return new SessionCallbackAdapter((SessionCallback) this.provider.a());
    }
}
