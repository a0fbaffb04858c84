/*
 * Provider that builds a new SessionFactoryImpl on every a() call, asking each of its six
 * providers for a value each time. Whether the resulting factories share a counter, config source
 * or resolver depends only on what those providers return.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.config.ConfigSource;
import com.google.android.libraries.navigation.internal.events.EventSink;
import com.google.android.libraries.navigation.internal.resolver.ResolverFactory;

public final class SessionFactoryProvider implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k configProvider;
    private final com.google.android.libraries.navigation.internal.aic.k routerProvider;
    private final com.google.android.libraries.navigation.internal.aic.k dispatchProvider;
    private final com.google.android.libraries.navigation.internal.aic.k counterProvider;
    private final com.google.android.libraries.navigation.internal.aic.k eventSinkProvider;
    private final com.google.android.libraries.navigation.internal.aic.k stateProvider;

    @Override
    public final Object a() {
        // Each result is cast to the type SessionFactoryImpl expects; a provider yielding another
        // type throws ClassCastException here, on the a() call.
        return new SessionFactoryImpl((ConfigSource) this.configProvider.a(), (ResolverFactory) this.routerProvider.a(), (am) this.dispatchProvider.a(), (SequenceCounter) this.counterProvider.a(), (EventSink) this.eventSinkProvider.a(), (am) this.stateProvider.a());
    }

    public SessionFactoryProvider(com.google.android.libraries.navigation.internal.aic.k provider,
            com.google.android.libraries.navigation.internal.aic.k provider2,
            com.google.android.libraries.navigation.internal.aic.k provider3,
            com.google.android.libraries.navigation.internal.aic.k provider4,
            com.google.android.libraries.navigation.internal.aic.k provider5,
            com.google.android.libraries.navigation.internal.aic.k provider6) {
        // Providers are positional: config, resolver, dispatch, counter, event sink, then state,
        // matching the argument order that a() passes to SessionFactoryImpl.
        this.configProvider = provider;
        this.routerProvider = provider2;
        this.dispatchProvider = provider3;
        this.counterProvider = provider4;
        this.eventSinkProvider = provider5;
        this.stateProvider = provider6;
    }
}
