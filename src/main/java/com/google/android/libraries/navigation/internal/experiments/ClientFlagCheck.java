/*
 * Supplies a Boolean that is true when either of two client flag preferences is set. The
 * preference store is taken from the service locator on every call, and each key reads as false
 * when it is not stored.
 */
package com.google.android.libraries.navigation.internal.experiments;

import com.google.android.libraries.navigation.internal.common.ValueSupplier;
import com.google.android.libraries.navigation.internal.preferences.PreferenceKeys;
import com.google.android.libraries.navigation.internal.preferences.PreferenceStore;
import com.google.android.libraries.navigation.internal.preferenceservice.PreferenceStoreProvider;
import com.google.android.libraries.navigation.internal.services.ServiceLocator;

public final class ClientFlagCheck implements ValueSupplier {
    @Override
    public final Object get() {
        // Reading the field makes sure the suppliers in Flags are registered.
        int flagsInit = Flags.DEFAULT_VALUE;
        PreferenceStore store = ((PreferenceStoreProvider) ServiceLocator.get(PreferenceStoreProvider.class)).getStore();
        // The OR short-circuits, so the secondary key is read only when the primary one reads
        // false.
        return Boolean.valueOf(store.getBoolean(PreferenceKeys.CLIENT_FLAG_PRIMARY, false)
                || store.getBoolean(PreferenceKeys.CLIENT_FLAG_SECONDARY, false));
    }
}
