/*
 * Supplies a new ObjectHistoryWrapper around a fresh ObjectHistory on each get. The injected
 * Provider must actually be an ObjectHistoryFactory, since it is cast to one.
 */
package com.google.android.libraries.navigation.internal.provider;

import com.google.android.libraries.navigation.internal.history.ObjectHistory;
import com.google.android.libraries.navigation.internal.history.ObjectHistoryFactory;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.Supplier2;

/**
 * Factory that creates instances of a given class.
 */
public final class ProviderFactory implements Supplier2 {
    private final Provider provider;

    public ProviderFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Each call creates a separate ObjectHistory, so wrappers from different calls share no
        // recorded entries.
        ObjectHistory history = ((ObjectHistoryFactory) provider).get();
        return new ObjectHistoryWrapper(history);
    }
}
