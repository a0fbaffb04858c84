/*
 * Builds a new ObjectHistory on every get call, pulling the ApplicationCache it needs from the
 * injected Provider at that moment rather than at construction.
 */
package com.google.android.libraries.navigation.internal.history;

import com.google.android.libraries.navigation.internal.cache.ApplicationCache;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.Supplier2;

/**
 * A factory that returns instances of ObjectHistory.
 */
public final class ObjectHistoryFactory implements Supplier2 {
    private final Provider provider;

    public ObjectHistoryFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final ObjectHistory get() {
        // If the provider yields anything other than an ApplicationCache, this cast throws
        // ClassCastException.
        ApplicationCache applicationCache = (ApplicationCache) provider.get();
        return new ObjectHistory(applicationCache);
    }
}
