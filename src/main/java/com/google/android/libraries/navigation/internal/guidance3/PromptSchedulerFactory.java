/*
 * Supplies a new PromptScheduler on every call to a(), resolving all seven dependencies at that
 * moment. Four of them come from calling a() on a held k field and casting the result. The other
 * three, the scheduler, the reporting config and the logger, come from casting the held field
 * itself to a factory type and calling that factory's a(). The values are then passed to the
 * PromptScheduler constructor in its own parameter order, with the clock fourth. A provider of the
 * wrong type fails with a ClassCastException at this call, not when the factory is constructed.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.eventbus.EventBusSubscriber;
import com.google.android.libraries.navigation.internal.executors.SchedulerFactory;
import com.google.android.libraries.navigation.internal.incidentmodel.EventLogger;
import com.google.android.libraries.navigation.internal.incidentmodel.EventLoggerFactory;
import com.google.android.libraries.navigation.internal.incidents.ReportingConfig;
import com.google.android.libraries.navigation.internal.incidents.ReportingConfigFactory;
import com.google.android.libraries.navigation.internal.tj.UpdateBroadcaster;
import com.google.android.libraries.navigation.internal.promptregistry.PromptRegistry;
import com.google.android.libraries.navigation.internal.timing.ApplicationCache;

public final class PromptSchedulerFactory implements f {
    private final k eventBusProvider;
    private final k broadcasterProvider;
    private final k lifecycleHostProvider;
    private final k cacheProvider;
    private final k registryProvider;
    private final k configFactoryProvider;
    private final k loggerProvider;

    public PromptSchedulerFactory(k eventBus, k broadcaster, k lifecycle,
                                    k cache, k registry, k configFactory, k logger) {
        eventBusProvider = eventBus;
        broadcasterProvider = broadcaster;
        lifecycleHostProvider = lifecycle;
        cacheProvider = cache;
        registryProvider = registry;
        configFactoryProvider = configFactory;
        loggerProvider = logger;
    }

    @Override
    public final Object a() {
        EventBusSubscriber eventBus = (EventBusSubscriber) eventBusProvider.a();
        UpdateBroadcaster broadcaster = (UpdateBroadcaster) broadcasterProvider.a();
        // The lifecycle provider must itself be a SchedulerFactory. Its a() supplies the scheduler
        // that PromptScheduler uses for the idle-timer re-check.
        bq scheduler = ((SchedulerFactory) lifecycleHostProvider).a();
        ApplicationCache cache = (ApplicationCache) cacheProvider.a();
        PromptRegistry registry = (PromptRegistry) registryProvider.a();
        ReportingConfig config = ((ReportingConfigFactory) configFactoryProvider).a();
        EventLogger logger = ((EventLoggerFactory) loggerProvider).a();
        return new PromptScheduler(eventBus, broadcaster, scheduler, cache, registry, config, logger);
    }
}
