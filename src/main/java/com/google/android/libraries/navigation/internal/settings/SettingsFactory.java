/*
 * Resolves a SettingsHolder from an optional ServiceBindings held by the injected ContextHolder.
 * When the binding is present, its getPrimary result is used; otherwise a fresh SettingsHolder is
 * built. Either result is null-checked before being returned.
 */
package com.google.android.libraries.navigation.internal.settings;

import com.google.android.libraries.navigation.internal.base.Encoding;
import com.google.android.libraries.navigation.internal.inject.ContextHolder;
import com.google.android.libraries.navigation.internal.inject.Preconditions;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.Supplier2;

/**
 * A factory that returns instances of {@link SettingsHolder}.
 */
public final class SettingsFactory implements Supplier2 {
    private final Provider provider;

    public SettingsFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final SettingsHolder get() {
        // The provider must be a ContextHolder whose instance is an Encoding, or these casts throw
        // ClassCastException.
        Encoding encoding = (Encoding) ((ContextHolder) provider).instance;
        SettingsHolder settingsHolder;
        if (encoding.isPresent()) {
            settingsHolder = ((ServiceBindings) encoding.get()).getPrimary();
        } else {
            settingsHolder = new SettingsHolder();
        }
        // getPrimary comes from an external binding, so this check stops a null result from
        // reaching callers.
        Preconditions.checkNotNull(settingsHolder);
        return settingsHolder;
    }
}
