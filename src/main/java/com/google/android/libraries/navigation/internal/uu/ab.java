/*
 * Factory that builds a new aa on every call to a, resolving each dependency from the providers it
 * was constructed with. Some providers are read through their concrete classes rather than through
 * k.a, so those constructor arguments must really be those classes, or a fails with
 * ClassCastException. Two values do not come from providers in a: the request options are a new
 * ux.b each time, and the cache flag comes from the static uw.b.b().
 */
package com.google.android.libraries.navigation.internal.uu;

import android.app.Application;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.requests.ao;
import com.google.android.libraries.navigation.internal.ms.a;
import com.google.android.libraries.navigation.internal.prompts2.en;

public final class ab implements com.google.android.libraries.navigation.internal.aic.f {
    /**
     * Read directly through its b field as an aic.g, not through a(), so this provider must be
     * that class.
     */
    private final k applicationProvider;
    private final k clockProvider;
    private final k eventBusProvider;
    private final k speechSettingsProvider;
    private final k monitorProvider;
    private final k engineFactoryProvider;
    private final k loggerProvider;
    /**
     * Wrapped by aic.e.b instead of being resolved here, so aa receives an ahz.a that it asks for
     * an executor once per streaming session.
     */
    private final k executorSourceProvider;
    /**
     * This provider and the two other executor providers must be ns.b, ns.c and ns.h respectively,
     * since a casts them to call their a().
     */
    private final k backgroundExecutorProvider;
    private final k secondaryExecutorProvider;
    private final k servicesProvider;
    private final k callbackExecutorProvider;
    private final k storageServiceProvider;
    private final k cacheSettingsProvider;
    private final k requestOptionsProvider;
    private final k cacheEnabledProvider;
    private final k configProvider;

    public ab(k applicationProvider, k clockProvider, k eventBusProvider, k speechSettingsProvider,
            k monitorProvider, k engineFactoryProvider, k loggerProvider, k executorSourceProvider,
            k backgroundExecutorProvider, k secondaryExecutorProvider, k servicesProvider,
            k callbackExecutorProvider, k storageServiceProvider, k cacheSettingsProvider,
            k requestOptionsProvider, k cacheEnabledProvider, k configProvider) {
        this.applicationProvider = applicationProvider;
        this.clockProvider = clockProvider;
        this.eventBusProvider = eventBusProvider;
        this.speechSettingsProvider = speechSettingsProvider;
        this.monitorProvider = monitorProvider;
        this.engineFactoryProvider = engineFactoryProvider;
        this.loggerProvider = loggerProvider;
        this.executorSourceProvider = executorSourceProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.secondaryExecutorProvider = secondaryExecutorProvider;
        this.servicesProvider = servicesProvider;
        this.callbackExecutorProvider = callbackExecutorProvider;
        this.storageServiceProvider = storageServiceProvider;
        this.cacheSettingsProvider = cacheSettingsProvider;
        this.requestOptionsProvider = requestOptionsProvider;
        this.cacheEnabledProvider = cacheEnabledProvider;
        this.configProvider = configProvider;
    }

    /**
     * Arguments are passed positionally, so their order must match aa's constructor, which differs
     * from the field order here: the secondary executor comes before the services, and the
     * callback executor comes before the storage service.
     */
    @Override
    public final aa a() {
        Application application = (Application) ((com.google.android.libraries.navigation.internal.aic.g) this.applicationProvider).b;
        a clock = (a) this.clockProvider.a();
        com.google.android.libraries.navigation.internal.hf.e eventBus = (com.google.android.libraries.navigation.internal.hf.e) this.eventBusProvider.a();
        com.google.android.libraries.navigation.internal.cr.a speechSettings = (com.google.android.libraries.navigation.internal.cr.a) this.speechSettingsProvider.a();
        com.google.android.libraries.navigation.internal.if_.a monitor = (com.google.android.libraries.navigation.internal.if_.a) this.monitorProvider.a();
        com.google.android.libraries.navigation.internal.wt.o engineFactory = (com.google.android.libraries.navigation.internal.wt.o) this.engineFactoryProvider.a();
        com.google.android.libraries.navigation.internal.uh.c logger = (com.google.android.libraries.navigation.internal.uh.c) this.loggerProvider.a();
        com.google.android.libraries.navigation.internal.ahz.a executorSource = com.google.android.libraries.navigation.internal.aic.e.b(this.executorSourceProvider);
        // These bq values are passed where aa expects an Executor, so bq must be an Executor type.
        bq backgroundExecutor = ((com.google.android.libraries.navigation.internal.ns.b) this.backgroundExecutorProvider).a();
        bq secondaryExecutor = ((com.google.android.libraries.navigation.internal.ns.c) this.secondaryExecutorProvider).a();
        com.google.android.libraries.navigation.internal.ws.d services = (com.google.android.libraries.navigation.internal.ws.d) this.servicesProvider.a();
        bq callbackExecutor = ((com.google.android.libraries.navigation.internal.ns.h) this.callbackExecutorProvider).a();
        ao storageService = (ao) this.storageServiceProvider.a();
        en cacheSettings = (en) this.cacheSettingsProvider.a();
        // A new ux.b is created on each call, so no two aa instances share request options.
        com.google.android.libraries.navigation.internal.ux.b requestOptions = new com.google.android.libraries.navigation.internal.ux.b();
        // Taken from a static call rather than from a provider.
        Boolean cacheEnabled = com.google.android.libraries.navigation.internal.uw.b.b();
        com.google.android.libraries.navigation.internal.gs.r config = (com.google.android.libraries.navigation.internal.gs.r) this.configProvider.a();
        return new aa(application, clock, eventBus, speechSettings, monitor, engineFactory, logger, executorSource,
                backgroundExecutor, secondaryExecutor, services, callbackExecutor, storageService, cacheSettings,
                requestOptions, cacheEnabled, config);
    }
}
