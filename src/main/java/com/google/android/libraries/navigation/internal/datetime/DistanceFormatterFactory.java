/*
 * Builds a new DistanceFormatter on each call to a(), taking the Application and the settings
 * object from its two providers. The providers must be of the concrete types cast to in a();
 * otherwise the call fails with ClassCastException.
 */
package com.google.android.libraries.navigation.internal.datetime;

import android.app.Application;

public final class DistanceFormatterFactory implements com.google.android.libraries.navigation.internal.aic.f {
    private final com.google.android.libraries.navigation.internal.aic.k applicationProvider;
    private final com.google.android.libraries.navigation.internal.aic.k settingsProvider;

    public DistanceFormatterFactory(com.google.android.libraries.navigation.internal.aic.k applicationProvider,
            com.google.android.libraries.navigation.internal.aic.k settingsProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object a() {
        Application app = (Application) ((com.google.android.libraries.navigation.internal.aic.g) this.applicationProvider).b;
        com.google.android.libraries.navigation.internal.yc.a settings = ((com.google.android.libraries.navigation.internal.yc.b) this.settingsProvider).a();
        return new DistanceFormatter(app, settings);
    }
}
