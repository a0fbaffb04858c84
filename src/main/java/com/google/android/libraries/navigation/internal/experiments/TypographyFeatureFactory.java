/*
 * Builds a new TypographyFeature from five injected providers each time get is called. The client
 * provider is wrapped lazily, so the session wrapper is not resolved until the scheduled
 * FlagUpdateTask runs. The preference store and config source are fetched at once. The context and
 * executor providers are cast to concrete holder types and read directly instead of through the
 * Provider interface.
 */
package com.google.android.libraries.navigation.internal.experiments;

import android.content.Context;

import com.google.android.libraries.navigation.internal.concurrent.RequestPayload;
import com.google.android.libraries.navigation.internal.executors.BackgroundExecutorProvider;
import com.google.android.libraries.navigation.internal.inject.LazyValue;
import com.google.android.libraries.navigation.internal.preferences.PreferenceStore;
import com.google.android.libraries.navigation.internal.providers.ContextHolder;
import com.google.android.libraries.navigation.internal.providers.LazyProviders;
import com.google.android.libraries.navigation.internal.providers.Provider;
import com.google.android.libraries.navigation.internal.providers.Supplier2;
import com.google.android.libraries.navigation.internal.startup.ConfigSource;

public final class TypographyFeatureFactory implements Supplier2 {
    private final Provider clientProvider;
    private final Provider contextProvider;
    private final Provider executorProvider;
    private final Provider paramProvider;
    private final Provider storeProvider;

    /**
     * Parameter order differs from field order, so callers must pass client, store, param,
     * executor and context in that sequence.
     */
    public TypographyFeatureFactory(Provider clientProvider, Provider storeProvider, Provider paramProvider, Provider executorProvider, Provider contextProvider) {
        this.clientProvider = clientProvider;
        this.storeProvider = storeProvider;
        this.paramProvider = paramProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Provider provider = this.clientProvider;
        // The lazy wrapper keeps the client provider unresolved until FlagUpdateTask calls get on
        // it.
        LazyValue configSupplier = LazyProviders.lazy(provider);
        PreferenceStore store = (PreferenceStore) this.storeProvider.get();
        ConfigSource configSource = (ConfigSource) this.paramProvider.get();
        // The context provider must be a ContextHolder, because its instance field is read
        // directly, or a ClassCastException is thrown.
        Object contextValue = ((ContextHolder) this.contextProvider).instance;
        // This provider must be a BackgroundExecutorProvider, and its RequestPayload result is
        // passed where TypographyFeature expects an Executor.
        RequestPayload executor = ((BackgroundExecutorProvider) this.executorProvider).get();
        Context context = (Context) contextValue;
        return new TypographyFeature(configSupplier, store, configSource, executor);
    }
}
