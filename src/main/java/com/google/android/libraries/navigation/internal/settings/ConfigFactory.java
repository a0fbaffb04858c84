/*
 * Resolves a ConfigHolder from an optional ServiceBindings held by the injected ContextHolder.
 * When the binding is present, its getSecondary result is used; otherwise a fresh ConfigHolder is
 * built. Either result is null-checked before being returned.
 */
package com.google.android.libraries.navigation.internal.settings;

import com.google.android.libraries.navigation.internal.base.Encoding;
import com.google.android.libraries.navigation.internal.inject.ContextHolder;
import com.google.android.libraries.navigation.internal.inject.Preconditions;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.Supplier2;

/**
 * A factory that returns instances of {@link ConfigHolder}.
 */
public final class ConfigFactory implements Supplier2 {
    private final Provider provider;

    public ConfigFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final ConfigHolder get() {
        // The provider must be a ContextHolder whose instance is an Encoding, or these casts throw
        // ClassCastException.
        Encoding config = (Encoding) ((ContextHolder) provider).instance;
        ConfigHolder configHolder;
        if (config.isPresent()) {
            // The present value must be a ServiceBindings, and its secondary holder is taken as
            // is.
            configHolder = ((ServiceBindings) config.get()).getSecondary();
        } else {
            configHolder = new ConfigHolder();
        }
        Preconditions.checkNotNull(configHolder);
        return configHolder;
    }
}
