/*
 * Implements f by creating a new ServiceBundle on each a() call from a fresh RequestSessionFactory
 * and the payload provider's a() result.
 */
package com.google.android.libraries.navigation.internal.routing5;

import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.payloads.PayloadProvider;

public final class ServiceBundleFactory implements f {
    private final k factoryProvider;
    private final k payloadProvider;

    public ServiceBundleFactory(k provider, k provider2) {
        this.factoryProvider = provider;
        this.payloadProvider = provider2;
    }

    @Override
    public final Object a() {
        // The two handles must really be a RequestSessionFactoryProvider and a PayloadProvider, or
        // these casts throw ClassCastException.
        return new ServiceBundle(((RequestSessionFactoryProvider) this.factoryProvider).a(), ((PayloadProvider) this.payloadProvider).a());
    }
}
