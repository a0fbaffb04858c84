/*
 * Creates an hc.ae on each call to a(), passing the bq obtained from the provider. The provider is
 * cast to ns.b, so any other aic.k implementation fails with ClassCastException.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.abq.bq;

public final class ProviderFactory implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k provider;

    public ProviderFactory(com.google.android.libraries.navigation.internal.aic.k provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        com.google.android.libraries.navigation.internal.ns.b payloadProvider = (com.google.android.libraries.navigation.internal.ns.b) provider;
        bq payloadRequest = payloadProvider.a();
        return new com.google.android.libraries.navigation.internal.hc.ae(payloadRequest);
    }
}
