/*
 * Builds a new SessionController from injected providers each time get is called. The constructor
 * only stores the providers and resolves nothing. get then resolves them in a fixed order, casting
 * either each provider or its result to the expected type. It passes twelve values, in the
 * SessionController constructor's parameter order, to create the controller. The two gesture
 * holders are obtained through Lazies.lazy, and the application is read from a ContextHolder's
 * instance field instead of through get.
 */
package com.google.android.libraries.navigation.internal.controller;

import android.app.Application;

import com.google.android.libraries.navigation.internal.appcache.ApplicationCache;
import com.google.android.libraries.navigation.internal.data.DataFeed;
import com.google.android.libraries.navigation.internal.eventbus.EventBusSubscriber;
import com.google.android.libraries.navigation.internal.flags.FlagSource;
import com.google.android.libraries.navigation.internal.gestures.GestureListenerHolder;
import com.google.android.libraries.navigation.internal.inject.ContextHolder;
import com.google.android.libraries.navigation.internal.inject.DependencyProvider;
import com.google.android.libraries.navigation.internal.inject.Lazies;
import com.google.android.libraries.navigation.internal.inject.Supplier2;
import com.google.android.libraries.navigation.internal.logs.UsageLogger;
import com.google.android.libraries.navigation.internal.modules.ConfigProvider;
import com.google.android.libraries.navigation.internal.modules.FeatureProvider;
import com.google.android.libraries.navigation.internal.navstate.NavigationStateManager;
import com.google.android.libraries.navigation.internal.payloads.RequestPayload;
import com.google.android.libraries.navigation.internal.prompts.PromptController;
import com.google.android.libraries.navigation.internal.providers.BackgroundPayloadProvider;
import com.google.android.libraries.navigation.internal.providers.LifecycleHost;
import com.google.android.libraries.navigation.internal.providers.PayloadProvider;
import com.google.android.libraries.navigation.internal.fm.ClientCache;
import com.google.android.libraries.navigation.internal.services.SessionService;
import com.google.android.libraries.navigation.internal.trafficstyle.TrafficIconProvider;

/**
 * Serves as a Supplier2, so callers receive the controller typed as Object and must cast it to
 * SessionController.
 */
public final class SessionControllerFactory implements Supplier2 {

    /**
     * All provider fields are final and assigned once in the constructor; get is the method that
     * reads them.
     */
    private final DependencyProvider applicationProvider;

    private final DependencyProvider gestureListenerHolderProvider;

    private final DependencyProvider usageLoggerProvider;

    private final DependencyProvider navigationStateManagerProvider;

    private final DependencyProvider applicationCacheProvider;

    private final DependencyProvider clientCacheProvider;

    private final DependencyProvider trafficIconProviderProvider;

    private final DependencyProvider featureProvider;

    private final DependencyProvider promptControllerProvider;

    private final DependencyProvider configProvider;

    private final DependencyProvider eventBusSubscriberProvider;

    private final DependencyProvider sessionServiceProvider;

    private final DependencyProvider secondaryGestureListenerHolderProvider;

    private final DependencyProvider dataFeedProvider;

    private final DependencyProvider flagSourceProvider;

    private final DependencyProvider payloadProvider;

    private final DependencyProvider backgroundPayloadProvider;

    private final DependencyProvider lifecycleHostProvider;

    private final DependencyProvider reservedProvider;

    /**
     * Every parameter has the same DependencyProvider type, so swapping two arguments still
     * compiles but fails later in get with ClassCastException when a value is cast to the wrong
     * type.
     */
    public SessionControllerFactory(DependencyProvider applicationProvider, DependencyProvider gestureListenerHolderProvider, DependencyProvider usageLoggerProvider, DependencyProvider navigationStateManagerProvider, DependencyProvider applicationCacheProvider, DependencyProvider clientCacheProvider, DependencyProvider trafficIconProviderProvider, DependencyProvider featureProvider, DependencyProvider promptControllerProvider, DependencyProvider configProvider, DependencyProvider eventBusSubscriberProvider, DependencyProvider sessionServiceProvider, DependencyProvider secondaryGestureListenerHolderProvider, DependencyProvider dataFeedProvider, DependencyProvider flagSourceProvider, DependencyProvider payloadProvider, DependencyProvider backgroundPayloadProvider, DependencyProvider lifecycleHostProvider, DependencyProvider reservedProvider) {
        this.applicationProvider = applicationProvider;
        this.gestureListenerHolderProvider = gestureListenerHolderProvider;
        this.usageLoggerProvider = usageLoggerProvider;
        this.navigationStateManagerProvider = navigationStateManagerProvider;
        this.applicationCacheProvider = applicationCacheProvider;
        this.clientCacheProvider = clientCacheProvider;
        this.trafficIconProviderProvider = trafficIconProviderProvider;
        this.featureProvider = featureProvider;
        this.promptControllerProvider = promptControllerProvider;
        this.configProvider = configProvider;
        this.eventBusSubscriberProvider = eventBusSubscriberProvider;
        this.sessionServiceProvider = sessionServiceProvider;
        this.secondaryGestureListenerHolderProvider = secondaryGestureListenerHolderProvider;
        this.dataFeedProvider = dataFeedProvider;
        this.flagSourceProvider = flagSourceProvider;
        this.payloadProvider = payloadProvider;
        this.backgroundPayloadProvider = backgroundPayloadProvider;
        this.lifecycleHostProvider = lifecycleHostProvider;
        this.reservedProvider = reservedProvider;
    }

    @Override
    public final Object get() {
        // The application provider must be a ContextHolder, because its instance field is read
        // directly and get is not called; any other provider type throws ClassCastException here.
        Application application = (Application) ((ContextHolder) this.applicationProvider).instance;
        // The gesture holder comes from Lazies.lazy applied to the provider rather than from a
        // direct get call; the secondary holder below is obtained the same way.
        GestureListenerHolder gestureListenerHolder = Lazies.lazy(this.gestureListenerHolderProvider);
        // Each get result is cast to its target type, so a provider bound to an object of another
        // type fails at its cast and stops construction.
        UsageLogger usageLogger = (UsageLogger) this.usageLoggerProvider.get();
        // Some dependencies are resolved only for their side effects; their values are not passed on.
        NavigationStateManager navigationStateManager = (NavigationStateManager) this.navigationStateManagerProvider.get();
        ApplicationCache applicationCache = (ApplicationCache) this.applicationCacheProvider.get();
        ClientCache clientCache = (ClientCache) this.clientCacheProvider.get();
        TrafficIconProvider trafficIconProvider = (TrafficIconProvider) this.trafficIconProviderProvider.get();
        ((FeatureProvider) this.featureProvider).get();
        PromptController promptController = (PromptController) this.promptControllerProvider.get();
        ((ConfigProvider) this.configProvider).get();
        EventBusSubscriber eventBusSubscriber = (EventBusSubscriber) this.eventBusSubscriberProvider.get();
        SessionService sessionService = (SessionService) this.sessionServiceProvider.get();
        GestureListenerHolder secondaryGestureListenerHolder = Lazies.lazy(this.secondaryGestureListenerHolderProvider);
        DataFeed dataFeed = (DataFeed) this.dataFeedProvider.get();
        FlagSource flagSource = (FlagSource) this.flagSourceProvider.get();
        // Both payload providers are cast to their own provider classes, whose get already returns
        // a RequestPayload, so no cast on the result is needed.
        RequestPayload executorPayload = ((PayloadProvider) this.payloadProvider).get();
        RequestPayload requestPayload = ((BackgroundPayloadProvider) this.backgroundPayloadProvider).get();
        ((LifecycleHost) this.lifecycleHostProvider).get();
        // The twelve arguments must stay in the SessionController constructor's parameter order:
        // executorPayload fills the executor slot and requestPayload the final one. A new
        // controller is created on every call, so nothing is cached between calls.
        return new SessionController(application, gestureListenerHolder, usageLogger, applicationCache, trafficIconProvider, eventBusSubscriber, sessionService, secondaryGestureListenerHolder, dataFeed, flagSource, executorPayload, requestPayload);
    }
}
