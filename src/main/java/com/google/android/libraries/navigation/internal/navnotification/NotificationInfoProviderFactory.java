/*
 * Creates a new NotificationInfoProvider on each call from the application held by one provider
 * and the navigation info produced by the other.
 */
package com.google.android.libraries.navigation.internal.navnotification;

import android.app.Application;

import com.google.android.libraries.navigation.internal.aic.k;

public final class NotificationInfoProviderFactory implements com.google.android.libraries.navigation.internal.aic.f {
    private final k applicationProvider;
    private final k navigationInfoProvider;

    public NotificationInfoProviderFactory(k applicationProvider, k navigationInfoProvider) {
        this.applicationProvider = applicationProvider;
        this.navigationInfoProvider = navigationInfoProvider;
    }

    @Override
    public final Object a() {
        // The application provider must be an aic.g holder. Its field b is read directly instead
        // of calling a(), and any other k type throws ClassCastException.
        com.google.android.libraries.navigation.internal.aic.g appHolder = (com.google.android.libraries.navigation.internal.aic.g)this.applicationProvider;
        Application application = (Application)appHolder.b;
        com.google.android.libraries.navigation.internal.xi.a navigationInfo = (com.google.android.libraries.navigation.internal.xi.a)navigationInfoProvider.a();
        return new NotificationInfoProvider(application, navigationInfo);
    }
}
