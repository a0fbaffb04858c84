/*
 * Creates a new QuantizedLocationProvider on each call to a(), taking the ApplicationCache and
 * EventBusSubscriber from two injected providers at the moment of the call.
 */
package com.google.android.libraries.navigation.internal.geoheaders;

import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.cache.ApplicationCache;
import com.google.android.libraries.navigation.internal.eventbus.EventBusSubscriber;

public final class QuantizedProviderFactory implements f {
    private final k contextProvider;
    private final k registryProvider;

    public QuantizedProviderFactory(k contextProvider, k registryProvider) {
        this.contextProvider = contextProvider;
        this.registryProvider = registryProvider;
    }

    @Override // com.google.android.libraries.navigation.internal.aic.f
    public final Object a() {
        // Both providers are queried again on every call and their results are cast; a provider of
        // another type fails here with ClassCastException.
        return new QuantizedLocationProvider((ApplicationCache) this.contextProvider.a(), (EventBusSubscriber) this.registryProvider.a());
    }
}
