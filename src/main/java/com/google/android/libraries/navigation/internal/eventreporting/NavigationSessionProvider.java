/*
 * Builds a new NavEventLogger on each call. It reads the context held by the context provider and
 * gets an li.b factory from the factory provider. It opens a logger from that factory for the log
 * source given by ChronologyBase. It then adds a fresh ApiOwner and the project properties, yj.h
 * config, log settings and request payload pulled from the other providers.
 */
package com.google.android.libraries.navigation.internal.eventreporting;

import android.content.Context;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.g;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.projectprops.c;

public final class NavigationSessionProvider implements f {
    private final k contextProvider;
    private final k factoryProvider;
    private final k apiOwnerProvider;
    private final k statsProvider;
    private final k projectPropertiesProvider;
    private final k configProvider;
    private final k settingsProvider;
    private final k loggerHostProvider;

    public NavigationSessionProvider(k contextProvider, k factoryProvider, k apiOwnerProvider, k statsProvider, k projectPropertiesProvider, k configProvider, k settingsProvider, k loggerHostProvider) {
        this.contextProvider = contextProvider;
        this.factoryProvider = factoryProvider;
        this.apiOwnerProvider = apiOwnerProvider;
        this.statsProvider = statsProvider;
        this.projectPropertiesProvider = projectPropertiesProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.loggerHostProvider = loggerHostProvider;
    }

    @Override
    public final Object a() {
        // The context provider must be a g; the context is read from its field b rather than
        // through a().
        Context context = (Context) ((g) this.contextProvider).b;
        com.google.android.libraries.navigation.internal.li.b coreClearcutLoggerFactory = (com.google.android.libraries.navigation.internal.li.b) this.factoryProvider.a();
        String logSource = ChronologyBase.getLogSource();
        ApiOwner apiOwner = new ApiOwner();
        c projectProperties = (c) this.projectPropertiesProvider.a();
        com.google.android.libraries.navigation.internal.yj.h ytConfig = (com.google.android.libraries.navigation.internal.yj.h) this.configProvider.a();
        // The settings and logger-host providers are cast to their concrete types o and ns.h, and
        // their own a() is called. Passing any other k implementation throws ClassCastException.
        com.google.android.libraries.navigation.internal.yz.n apiLogSettings = ((com.google.android.libraries.navigation.internal.yz.o) this.settingsProvider).a();
        bq requestPayload = ((com.google.android.libraries.navigation.internal.ns.h) this.loggerHostProvider).a();
        // The logger passed first comes from calling c() on the factory's b(context, logSource)
        // result; both calls happen on every a().
        return new NavEventLogger(coreClearcutLoggerFactory.b(context, logSource).c(), apiOwner, projectProperties, ytConfig, apiLogSettings, requestPayload);
    }
}
