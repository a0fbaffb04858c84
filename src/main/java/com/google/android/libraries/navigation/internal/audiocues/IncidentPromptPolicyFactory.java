/*
 * Builds an IncidentPromptPolicy on each call to a(), pulling settings, a reporting check and a
 * logger from the providers given at construction. Every provider is queried in a fixed order
 * before the policy constructor runs. Because nothing is cached, each call builds the three
 * per-type tables again from whatever settings the first provider returns at that moment.
 */
package com.google.android.libraries.navigation.internal.audiocues;

import com.google.android.libraries.navigation.internal.clientsettings.SettingsHolder;
import com.google.android.libraries.navigation.internal.incident5.IncidentLogger;
import com.google.android.libraries.navigation.internal.incident5.IncidentLoggerFactory;
import com.google.android.libraries.navigation.internal.incidents.ReportingCheckFactory;
import com.google.android.libraries.navigation.internal.incidents.ReportingEnabledCheck;
import com.google.android.libraries.navigation.internal.preferences.PreferenceStore;

public final class IncidentPromptPolicyFactory implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k settingsProvider;
    private final com.google.android.libraries.navigation.internal.aic.k secondSettingsProvider;
    private final com.google.android.libraries.navigation.internal.aic.k reportingCheckProvider;
    private final com.google.android.libraries.navigation.internal.aic.k preferenceStoreProvider;
    private final com.google.android.libraries.navigation.internal.aic.k loggerProvider;

    public IncidentPromptPolicyFactory(com.google.android.libraries.navigation.internal.aic.k supplier1,
            com.google.android.libraries.navigation.internal.aic.k supplier2,
            com.google.android.libraries.navigation.internal.aic.k supplier3,
            com.google.android.libraries.navigation.internal.aic.k supplier4,
            com.google.android.libraries.navigation.internal.aic.k supplier5) {
        this.settingsProvider = supplier1;
        this.secondSettingsProvider = supplier2;
        this.reportingCheckProvider = supplier3;
        this.preferenceStoreProvider = supplier4;
        this.loggerProvider = supplier5;
    }

    /**
     * Returns a new policy every time; callers that need shared pending state must keep the
     * instance themselves.
     */
    @Override
    public final Object a() {
        SettingsHolder settings = (SettingsHolder) this.settingsProvider.a();
        SettingsHolder secondSettings = (SettingsHolder) this.secondSettingsProvider.a();
        // This provider is cast to ReportingCheckFactory and its create() is called instead of
        // a(), so it must be that type or a ClassCastException is thrown. The same holds for the
        // logger provider and IncidentLoggerFactory.
        ReportingEnabledCheck reportingCheck = ((ReportingCheckFactory) this.reportingCheckProvider).create();
        PreferenceStore preferenceStore = (PreferenceStore) this.preferenceStoreProvider.a();
        IncidentLogger logger = ((IncidentLoggerFactory) this.loggerProvider).create();
        return new IncidentPromptPolicy(settings, reportingCheck, logger);
    }
}
