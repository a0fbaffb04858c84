/*
 * Supplier that decides on every ba() call between a value built from layoutConfig and the fixed
 * aal.a.a. It reads the current settings from settingsProvider.b(), treats them as ahw.gm and
 * checks their h flag.
 */
package com.google.android.libraries.navigation.internal.navcore;

public final class ConditionalSupplier implements com.google.android.libraries.navigation.internal.aal.bq {
    public final com.google.android.libraries.navigation.internal.gs.r settingsProvider;
    public final com.google.android.libraries.navigation.internal.bz.c layoutConfig;

    public ConditionalSupplier(com.google.android.libraries.navigation.internal.gs.r settingsProvider,
            com.google.android.libraries.navigation.internal.bz.c layoutConfig) {
        this.settingsProvider = settingsProvider;
        this.layoutConfig = layoutConfig;
    }

    @Override
    public final Object ba() {
        // The settings are read again on each call, so a change to h takes effect on the next ba()
        // without rebuilding the supplier.
        if (((com.google.android.libraries.navigation.internal.ahw.gm) this.settingsProvider.b()).h) {
            return com.google.android.libraries.navigation.internal.aal.am.j(this.layoutConfig);
        }
        return com.google.android.libraries.navigation.internal.aal.a.a;
    }
}
