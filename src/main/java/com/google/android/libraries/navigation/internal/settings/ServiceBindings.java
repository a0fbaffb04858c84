/*
 * Pairs the settings and config holders that SettingsFactory and ConfigFactory read when a binding
 * is present.
 */
package com.google.android.libraries.navigation.internal.settings;

public interface ServiceBindings {
    SettingsHolder getPrimary();
    ConfigHolder getSecondary();
}
