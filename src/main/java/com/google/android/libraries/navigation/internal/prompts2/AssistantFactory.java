/*
 * Builds a fully wired VoiceGuidanceController from eighteen injected providers. get() resolves
 * each provider and hands fifteen of the resulting objects to the VoiceGuidanceController
 * constructor. It then passes the controller plus three more objects to setUp. setUp creates an
 * AudioFocusManager from the controller's own fields and subscribes it to session events. It then
 * cross-links the manager, its route policy and the controller, queues a cache-clearing task on
 * the main executor and registers a receiver for locale changes. Each call to get() repeats all of
 * this and returns a new controller, so each call also registers another locale receiver.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import android.app.Application;
import android.content.IntentFilter;

import androidx.mediarouter.media.MediaRouter;

import com.google.android.libraries.navigation.internal.cache.ApplicationCache;
import com.google.android.libraries.navigation.internal.collect.MapBuilder;
import com.google.android.libraries.navigation.internal.concurrent.TaskExecutor;
import com.google.android.libraries.navigation.internal.data.DataSink;
import com.google.android.libraries.navigation.internal.data.DataSource;
import com.google.android.libraries.navigation.internal.delivery.DeliveryMode;
import com.google.android.libraries.navigation.internal.eventbus.EventBusSubscriber;
import com.google.android.libraries.navigation.internal.inject.Supplier2;
import com.google.android.libraries.navigation.internal.navstate.NavigationState;
import com.google.android.libraries.navigation.internal.settings.PreferenceStore;
import com.google.android.libraries.navigation.internal.speech.RecognizerState;

/**
 * Supplier2 whose get() returns the VoiceGuidanceController typed as Object, so callers must cast
 * the result.
 */
public final class AssistantFactory implements Supplier2 {

    /**
     * The constructor only stores these provider fields, and get() reads them. Several are cast
     * there to concrete provider classes, so each must hold the type get() expects or the cast
     * throws ClassCastException.
     */
    private final com.google.android.libraries.navigation.internal.inject.Provider applicationProvider;
    private final com.google.android.libraries.navigation.internal.inject.Provider prefsProvider;
    private final com.google.android.libraries.navigation.internal.inject.Provider audioProvider;
    private final com.google.android.libraries.navigation.internal.inject.Provider clockProvider;
    private final com.google.android.libraries.navigation.internal.inject.Provider executorProvider;
    private final com.google.android.libraries.navigation.internal.inject.Provider loggerProvider;
    private final com.google.android.libraries.navigation.internal.inject.Provider routeProvider;
    private final com.google.android.libraries.navigation.internal.inject.Provider accountProvider;
    private final com.google.android.libraries.navigation.internal.inject.Provider configProvider;
    private final com.google.android.libraries.navigation.internal.inject.Provider recorderProvider;
    private final com.google.android.libraries.navigation.internal.inject.Provider dispatcherProvider;
    private final com.google.android.libraries.navigation.internal.inject.Provider checkerProvider;
    private final com.google.android.libraries.navigation.internal.inject.Provider networkProvider;
    private final com.google.android.libraries.navigation.internal.inject.Provider telemetryProvider;
    private final com.google.android.libraries.navigation.internal.inject.Provider ttsProvider;
    private final com.google.android.libraries.navigation.internal.inject.Provider listenerProvider;
    private final com.google.android.libraries.navigation.internal.inject.Provider storageProvider;
    private final com.google.android.libraries.navigation.internal.inject.Provider handlerProvider;


    /**
     * Parameters are positional and their order differs from the field order. executorProvider and
     * loggerProvider come after telemetryProvider, and accountProvider and configProvider come
     * before routeProvider. Code building this factory must pass them in exactly this sequence.
     */
    public AssistantFactory(com.google.android.libraries.navigation.internal.inject.Provider applicationProvider,
                            com.google.android.libraries.navigation.internal.inject.Provider prefsProvider,
                            com.google.android.libraries.navigation.internal.inject.Provider audioProvider,
                            com.google.android.libraries.navigation.internal.inject.Provider clockProvider,
                            com.google.android.libraries.navigation.internal.inject.Provider accountProvider,
                            com.google.android.libraries.navigation.internal.inject.Provider configProvider,
                            com.google.android.libraries.navigation.internal.inject.Provider routeProvider,
                            com.google.android.libraries.navigation.internal.inject.Provider recorderProvider,
                            com.google.android.libraries.navigation.internal.inject.Provider dispatcherProvider,
                            com.google.android.libraries.navigation.internal.inject.Provider checkerProvider,
                            com.google.android.libraries.navigation.internal.inject.Provider networkProvider,
                            com.google.android.libraries.navigation.internal.inject.Provider telemetryProvider,
                            com.google.android.libraries.navigation.internal.inject.Provider executorProvider,
                            com.google.android.libraries.navigation.internal.inject.Provider loggerProvider,
                            com.google.android.libraries.navigation.internal.inject.Provider ttsProvider,
                            com.google.android.libraries.navigation.internal.inject.Provider listenerProvider,
                            com.google.android.libraries.navigation.internal.inject.Provider storageProvider,
                            com.google.android.libraries.navigation.internal.inject.Provider handlerProvider) {
        this.applicationProvider = applicationProvider;
        this.prefsProvider = prefsProvider;
        this.audioProvider = audioProvider;
        this.clockProvider = clockProvider;
        this.accountProvider = accountProvider;
        this.configProvider = configProvider;
        this.routeProvider = routeProvider;
        this.recorderProvider = recorderProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.checkerProvider = checkerProvider;
        this.networkProvider = networkProvider;
        this.telemetryProvider = telemetryProvider;
        this.executorProvider = executorProvider;
        this.loggerProvider = loggerProvider;
        this.ttsProvider = ttsProvider;
        this.listenerProvider = listenerProvider;
        this.storageProvider = storageProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public final Object get() {
        // Reads the Application straight from the ContextHolder's instance field instead of
        // calling get(), so applicationProvider must be a ContextHolder.
        Application application = (android.app.Application)((com.google.android.libraries.navigation.internal.inject.ContextHolder)this.applicationProvider).instance;
        // The casts define what each provider must return, whatever its field name says.
        // prefsProvider yields a NavigationState, clockProvider a ProviderSet, networkProvider a
        // SpeechConfig and ttsProvider a GuidanceTextFormatter.
        com.google.android.libraries.navigation.internal.navstate.NavigationState prefs = (com.google.android.libraries.navigation.internal.navstate.NavigationState) this.prefsProvider.get();
        // audioProvider, routeProvider and dispatcherProvider are cast to their concrete provider
        // classes so their typed get() can be called. The results are a TaskExecutor, a
        // NavigationSession and an AlertDispatcher.
        com.google.android.libraries.navigation.internal.concurrent.TaskExecutor audio = ((com.google.android.libraries.navigation.internal.lifecycle.LifecycleHost)this.audioProvider).get();
        ProviderSet clock = (ProviderSet) this.clockProvider.get();
        com.google.android.libraries.navigation.internal.eventbus.EventBusSubscriber accountProvider = (com.google.android.libraries.navigation.internal.eventbus.EventBusSubscriber) this.accountProvider.get();
        com.google.android.libraries.navigation.internal.settings.PreferenceStore configProvider = (com.google.android.libraries.navigation.internal.settings.PreferenceStore) this.configProvider.get();
        com.google.android.libraries.navigation.internal.session.NavigationSession routeProvider = ((com.google.android.libraries.navigation.internal.session4.SessionSupplier)this.routeProvider).get();
        com.google.android.libraries.navigation.internal.ku.ClearcutLogger recorderProvider = (com.google.android.libraries.navigation.internal.ku.ClearcutLogger) this.recorderProvider.get();
        AlertDispatcher dispatcherProvider = ((AlertDispatcherFactory)this.dispatcherProvider).get();
        AlertChecker checkerProvider = (AlertChecker)this.checkerProvider.get();
        com.google.android.libraries.navigation.internal.speech.SpeechConfig networkProvider = (com.google.android.libraries.navigation.internal.speech.SpeechConfig) this.networkProvider.get();
        com.google.android.libraries.navigation.internal.telemetry.TelemetryReporter telemetryProvider = (com.google.android.libraries.navigation.internal.telemetry.TelemetryReporter) this.telemetryProvider.get();
        // executorProvider and loggerProvider are wrapped by LazyProviders.lazy instead of being
        // resolved with get() here. The controller receives the two lazy holders.
        com.google.android.libraries.navigation.internal.lazy.GestureListenerHolder executorLazy = com.google.android.libraries.navigation.internal.inject.LazyProviders.lazy(this.executorProvider);
        com.google.android.libraries.navigation.internal.lazy.GestureListenerHolder loggerLazy = com.google.android.libraries.navigation.internal.inject.LazyProviders.lazy(this.loggerProvider);
        com.google.android.libraries.navigation.internal.guidancetext2.GuidanceTextFormatter textFormatter = (com.google.android.libraries.navigation.internal.guidancetext2.GuidanceTextFormatter) this.ttsProvider.get();
        // Argument order must match the VoiceGuidanceController constructor. Several locals share
        // a type, such as the two GestureListenerHolder values, so swapping them would still
        // compile.
        VoiceGuidanceController orchestratorProvider = new VoiceGuidanceController(application, prefs, audio, clock, accountProvider, configProvider, routeProvider, recorderProvider, dispatcherProvider, checkerProvider, networkProvider, telemetryProvider, executorLazy, loggerLazy, textFormatter);
        // The last three objects are an ApplicationCache, a DataSource and a DataSink, from
        // listenerProvider, storageProvider and handlerProvider. They are resolved after the
        // controller exists and go to setUp, not to the controller constructor.
        com.google.android.libraries.navigation.internal.cache.ApplicationCache applicationCache = (com.google.android.libraries.navigation.internal.cache.ApplicationCache) this.listenerProvider.get();
        com.google.android.libraries.navigation.internal.data.DataSource dataSource = (com.google.android.libraries.navigation.internal.data.DataSource) this.storageProvider.get();
        com.google.android.libraries.navigation.internal.data.DataSink dataSink = (com.google.android.libraries.navigation.internal.data.DataSink) this.handlerProvider.get();
        return setUp(orchestratorProvider, applicationCache, dataSource, dataSink);
    }

    /**
     * Finishes wiring after construction and returns the same guidance instance it was given. It
     * reads application, navigationState, preferenceStore, eventLogger and both executors from the
     * controller, so the constructor must already have set those fields.
     */
    private static VoiceGuidanceController setUp(VoiceGuidanceController guidance, ApplicationCache applicationCache, DataSource dataSource, DataSink dataSink) {
        Application app = guidance.application;
        NavigationState navigationState = guidance.navigationState;
        PreferenceStore preferenceStore = guidance.preferenceStore;
        EventBusSubscriber eventLogger = guidance.eventLogger;
        TaskExecutor backgroundExecutor = guidance.backgroundExecutor;
        TaskExecutor mainExecutor = guidance.mainExecutor;
        int defaultValue = AudioFocusManager.DEFAULT_VALUE;
        // The androidx MediaRouter.getInstance call checks that it runs on the main thread, so
        // get() must be called there. The AudioRouteController built here pairs the preference
        // store with that router.
        AudioFocusManager controller =
                new AudioFocusManager(
                        app,
                        navigationState,
                        preferenceStore,
                        eventLogger,
                        applicationCache,
                        new AudioRouteController(preferenceStore, MediaRouter.getInstance(app)),
                        dataSource,
                        dataSink,
                        backgroundExecutor,
                        mainExecutor);

        // The manager subscribes itself on its own sessionSink with a one-entry map. SessionEvent
        // routes to a SessionListener bound to the manager with DeliveryMode.DEFAULT, so this
        // registration covers SessionEvent alone.
        EventBusSubscriber bus = controller.sessionSink;
        MapBuilder builder = new MapBuilder();
        builder.put(com.google.android.libraries.navigation.internal.events.SessionEvent.class, new SessionListener(com.google.android.libraries.navigation.internal.events.SessionEvent.class, controller, DeliveryMode.DEFAULT));

        bus.register(controller, builder.build());
        // The manager's recognizer state is set to IDLE right after subscribing, before the
        // manager is linked to the controller.
        controller.setState(RecognizerState.IDLE);
        RouteGate policy = controller.alertPolicy;
        // alertPolicy is typed as RouteGate but is cast to AudioRouteController to set its
        // pendingListener to this volume controller. The cast throws ClassCastException if
        // alertPolicy holds another RouteGate implementation.
        AudioVolumeController policyCallback = controller.volumeController;
        ((AudioRouteController) policy).pendingListener = policyCallback;
        // Controller and manager are linked both ways: routeSession here, and controller.callback
        // at the end of setUp.
        guidance.routeSession = controller;
        // ClearCachesTask is submitted to mainExecutor instead of running inline, so when it runs
        // depends on that executor, not on setUp.
        mainExecutor.execute(new ClearCachesTask(guidance));

        // The receiver is kept on guidance.localeReceiver as well as registered, because Android's
        // unregisterReceiver needs that same instance.
        LocaleChangeReceiver localeChangeReceiver = new LocaleChangeReceiver(guidance);
        guidance.localeReceiver = localeChangeReceiver;

        Application receiverHost = guidance.application;
        // Registers for the system LOCALE_CHANGED broadcast on the Application context, so the
        // registration is not tied to any activity.
        IntentFilter f = new IntentFilter("android.intent.action.LOCALE_CHANGED");
        receiverHost.registerReceiver(localeChangeReceiver, f);
        // Connects the controller's own routePolicy to the controller's dispatcher.
        guidance.routePolicy.attach(guidance.dispatcher);
        controller.callback = guidance;
        return guidance;
    }
}
