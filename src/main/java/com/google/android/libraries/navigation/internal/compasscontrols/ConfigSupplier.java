/*
 * Supplier that looks up the config component through the navigation core on each get call, rather
 * than capturing it at construction.
 */
package com.google.android.libraries.navigation.internal.compasscontrols;

import com.google.android.libraries.navigation.internal.common.Style2;

public final class ConfigSupplier implements Style2 {
    public final com.google.android.libraries.navigation.internal.core.NavigationCore provider;

    public ConfigSupplier(com.google.android.libraries.navigation.internal.core.NavigationCore provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return provider.components().getConfig();
    }
}
