/*
 * Supplier that builds a fresh PersistentStoreImpl on each get() from injected providers. The
 * settings store, clock and flags are resolved eagerly here. The logger provider is instead passed
 * through LazyProviders.lazyOf and not resolved at this point.
 */
package com.google.android.libraries.navigation.internal.persistence;

import android.content.Context;

import com.google.android.libraries.navigation.internal.clock.ApplicationCache;
import com.google.android.libraries.navigation.internal.common.Encoding;
import com.google.android.libraries.navigation.internal.datastore.SettingsStore;
import com.google.android.libraries.navigation.internal.inject.InstanceFactory;
import com.google.android.libraries.navigation.internal.inject.LazyProviders;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.Supplier;
import com.google.android.libraries.navigation.internal.lazy.GestureListenerHolder;

public final class PersistentStoreFactory implements Supplier {
    private final Provider contextProvider;
    private final Provider settingsProvider;
    private final Provider configProvider;
    private final Provider clockProvider;
    private final Provider loggerProvider;
    private final Provider flagsProvider;

    public PersistentStoreFactory(Provider contextProvider, Provider settingsProvider, Provider configProvider, Provider clockProvider, Provider loggerProvider, Provider flagsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        SettingsStore settingsStore = (SettingsStore) this.settingsProvider.get();
        // Reads the instance field directly instead of calling get(), so configProvider must be an
        // InstanceFactory or this cast throws ClassCastException.
        Encoding config = (Encoding) ((InstanceFactory) this.configProvider).instance;
        ApplicationCache clock = (ApplicationCache) this.clockProvider.get();
        GestureListenerHolder logger = LazyProviders.lazyOf(this.loggerProvider);
        // The flags encoding is handed over unresolved; the store maps it to StorageFlags itself
        // in its constructor.
        Encoding flags = (Encoding) this.flagsProvider.get();
        return new PersistentStoreImpl(settingsStore, clock, logger, flags);
    }
}
