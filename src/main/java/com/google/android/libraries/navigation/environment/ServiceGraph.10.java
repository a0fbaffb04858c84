package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.geo.navcore.service.base.NavigationControllerAdapterFactory;
import com.google.android.libraries.navigation.internal.animation.AnimationFactory;
import com.google.android.libraries.navigation.internal.audio.AudioFocusFactory;
import com.google.android.libraries.navigation.internal.cache.CacheFactory;
import com.google.android.libraries.navigation.internal.camera.CameraConfigFactory;
import com.google.android.libraries.navigation.internal.controller.ControllerStateFactory;
import com.google.android.libraries.navigation.internal.data.DataManagerFactory;
import com.google.android.libraries.navigation.internal.device.DeviceInfoFactory;
import com.google.android.libraries.navigation.internal.dispatch.ContinualTaskDispatcherFactory;
import com.google.android.libraries.navigation.internal.dispatch.DispatchQueueFactory;
import com.google.android.libraries.navigation.internal.guidance4.RandomIdsFactory;
import com.google.android.libraries.navigation.internal.display.DisplayConfigFactory;
import com.google.android.libraries.navigation.internal.geometry.GeometryFactory;
import com.google.android.libraries.navigation.internal.geometry.PolylineFactory;
import com.google.android.libraries.navigation.internal.imagery.ImageFactory;
import com.google.android.libraries.navigation.internal.imagery.PhotoFactory;
import com.google.android.libraries.navigation.internal.inject.ContextHolder;
import com.google.android.libraries.navigation.internal.inject.DelegatingProvider;
import com.google.android.libraries.navigation.internal.inject.Factories;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.SingleInstance;
import com.google.android.libraries.navigation.internal.factory.FactoryHolder;
import com.google.android.libraries.navigation.internal.location.LocationManagerFactory;
import com.google.android.libraries.navigation.internal.location.LocationOptionsFactory;
import com.google.android.libraries.navigation.internal.location.LocationSettingsFactory;
import com.google.android.libraries.navigation.internal.media.MediaPlayerFactory;
import com.google.android.libraries.navigation.internal.dm.MetricsRecorderFactory;
import com.google.android.libraries.navigation.internal.paging.PagerBindingFactory;
import com.google.android.libraries.navigation.internal.paging.PagerFactory;
import com.google.android.libraries.navigation.internal.params.CameraParamsProvider;
import com.google.android.libraries.navigation.internal.params.ClientParamsProvider;
import com.google.android.libraries.navigation.internal.params.GuidanceParamsProvider;
import com.google.android.libraries.navigation.internal.params.ProgressParamsProvider;
import com.google.android.libraries.navigation.internal.params.SensorParamsProvider;
import com.google.android.libraries.navigation.internal.params.TrafficParamsProvider;
import com.google.android.libraries.navigation.internal.gr.TransitDirectionsProvider;
import com.google.android.libraries.navigation.internal.gr.TransitPagesProvider;
import com.google.android.libraries.navigation.internal.gr.VectorMapsProvider;
import com.google.android.libraries.navigation.internal.routing.RoutingFactory;
import com.google.android.libraries.navigation.internal.scheduling.SchedulerExecutorFactory;
import com.google.android.libraries.navigation.internal.scheduling.SchedulerFactory;
import com.google.android.libraries.navigation.internal.scheduling.SchedulerQueueFactory;
import com.google.android.libraries.navigation.internal.sensors.SensorManagerFactory;
import com.google.android.libraries.navigation.internal.services.ServiceAdapterFactory;
import com.google.android.libraries.navigation.internal.storage.DefaultStorageOptions;
import com.google.android.libraries.navigation.internal.ticketing.TicketFactory;
import com.google.android.libraries.navigation.internal.tiles.TileFetcherFactory;
import com.google.android.libraries.navigation.internal.tiles.TileStoreFactory;
import com.google.android.libraries.navigation.internal.vehicle.VehicleStateFactory;

/** A dependency graph for the navigation environment. */
public final class ServiceGraph implements DefaultNavApiEnvironment {

  public Provider applicationProvider;
  Provider clientProvider;
  Provider configProvider;
  Provider executorProvider;
  Provider eventBusProvider;
  Provider timerProvider2;
  Provider settingsProvider;
  Provider deviceProvider;
  Provider animationProvider;
  Provider foregroundProvider;
  Provider bindingSourceProvider;
  Provider featureFlagsProvider;
  Provider accountProvider3;
  Provider handlerProvider2;
  Provider loggerProvider;
  Provider guidanceStateProvider;
  Provider voiceProvider;
  Provider waypointProvider;
  Provider gpsProvider;
  Provider geocoderProvider;
  Provider historyProvider;
  Provider heartbeatProvider;
  Provider headingProvider;
  Provider navigationControllerProvider;
  Provider hostProvider;
  Provider continualTaskDispatcherProvider;
  Provider idleCallbackProvider;
  Provider arrivalProvider;
  Provider batteryProvider;
  Provider dispatchQueueProvider;
  Provider displayConfigProvider;
  public Provider controllerStateProvider;
  Provider navigationEnvironmentProvider;
  Provider schedulerProvider;
  Provider schedulerQueueProvider;
  Provider schedulerExecutorProvider;
  Provider lifecycleObserverProvider;
  Provider trafficParamsProvider;
  Provider cameraParamsProvider;
  Provider cameraConfigProvider;
  Provider locationSettingsFactory;
  Provider locationSettingsProvider;
  Provider deviceInfoProvider;
  Provider locationOptionsFactory;
  Provider locationManagerProvider;
  Provider serviceBindingProvider;
  Provider tileStoreProvider;
  Provider tileFetcherProvider;
  Provider audioFocusProvider;
  Provider mediaPlayerProvider;
  Provider vehicleStateProvider;
  Provider geometryProvider;
  Provider polylineProvider;
  Provider journeyProvider;
  public Provider routingProvider2;
  Provider guidanceProvider2;
  Provider speedProvider3;
  Provider altitudeProvider;
  Provider progressProvider2;
  Provider animationProvider2;
  Provider cacheProvider5;
  PagerBindingFactory cacheBinder;
  Provider pagerProvider;
  Provider ticketProvider;
  Provider reminderProvider;
  Provider reminderSourceProvider;
  Provider photoProvider;
  Provider networkProvider;
  Provider optionsProvider;
  public Provider contextProvider;
  Provider appInfoProvider;
  Provider accountProvider;
  public Provider sessionProvider;
  Provider bitmapProvider;
  Provider cacheIndexProvider;
  Provider cancellationProvider;

  /**
   * Builds the core bindings. Every provider is passed to a constructor as the reference held at
   * that moment, so each field has to be assigned before any later line that passes it. This must
   * run before wireServiceBindings, which reads geometryProvider.
   */
  private final void wireCoreBindings() {
    // This has to be assigned before the dispatcher factory below is built. Moving it later would
    // hand that factory a null reference.
    dispatchQueueProvider = Factories.cached(DispatchQueueFactory.INSTANCE);

    // Completes the delegated provider that other bindings already depend on.
    DelegatingProvider.setDelegate(
        (DelegatingProvider) continualTaskDispatcherProvider,
        Factories.cached(new ContinualTaskDispatcherFactory(
            configProvider,
            journeyProvider,
            historyProvider,
            batteryProvider,
            RandomIdsFactory.INSTANCE,
            heartbeatProvider,
            contextProvider,
            dispatchQueueProvider,
            featureFlagsProvider
        )));

    // Fills in a delegating provider that other bindings may already hold. It is passed
    // continualTaskDispatcherProvider, the delegating object completed just above, not the cached
    // factory inside it. Unlike its neighbours, this delegate is not wrapped in Factories.cached.
    DelegatingProvider.setDelegate(
        (DelegatingProvider) navigationControllerProvider,
        new NavigationControllerAdapterFactory(
            configProvider,
            foregroundProvider,
            featureFlagsProvider,
            continualTaskDispatcherProvider,
            journeyProvider,
            arrivalProvider,
            handlerProvider2,
            idleCallbackProvider
        ));

    // This must come before controllerStateProvider, which takes it as a constructor argument.
    displayConfigProvider = Factories.cached(new DisplayConfigFactory(configProvider));

    // This depends on both navigationControllerProvider (delegated above) and
    // displayConfigProvider, so it can only be built after both are in place.
    controllerStateProvider = Factories.cached(
        new ControllerStateFactory(navigationControllerProvider, displayConfigProvider)
    );

    // This takes controllerStateProvider, so it must follow it. Every other argument is a field
    // that must already be set on entry to this method.
    navigationEnvironmentProvider = Factories.cached(
        new NavigationEnvironmentFactory(
            animationProvider,
            accountProvider3,
            handlerProvider2,
            clientProvider,
            waypointProvider,
            controllerStateProvider,
            gpsProvider,
            optionsProvider,
            applicationProvider,
            hostProvider,
            sessionProvider,
            geocoderProvider,
            eventBusProvider,
            executorProvider,
            configProvider,
            headingProvider,
            guidanceStateProvider,
            networkProvider,
            voiceProvider,
            appInfoProvider
        )
    );

    // The scheduler, its queue and its executor form a chain, and each one wraps the one before
    // it, so these three lines must keep this order.
    schedulerProvider = Factories.cached(SchedulerFactory.INSTANCE);

    schedulerQueueProvider = Factories.cached(new SchedulerQueueFactory(schedulerProvider));
    schedulerExecutorProvider = Factories.cached(new SchedulerExecutorFactory(schedulerQueueProvider));
    lifecycleObserverProvider = Factories.cached(FactoryHolder.FACTORY);
    trafficParamsProvider = Factories.cached(new TrafficParamsProvider(accountProvider));
    cameraParamsProvider = Factories.cached(new CameraParamsProvider(accountProvider));
    cameraConfigProvider = Factories.cached(new CameraConfigFactory(cameraParamsProvider));

    // The uncached factory is kept in its own field, and a cached wrapper of the same instance is
    // kept in locationSettingsProvider. The location manager below receives only the cached one.
    locationSettingsFactory = new LocationSettingsFactory(configProvider);
    locationSettingsProvider = Factories.cached(locationSettingsFactory);
    // This is not wrapped in Factories.cached, unlike most bindings here.
    deviceInfoProvider = new DeviceInfoFactory(deviceProvider);
    // The local keeps the concrete type so that the same uncached instance can be both stored in
    // the field and passed to the location manager.
    LocationOptionsFactory locationOptions = new LocationOptionsFactory(optionsProvider);
    locationOptionsFactory = locationOptions;
    locationManagerProvider = Factories.cached(new LocationManagerFactory(
        configProvider,
        locationSettingsProvider,
        deviceInfoProvider,
        clientProvider,
        locationOptions
    ));
    // This is stored without a Factories.cached wrapper.
    serviceBindingProvider = new ServiceBindingFactory(bindingSourceProvider);
    // Both tile factories take locationManagerProvider, so they must stay after it is assigned.
    tileStoreProvider = new TileStoreFactory(locationManagerProvider);
    tileFetcherProvider = new TileFetcherFactory(
        locationManagerProvider,
        configProvider,
        networkProvider,
        executorProvider);
    // The same AudioFocusFactory instance is stored in the field and passed to the media player
    // factory.
    AudioFocusFactory audioFocus = new AudioFocusFactory(executorProvider);
    audioFocusProvider = audioFocus;
    mediaPlayerProvider = Factories.cached(new MediaPlayerFactory(audioFocus));
    vehicleStateProvider = Factories.cached(new VehicleStateFactory(optionsProvider));
    // wireServiceBindings reads this when it builds the polyline binding, so this line must run
    // first.
    geometryProvider = new GeometryFactory(bitmapProvider);
  }

  /**
   * Builds the service bindings. It reads fields set in wireCoreBindings, such as
   * geometryProvider, so it must be called after that method.
   */
  private final void wireServiceBindings() {
    // This is wrapped with SingleInstance.of rather than Factories.cached.
    polylineProvider = SingleInstance.of(new PolylineFactory(geometryProvider));
    routingProvider2 = Factories.cached(new RoutingFactory(
        sessionProvider,
        networkProvider,
        executorProvider,
        appInfoProvider
    ));
    guidanceProvider2 = Factories.cached(new GuidanceParamsProvider(accountProvider));
    speedProvider3 = Factories.cached(new TransitPagesProvider(accountProvider));
    altitudeProvider = Factories.cached(new TransitDirectionsProvider(
        accountProvider));
    progressProvider2 = Factories.cached(new ProgressParamsProvider(accountProvider));
    // This needs progressProvider2, which is assigned on the line above.
    animationProvider2 = new AnimationFactory(progressProvider2);
    // One CacheFactory instance is shared by cacheProvider5 and the pager binder below.
    CacheFactory cache = new CacheFactory(
        DefaultStorageOptions.INSTANCE,
        DefaultCacheOptions.INSTANCE
    );
    cacheProvider5 = cache;
    // This takes speedProvider3, altitudeProvider, animationProvider2 and cache, so it must come
    // after all four are assigned.
    cacheBinder = new PagerBindingFactory(
        configProvider,
        timerProvider2,
        settingsProvider,
        speedProvider3,
        altitudeProvider,
        animationProvider2,
        cache,
        DefaultCacheOptions.INSTANCE,
        DefaultPagerOptions.INSTANCE,
        DefaultPrefetchOptions.INSTANCE,
        DefaultStorageOptions.INSTANCE
    );
    // The pager is wrapped by ContextHolder.wrap instead of being cached.
    pagerProvider = ContextHolder.wrap(new PagerFactory(cacheBinder));

    ticketProvider = Factories.cached(TicketFactory.INSTANCE);
    // The assignment inside the argument stores the uncached ReminderFactory in reminderProvider.
    // reminderSourceProvider gets the cached wrapper of that same instance. ticketProvider must
    // already be set.
    reminderSourceProvider = Factories.cached(
        reminderProvider = new ReminderFactory(ticketProvider));
    photoProvider = Factories.cached(new PhotoFactory(configProvider));
    // This needs photoProvider, which is assigned just above.
    imageProvider = Factories.cached(new ImageFactory(
        configProvider,
        photoProvider
    ));
    serviceAdapterProvider = new ServiceAdapterFactory(appInfoProvider);
    clientParamsProvider = Factories.cached(new ClientParamsProvider(
        accountProvider));

    // The concrete local lets the same instance be both stored in metricsRecorderProvider and
    // passed to the data manager.
    MetricsRecorderFactory metricsRecorder = new MetricsRecorderFactory(
        contextProvider,
        sessionProvider,
        executorProvider
    );
    metricsRecorderProvider = metricsRecorder;
    // This reads serviceAdapterProvider and clientParamsProvider, which are assigned earlier in
    // this method. It also reads several fields set in wireCoreBindings or before it, so this line
    // has to stay after all of them.
    dataManagerProvider = Factories.cached(new DataManagerFactory(
        applicationProvider,
        accountProvider3,
        handlerProvider2,
        featureFlagsProvider,
        configProvider,
        executorProvider,
        optionsProvider,
        animationProvider,
        serviceAdapterProvider,
        clientProvider,
        loggerProvider,
        networkProvider,
        clientParamsProvider,
        metricsRecorder
    ));
    vectorMapsProvider = Factories.cached(new VectorMapsProvider(
        accountProvider));
    backgroundWorkerProvider = Factories.cached(BackgroundWorkerFactory.INSTANCE);
    deviceCapabilitiesProvider = Factories.cached(DeviceCapabilitiesFactory.INSTANCE);

    sensorParamsProvider = Factories.cached(new SensorParamsProvider(accountProvider));
    // This needs sensorParamsProvider, which is assigned just above.
    sensorManagerProvider = Factories.cached(new SensorManagerFactory(sensorParamsProvider));
    // This hands out the graph itself. It comes last, after every field this method sets has been
    // assigned.
    serviceGraphProvider = new ServiceGraphProvider(this);
  }
}
