/*
 * Supplies a Boolean that mirrors one config flag preference. The preference store is fetched from
 * the service locator on each call, and the result is false when the key has never been stored.
 */
package com.google.android.libraries.navigation.internal.experiments;

import com.google.android.libraries.navigation.internal.common.ValueSupplier;
import com.google.android.libraries.navigation.internal.preferences.PreferenceKey;
import com.google.android.libraries.navigation.internal.preferences.PreferenceKeys;
import com.google.android.libraries.navigation.internal.preferences.PreferenceStore;
import com.google.android.libraries.navigation.internal.preferenceservice.PreferenceStoreProvider;
import com.google.android.libraries.navigation.internal.services.ServiceLocator;

public final class ConfigFlagCheck implements ValueSupplier {
    @Override
    public final Object get() {
        // Reading the field makes sure the suppliers in Flags are registered.
        int flagsInit = Flags.DEFAULT_VALUE;
        PreferenceStore store = ((PreferenceStoreProvider) ServiceLocator.get(PreferenceStoreProvider.class)).getStore();
        PreferenceKey preferenceKey = PreferenceKeys.CONFIG_FLAG;
        boolean enabled = false;
        // Only a stored key is read; otherwise enabled keeps its initial false.
        if (store.contains(preferenceKey)) {
            enabled = store.getBoolean(preferenceKey, false);
        }
        return Boolean.valueOf(enabled);
    }
}
