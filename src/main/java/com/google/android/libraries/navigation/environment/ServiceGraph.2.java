package com.google.android.libraries.navigation.environment;

import android.app.Application;

import com.google.android.libraries.navigation.internal.location.LocationSourceFactory;
import com.google.android.libraries.navigation.internal.registrations.BeaconRegistration;
import com.google.android.libraries.navigation.internal.registrations.ShapeRegistration;

/** Dependency-injection graph for the navigation environment. */
public final class ServiceGraph implements DefaultNavApiEnvironment {
    public com.google.android.libraries.navigation.internal.inject.Provider eventBusProvider;
    com.google.android.libraries.navigation.internal.inject.Provider threadingProvider;
    com.google.android.libraries.navigation.internal.inject.Provider registryInputProvider;
    com.google.android.libraries.navigation.internal.inject.Provider preferencesProvider;
    com.google.android.libraries.navigation.internal.inject.Provider registryQueueProvider;
    com.google.android.libraries.navigation.internal.inject.Provider resourcesProvider;
    com.google.android.libraries.navigation.internal.inject.Provider storageProvider;
    com.google.android.libraries.navigation.internal.inject.Provider telemetryProvider;
    com.google.android.libraries.navigation.internal.inject.Provider registryUsageProvider;
    com.google.android.libraries.navigation.internal.inject.Provider applicationScopeProvider;
    com.google.android.libraries.navigation.internal.inject.Provider contextProvider;
    com.google.android.libraries.navigation.internal.inject.Provider cameraStateProvider;
    com.google.android.libraries.navigation.internal.inject.Provider directionsProvider;
    com.google.android.libraries.navigation.internal.inject.Provider configProvider;
    com.google.android.libraries.navigation.internal.inject.Provider speechServiceProvider;
    com.google.android.libraries.navigation.internal.inject.Provider unitSystemProvider;
    com.google.android.libraries.navigation.internal.inject.Provider etaProvider;
    com.google.android.libraries.navigation.internal.inject.Provider efficiencyProvider;
    com.google.android.libraries.navigation.internal.inject.Provider gestureProvider;
    com.google.android.libraries.navigation.internal.inject.Provider headingProvider;
    com.google.android.libraries.navigation.internal.inject.Provider keyboardProvider;
    com.google.android.libraries.navigation.internal.inject.Provider hardwareProvider;
    com.google.android.libraries.navigation.internal.inject.Provider featureStateProvider;
    com.google.android.libraries.navigation.internal.inject.Provider followModeProvider;
    com.google.android.libraries.navigation.internal.inject.Provider focusProvider;
    com.google.android.libraries.navigation.internal.inject.Provider frameRateProvider;
    com.google.android.libraries.navigation.internal.inject.Provider favoritesProvider;
    com.google.android.libraries.navigation.internal.inject.Provider firmwareProvider;
    com.google.android.libraries.navigation.internal.inject.Provider gpsFixProvider;
    com.google.android.libraries.navigation.internal.inject.Provider ferryProvider;
    com.google.android.libraries.navigation.internal.inject.Provider gradientProvider;
    com.google.android.libraries.navigation.internal.inject.Provider gpsStatusProvider;
    com.google.android.libraries.navigation.internal.inject.Provider geoTagProvider;
    com.google.android.libraries.navigation.internal.inject.Provider geoViewProvider;
    com.google.android.libraries.navigation.internal.inject.Provider gyroscopeProvider;
    com.google.android.libraries.navigation.internal.inject.Provider displayMetricsProvider;
    com.google.android.libraries.navigation.internal.inject.Provider highDetailProvider;
    com.google.android.libraries.navigation.internal.inject.Provider highQualityProvider;
    com.google.android.libraries.navigation.internal.inject.Provider historyStoreProvider;
    com.google.android.libraries.navigation.internal.inject.Provider heatmapProvider;
    com.google.android.libraries.navigation.internal.inject.Provider hudProvider;
    com.google.android.libraries.navigation.internal.inject.Provider hovProvider;
    com.google.android.libraries.navigation.internal.inject.Provider highwayProvider;
    com.google.android.libraries.navigation.internal.inject.Provider hexGridProvider;
    com.google.android.libraries.navigation.internal.inject.Provider hybridProvider;
    com.google.android.libraries.navigation.internal.inject.Provider hazardProvider;
    com.google.android.libraries.navigation.internal.inject.Provider intersectionProvider;
    com.google.android.libraries.navigation.internal.inject.Provider inboxProvider;
    com.google.android.libraries.navigation.internal.inject.Provider identityProvider;
    com.google.android.libraries.navigation.internal.inject.Provider incidentProvider;
    com.google.android.libraries.navigation.internal.inject.Provider indoorLevelProvider;
    com.google.android.libraries.navigation.internal.inject.Provider inkProvider;
    com.google.android.libraries.navigation.internal.inject.Provider illuminationProvider;
    com.google.android.libraries.navigation.internal.inject.Provider imageryProvider;
    com.google.android.libraries.navigation.internal.inject.Provider inputMethodProvider;
    com.google.android.libraries.navigation.internal.inject.Provider inquiryProvider;
    com.google.android.libraries.navigation.internal.inject.Provider itineraryProvider;
    com.google.android.libraries.navigation.internal.rendering.RenderContextFactory standbyRenderContextFactory;
    com.google.android.libraries.navigation.internal.inject.Provider junctionProvider;
    com.google.android.libraries.navigation.internal.inject.Provider journeyFeedProvider;
    com.google.android.libraries.navigation.internal.inject.Provider jamIndicatorProvider;
    com.google.android.libraries.navigation.internal.inject.Provider journeyMetricsProvider;
    com.google.android.libraries.navigation.internal.inject.Provider keyFrameProvider;
    com.google.android.libraries.navigation.internal.inject.Provider kinematicsProvider;
    com.google.android.libraries.navigation.internal.inject.Provider keepOutProvider;
    com.google.android.libraries.navigation.internal.inject.Provider keyQueueProvider;
    com.google.android.libraries.navigation.internal.inject.Provider kioskProvider;
    com.google.android.libraries.navigation.internal.inject.Provider notificationManagerProvider;
    com.google.android.libraries.navigation.internal.inject.Provider lanePolicyProvider;
    com.google.android.libraries.navigation.internal.inject.Provider backgroundExecutorProvider;
    com.google.android.libraries.navigation.internal.inject.Provider clockProvider;
    com.google.android.libraries.navigation.internal.inject.Provider taskRunnerProvider;
    public com.google.android.libraries.navigation.internal.inject.Provider locationManagerProvider;
    com.google.android.libraries.navigation.internal.inject.Provider renderThreadProvider;
    com.google.android.libraries.navigation.internal.inject.Provider networkProvider;
    public com.google.android.libraries.navigation.internal.inject.Provider lightweightExecutorProvider;
    public final Application application;

    /**
     * The constructor builds the whole graph eagerly and in dependency order. A provider field
     * must be assigned before any later line passes it to a factory, because a field read too
     * early passes null.
     */
    public ServiceGraph(Application app, String processName) {
        this.application = app;
        // Fields such as contextProvider, renderThreadProvider and backgroundExecutorProvider are
        // read below but not assigned in this constructor. These two calls must run before
        // anything that reads them.
        bindApplication(app);
        initializeCoreProviders();
        renderContextProvider = com.google.android.libraries.navigation.internal.renderbinding.RenderBindings.scoped(
                renderContextFactory = new com.google.android.libraries.navigation.internal.rendering.RenderContextFactory(
                        this.renderThreadProvider, this.backgroundExecutorProvider));
        com.google.android.libraries.navigation.internal.renderbinding.RenderSurfaceFactory renderSurfaceFactory =
                (com.google.android.libraries.navigation.internal.renderbinding.RenderSurfaceFactory) (this.renderSurfaceProvider =
                        new com.google.android.libraries.navigation.internal.renderbinding.RenderSurfaceFactory(renderContextProvider));
        ProviderWrapper renderSurface = (ProviderWrapper) (renderSurfaceWrapper = new ProviderWrapper(renderSurfaceFactory));
        this.jobSchedulerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.jobs.JobSchedulerFactory(applicationScopeProvider,
                        eventBusProvider, renderSurface));
        // One shared provider instance is stored in many fields below (navigator, lifecycle,
        // client, tile, task, route, motion, registry, widget and graph). Changing it here changes
        // it for all of them.
        com.google.android.libraries.navigation.internal.inject.Provider sharedProvider = SharedProviders.DEFAULT;
        this.navigatorSharedProvider = sharedProvider;
        this.settingsStoreProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                com.google.android.libraries.navigation.internal.settings.SettingsStoreFactory.INSTANCE);
        // The registry provider is created empty and handed to the registry accessor before the
        // registry itself can be built. The real binding is attached near the end of this
        // constructor, after the registry loader it needs exists. This breaks the cycle between
        // the registry and the registrations that read it.
        com.google.android.libraries.navigation.internal.inject.DelegateProvider delegateRegistry =
                (com.google.android.libraries.navigation.internal.inject.DelegateProvider) (registryDelegate =
                        new com.google.android.libraries.navigation.internal.inject.DelegateProvider());
        com.google.android.libraries.navigation.internal.registry.RegistryAccessorFactory registryAccessor =
                new com.google.android.libraries.navigation.internal.registry.RegistryAccessorFactory(delegateRegistry);
        registryAccessorProvider = registryAccessor;
        this.mapRegistrationProvider = new com.google.android.libraries.navigation.internal.registrations.MapRegistrationFactory(registryAccessor);
        this.routeRegistrationProvider = new com.google.android.libraries.navigation.internal.registrations.RouteRegistrationFactory(registryAccessor);
        trafficRegistrationProvider = new com.google.android.libraries.navigation.internal.registrations.TrafficRegistrationFactory(registryAccessor);
        this.guidanceRegistrationProvider = new com.google.android.libraries.navigation.internal.registrations.GuidanceRegistrationFactory(registryAccessor);
        this.viewRegistrationProvider = new com.google.android.libraries.navigation.internal.registrations.ViewRegistrationFactory(registryAccessor);
        com.google.android.libraries.navigation.internal.registrations.StyleRegistrationFactory styleRegistration =
                (com.google.android.libraries.navigation.internal.registrations.StyleRegistrationFactory) (this.styleRegistrationProvider =
                        new com.google.android.libraries.navigation.internal.registrations.StyleRegistrationFactory(registryAccessor));
        com.google.android.libraries.navigation.internal.registrationgroups.RegistrationGroupFactory registrationGroup =
                (com.google.android.libraries.navigation.internal.registrationgroups.RegistrationGroupFactory) (registrationGroupProvider =
                        new com.google.android.libraries.navigation.internal.registrationgroups.RegistrationGroupFactory(
                                this.mapRegistrationProvider, this.routeRegistrationProvider, trafficRegistrationProvider,
                                this.guidanceRegistrationProvider, this.viewRegistrationProvider, styleRegistration));
        ProviderWrapper registrationGroupWrapped = (ProviderWrapper) (registrationGroupWrapper = new ProviderWrapper(registrationGroup));
        this.networkSettingsProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.netsettings.NetworkSettingsFactory(registrationGroupWrapped));
        this.trackingStoreProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.tracking.TrackingStoreFactory(storageProvider));
        com.google.android.libraries.navigation.internal.rendering.RenderConfigFactory renderConfig =
                (com.google.android.libraries.navigation.internal.rendering.RenderConfigFactory) (this.renderConfigProvider =
                        new com.google.android.libraries.navigation.internal.rendering.RenderConfigFactory(preferencesProvider,
                                registryAccessorProvider));
        renderStateProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.rendering.RenderStateFactory(renderConfig));
        historyRecorderProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.history.HistoryRecorderFactory(lightweightExecutorProvider,
                        renderStateProvider));
        trackingManagerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.tracking.TrackingManagerFactory(preferencesProvider,
                        this.trackingStoreProvider, historyRecorderProvider));
        this.analyticsReporterProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.analytics.AnalyticsReporterFactory(trackingManagerProvider));
        settingsSyncProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.settings.SettingsSyncFactory(this.contextProvider,
                        applicationScopeProvider, this.backgroundExecutorProvider, this.jobSchedulerProvider));
        this.navigatorResourcesProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.navigator.NavigatorResourcesFactory(this.contextProvider));
        this.storageCleanerProvider = new com.google.android.libraries.navigation.internal.storage.StorageCleanerFactory(this.clockProvider);
        com.google.android.libraries.navigation.internal.storage.StorageMonitorFactory storageMonitor =
                (com.google.android.libraries.navigation.internal.storage.StorageMonitorFactory) (storageMonitorProvider =
                        new com.google.android.libraries.navigation.internal.storage.StorageMonitorFactory(this.clockProvider));
        // One empty set is reused for every unused set slot: the lifecycle observer, client core
        // and quality reporter.
        com.google.android.libraries.navigation.internal.inject.Factory emptySet =
                com.google.android.libraries.navigation.internal.inject.SetProvider.EMPTY;
        lifecycleObserverProvider = new com.google.android.libraries.navigation.internal.lifecycle.LifecycleObserverFactory(
                this.storageCleanerProvider, storageMonitor, emptySet);
        // The builder is sized for 0 single providers and 2 collection providers. This matches the
        // two addCollectionProvider calls that follow.
        com.google.android.libraries.navigation.internal.inject.SetProviderBuilder observerSetBuilder =
                new com.google.android.libraries.navigation.internal.inject.SetProviderBuilder(0, 2);
        observerSetBuilder.addCollectionProvider(com.google.android.libraries.navigation.internal.clientcore.DefaultObserversFactory.INSTANCE);
        observerSetBuilder.addCollectionProvider(lifecycleObserverProvider);
        this.observerSetProvider = observerSetBuilder.build();
        // This wrapper around the context is the form the network engine takes alongside the raw
        // context provider.
        this.contextWrapper = new ProviderWrapper(this.contextProvider);
        com.google.android.libraries.navigation.internal.lifecycle.LifecycleTrackerFactory lifecycleTracker =
                (com.google.android.libraries.navigation.internal.lifecycle.LifecycleTrackerFactory) (lifecycleTrackerProvider =
                        new com.google.android.libraries.navigation.internal.lifecycle.LifecycleTrackerFactory(lightweightExecutorProvider));
        ProviderWrapper lifecycleTrackerWrapped = (ProviderWrapper) (lifecycleTrackerWrapper = new ProviderWrapper(lifecycleTracker));
        lifecycleSharedProvider = sharedProvider;
        // The context provider fills both of the first two slots.
        this.engineBuilderProvider = new com.google.android.libraries.navigation.internal.netengine.EngineBuilderFactory(
                this.contextProvider, this.contextProvider, lifecycleTrackerWrapped, sharedProvider);
        this.quicOptionsProvider = com.google.android.libraries.navigation.internal.inject.SingleCachedProvider.of(
                new com.google.android.libraries.navigation.internal.netengine.QuicOptionsFactory(this.networkSettingsProvider));
        quicExtensionProvider = new com.google.android.libraries.navigation.internal.netengine.QuicExtensionFactory(this.quicOptionsProvider);
        staleDnsOptionsProvider = com.google.android.libraries.navigation.internal.inject.SingleCachedProvider.of(
                new com.google.android.libraries.navigation.internal.netengine.StaleDnsOptionsFactory(this.networkSettingsProvider));
        staleDnsExtensionProvider = new com.google.android.libraries.navigation.internal.netengine.StaleDnsExtensionFactory(staleDnsOptionsProvider);
        com.google.android.libraries.navigation.internal.inject.Provider emptyMap =
                com.google.android.libraries.navigation.internal.inject.EmptyProviders.EMPTY_MAP;
        // Network engine extensions, keyed by name.
        com.google.android.libraries.navigation.internal.inject.MapProviderBuilder extensionsBuilder =
                new com.google.android.libraries.navigation.internal.inject.MapProviderBuilder(2);
        // The map is sized for two entries, matching the two extensions put here under the keys
        // "QUIC" and "StaleDNS".
        extensionsBuilder.put("QUIC", quicExtensionProvider);
        extensionsBuilder.put("StaleDNS", staleDnsExtensionProvider);
        this.engineExtensionsProvider = extensionsBuilder.build();
        networkDefaultsProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                com.google.android.libraries.navigation.internal.netsettings.NetworkDefaultsFactory.INSTANCE);
        networkEngineProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.netengine.NetworkEngineFactory(this.contextProvider,
                        this.contextWrapper, this.engineBuilderProvider, this.networkSettingsProvider,
                        this.engineExtensionsProvider, networkDefaultsProvider));
        this.networkEngineWrapper = new ProviderWrapper(networkEngineProvider);
        this.clientPrimarySharedProvider = sharedProvider;
        this.clientSecondarySharedProvider = sharedProvider;
        imageCacheProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.imagery.ImageCacheFactory(this.contextProvider,
                        this.clockProvider, eventBusProvider));
        this.mapResourcesProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.mapview.MapResourcesFactory(this.contextProvider,
                        imageCacheProvider));
        this.platformInfoProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                com.google.android.libraries.navigation.internal.platform.PlatformInfoFactory.INSTANCE);
        connectivityMonitorProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.netwatch.ConnectivityMonitorFactory(this.contextProvider,
                        this.platformInfoProvider));
        this.mapEnvironmentProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.mapview.MapEnvironmentFactory(this.contextProvider,
                        this.mapResourcesProvider, connectivityMonitorProvider));
        this.deviceStateProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.devices.DeviceStateFactory(this.configProvider,
                        lightweightExecutorProvider, lightweightExecutorProvider, this.contextProvider));
        // This is a placeholder for the navigator, filled in much later. Navigator settings and
        // the route manager are wired against it before the navigator's own dependencies
        // (location, routes and motion) exist.
        com.google.android.libraries.navigation.internal.inject.DelegateProvider delegateNavigator =
                (com.google.android.libraries.navigation.internal.inject.DelegateProvider) (this.navigatorDelegate =
                        new com.google.android.libraries.navigation.internal.inject.DelegateProvider());
        navigatorSettingsProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.settings.NavigatorSettingsFactory(delegateNavigator));
        this.mapControllerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.mapview.MapControllerFactory(this.contextProvider,
                        this.configProvider, this.mapEnvironmentProvider, this.deviceStateProvider, networkProvider,
                        navigatorSettingsProvider, lightweightExecutorProvider, this.jobSchedulerProvider,
                        applicationScopeProvider));
        // This is a placeholder for the client, filled in below once the client observer set
        // exists. Map client bridge, input, paint query, overlay, zoom and label factories all
        // receive this same placeholder.
        com.google.android.libraries.navigation.internal.inject.DelegateProvider delegateClient =
                (com.google.android.libraries.navigation.internal.inject.DelegateProvider) (clientDelegate =
                        new com.google.android.libraries.navigation.internal.inject.DelegateProvider());
        mapClientBridgeProvider = new com.google.android.libraries.navigation.internal.mapview.MapClientBridgeFactory(
                this.mapControllerProvider, delegateClient, this.backgroundExecutorProvider);
        // The builder is sized for 1 single provider and no collections, matching the one
        // addProvider below.
        com.google.android.libraries.navigation.internal.inject.SetProviderBuilder clientBridgeSetBuilder =
                new com.google.android.libraries.navigation.internal.inject.SetProviderBuilder(1, 0);
        clientBridgeSetBuilder.addProvider(mapClientBridgeProvider);
        com.google.android.libraries.navigation.internal.inject.SetProvider clientBridgeSet =
                (com.google.android.libraries.navigation.internal.inject.SetProvider) (clientBridgeSetProvider = clientBridgeSetBuilder.build());
        clientCoreSharedProvider = sharedProvider;
        clientCoreProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.clientcore.ClientCoreFactory(this.contextProvider,
                        this.observerSetProvider, emptySet, this.networkEngineWrapper, this.clientPrimarySharedProvider,
                        this.clientSecondarySharedProvider, clientBridgeSet, emptySet, sharedProvider));
        deviceOrientationProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.devices.DeviceOrientationFactory(lightweightExecutorProvider));
        orientationObserverProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.lifecycle.OrientationObserverFactory(
                        this.backgroundExecutorProvider, deviceOrientationProvider));
        deviceStateObserverProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.lifecycle.DeviceStateObserverFactory(
                        this.backgroundExecutorProvider, this.deviceStateProvider));
        // The builder is sized for 2 single providers, the orientation observer and the device
        // state observer.
        com.google.android.libraries.navigation.internal.inject.SetProviderBuilder clientObserverSetBuilder =
                new com.google.android.libraries.navigation.internal.inject.SetProviderBuilder(2, 0);
        clientObserverSetBuilder.addProvider(orientationObserverProvider);
        clientObserverSetBuilder.addProvider(deviceStateObserverProvider);
        com.google.android.libraries.navigation.internal.inject.SetProvider clientObserverSet =
                (com.google.android.libraries.navigation.internal.inject.SetProvider) (clientObserverSetProvider = clientObserverSetBuilder.build());
        // This fills the client placeholder. The client depends on client core, which depends on
        // the bridge set, which already holds this placeholder. Binding it here closes that loop.
        com.google.android.libraries.navigation.internal.inject.DelegateProvider.setDelegate(
                (com.google.android.libraries.navigation.internal.inject.DelegateProvider) clientDelegate,
                com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                        new com.google.android.libraries.navigation.internal.clientcore.ClientFactory(clientCoreProvider,
                                clientObserverSet)));
        inputControllerProvider = new com.google.android.libraries.navigation.internal.input.InputControllerFactory(clientDelegate,
                com.google.android.libraries.navigation.internal.input.DefaultInputPolicy.INSTANCE);
        com.google.android.libraries.navigation.internal.registry.RegistrySnapshotFactory registrySnapshot =
                (com.google.android.libraries.navigation.internal.registry.RegistrySnapshotFactory) (this.registrySnapshotProvider =
                        new com.google.android.libraries.navigation.internal.registry.RegistrySnapshotFactory(registryAccessorProvider));
        queryDispatcherProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.queries.QueryDispatcherFactory(
                        com.google.android.libraries.navigation.internal.queries.DefaultQueryPolicy.INSTANCE,
                        inputControllerProvider, this.clockProvider, registrySnapshot));
        this.queryServiceProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.queries.QueryServiceFactory(eventBusProvider,
                        this.renderSurfaceProvider, threadingProvider, queryDispatcherProvider));
        displayInfoProvider = new com.google.android.libraries.navigation.internal.hardware.DisplayInfoFactory(hardwareProvider,
                this.displayMetricsProvider);
        nativeLoaderProvider = com.google.android.libraries.navigation.internal.inject.SingleCachedProvider.of(
                com.google.android.libraries.navigation.internal.nativebridge.NativeLoaderFactory.INSTANCE);
        nativeLibraryProvider = com.google.android.libraries.navigation.internal.inject.SingleCachedProvider.of(
                new com.google.android.libraries.navigation.internal.nativebridge.NativeLibraryFactory(this.contextProvider,
                        nativeLoaderProvider));
        this.frameSchedulerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.frames.FrameSchedulerFactory(this.contextProvider,
                        nativeLibraryProvider));
        hostConfigProvider = new com.google.android.libraries.navigation.internal.hosts.HostConfigFactory(this.contextProvider, emptyMap);
        ViewWrapper viewRegistration = (ViewWrapper) (viewRegistrationWrapper = new ViewWrapper(this.viewRegistrationProvider));
        imageLoaderProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.images.ImageLoaderFactory(hostConfigProvider,
                        this.clockProvider, viewRegistration));
        this.tileSharedProvider = sharedProvider;
        paintQueryProvider = new com.google.android.libraries.navigation.internal.queries.PaintQueryFactory(this.queryServiceProvider,
                clientDelegate, this.deviceStateProvider, this.configProvider, lightweightExecutorProvider,
                lightweightExecutorProvider, displayInfoProvider, this.registrySnapshotProvider, this.frameSchedulerProvider,
                imageLoaderProvider, sharedProvider);
        // The map is sized for one entry, the paint handler keyed by TileType.PAINT.
        com.google.android.libraries.navigation.internal.inject.MapProviderBuilder queryHandlersBuilder =
                new com.google.android.libraries.navigation.internal.inject.MapProviderBuilder(1);
        queryHandlersBuilder.put(com.google.android.libraries.navigation.internal.tiletypes.TileType.PAINT, paintQueryProvider);
        this.queryHandlersProvider = queryHandlersBuilder.build();
        this.inputDispatcherProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.input.InputDispatcherFactory(this.storageCleanerProvider,
                        inputControllerProvider, this.clockProvider));
        fontLoaderProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.fonts.FontLoaderFactory(lightweightExecutorProvider,
                        this.backgroundExecutorProvider));
        com.google.android.libraries.navigation.internal.fonts.FontCacheFactory fontCache =
                (com.google.android.libraries.navigation.internal.fonts.FontCacheFactory) (fontCacheProvider =
                        new com.google.android.libraries.navigation.internal.fonts.FontCacheFactory(this.configProvider,
                                this.backgroundExecutorProvider, fontLoaderProvider));
        this.fontManagerProvider = new com.google.android.libraries.navigation.internal.fonts.FontManagerFactory(this.clockProvider, fontCache);
        // This is a placeholder for the scene. The scene handle, style loader, renderer and indoor
        // controller are built before the scene they ultimately feed.
        com.google.android.libraries.navigation.internal.inject.DelegateProvider delegateScene =
                (com.google.android.libraries.navigation.internal.inject.DelegateProvider) (this.sceneDelegate =
                        new com.google.android.libraries.navigation.internal.inject.DelegateProvider());
        com.google.android.libraries.navigation.internal.injectadapters.DeferredProviderFactory deferredScene =
                (com.google.android.libraries.navigation.internal.injectadapters.DeferredProviderFactory) (deferredSceneProvider =
                        new com.google.android.libraries.navigation.internal.injectadapters.DeferredProviderFactory(delegateScene));
        deferredSceneValueProvider = com.google.android.libraries.navigation.internal.inject.SingleCachedProvider.of(
                new com.google.android.libraries.navigation.internal.injectadapters.DeferredValueFactory(deferredScene));
        sceneHandleProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(new SceneHandleFactory(
                deferredSceneValueProvider, this.backgroundExecutorProvider, this.clockProvider));
        this.styleLoaderProvider = new com.google.android.libraries.navigation.internal.styles.StyleLoaderFactory(this.contextProvider,
                this.fontManagerProvider, sceneHandleProvider, threadingProvider);
        this.nativeConfigProvider = com.google.android.libraries.navigation.internal.inject.SingleCachedProvider.of(
                com.google.android.libraries.navigation.internal.nativebridge.NativeConfigFactory.INSTANCE);
        // The process name passed to the constructor is exposed unchanged through this provider
        // and reaches the renderer.
        this.processNameProvider = com.google.android.libraries.navigation.internal.inject.InstanceProvider.of(processName);
        this.intakeDefaultsProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                com.google.android.libraries.navigation.internal.intake.IntakeDefaultsFactory.INSTANCE);
        intakeQueueProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.intake.IntakeQueueFactory(resourcesProvider,
                        lightweightExecutorProvider));
        this.intakeQueueWrapper = new ProviderWrapper(intakeQueueProvider);
        this.appInfoSharedProvider = sharedProvider;
        this.appVersionProvider = new com.google.android.libraries.navigation.internal.appinfo.AppVersionFactory(sharedProvider);
        lightingProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.lighting.LightingFactory(lightweightExecutorProvider));
        this.rendererProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.host.RendererFactory(this.clockProvider,
                        this.styleLoaderProvider, this.contextProvider, nativeLibraryProvider, this.nativeConfigProvider,
                        this.mapEnvironmentProvider, this.processNameProvider, this.styleRegistrationProvider,
                        this.intakeDefaultsProvider, this.intakeQueueWrapper, this.appVersionProvider, imageLoaderProvider,
                        lightingProvider, lightweightExecutorProvider,
                        com.google.android.libraries.navigation.internal.tasks.DefaultTaskPolicy.INSTANCE));
        routeFeatureProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.features.RouteFeatureFactory(this.routeRegistrationProvider));
        this.interactionHandlerProvider = new com.google.android.libraries.navigation.internal.interactions.InteractionHandlerFactory(
                this.routeRegistrationProvider, this.guidanceRegistrationProvider, this.clockProvider,
                lightweightExecutorProvider, routeFeatureProvider);
        this.taskSharedProvider = sharedProvider;
        com.google.android.libraries.navigation.internal.registrations.TaskRegistrationFactory taskRegistration =
                (com.google.android.libraries.navigation.internal.registrations.TaskRegistrationFactory) (taskRegistrationProvider =
                        new com.google.android.libraries.navigation.internal.registrations.TaskRegistrationFactory(registryAccessorProvider));
        // Task registration is wrapped lazily for the task manager, while other registrations are
        // passed directly.
        LazyWrapper taskRegistrationWrapped = (LazyWrapper) (taskRegistrationWrapper = new LazyWrapper(taskRegistration));
        taskManagerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.tasks.TaskManagerFactory(this.contextProvider,
                        this.taskRunnerProvider, this.taskSharedProvider, this.configProvider, lightweightExecutorProvider,
                        taskRegistrationWrapped));
        com.google.android.libraries.navigation.internal.overlays.OverlayRendererFactory overlayRenderer =
                (com.google.android.libraries.navigation.internal.overlays.OverlayRendererFactory) (overlayRendererProvider =
                        new com.google.android.libraries.navigation.internal.overlays.OverlayRendererFactory(this.contextProvider,
                                clientDelegate, this.inputDispatcherProvider, nativeLibraryProvider, this.rendererProvider,
                                this.configProvider, lightweightExecutorProvider, lightweightExecutorProvider,
                                displayInfoProvider, this.frameSchedulerProvider, this.tileSharedProvider, telemetryProvider,
                                this.interactionHandlerProvider, taskManagerProvider));
        this.overlayManagerProvider = new com.google.android.libraries.navigation.internal.overlays.OverlayManagerFactory(overlayRenderer,
                this.deviceStateProvider, this.configProvider);
        this.iconCacheProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.icons.IconCacheFactory(
                        com.google.android.libraries.navigation.internal.effects.DefaultEffectPolicy.INSTANCE));
        this.zoomLimitsProvider = new com.google.android.libraries.navigation.internal.zoom.ZoomLimitsFactory(this.contextProvider);
        com.google.android.libraries.navigation.internal.registrations.ZoomRegistrationFactory zoomRegistration =
                (com.google.android.libraries.navigation.internal.registrations.ZoomRegistrationFactory) (zoomRegistrationProvider =
                        new com.google.android.libraries.navigation.internal.registrations.ZoomRegistrationFactory(registryAccessorProvider));
        zoomControllerProvider = new com.google.android.libraries.navigation.internal.zoom.ZoomControllerFactory(clientDelegate,
                this.configProvider, threadingProvider, this.zoomLimitsProvider, zoomRegistration, this.contextProvider);
        this.labelLayoutProvider = new com.google.android.libraries.navigation.internal.labels.LabelLayoutFactory(clientDelegate,
                displayInfoProvider);
        com.google.android.libraries.navigation.internal.zoom.ZoomAnimatorFactory zoomAnimator =
                (com.google.android.libraries.navigation.internal.zoom.ZoomAnimatorFactory) (zoomAnimatorProvider =
                        new com.google.android.libraries.navigation.internal.zoom.ZoomAnimatorFactory(clientDelegate,
                                this.configProvider, threadingProvider));
        iconRendererProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.icons.IconRendererFactory(this.queryHandlersProvider,
                        this.overlayManagerProvider,
                        com.google.android.libraries.navigation.internal.views.DefaultViewPolicy.INSTANCE,
                        com.google.android.libraries.navigation.internal.views.DefaultViewMode.INSTANCE,
                        this.iconCacheProvider, zoomControllerProvider, this.labelLayoutProvider, zoomAnimator));
        rerouteControllerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.rerouting.RerouteControllerFactory(this.contextProvider,
                        this.configProvider, displayInfoProvider));
        ProviderWrapper rerouteController = (ProviderWrapper) (rerouteControllerWrapper = new ProviderWrapper(rerouteControllerProvider));
        hitTesterProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.hittest.HitTesterFactory(rerouteController));
        dataLoaderProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.data.DataLoaderFactory(this.configProvider, eventBusProvider));
        dataSyncProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.data.DataSyncFactory(this.configProvider, eventBusProvider));
        // The builder is sized for 2 single providers, the input dispatcher and the query service.
        com.google.android.libraries.navigation.internal.inject.SetProviderBuilder dispatcherSetBuilder =
                new com.google.android.libraries.navigation.internal.inject.SetProviderBuilder(2, 0);
        dispatcherSetBuilder.addProvider(this.inputDispatcherProvider);
        dispatcherSetBuilder.addProvider(this.queryServiceProvider);
        com.google.android.libraries.navigation.internal.inject.SetProvider dispatcherSet =
                (com.google.android.libraries.navigation.internal.inject.SetProvider) (dispatcherSetProvider = dispatcherSetBuilder.build());
        indoorDispatcherProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.indoor.IndoorDispatcherFactory(dispatcherSet));
        indoorResourcesProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.indoor.IndoorResourcesFactory(this.contextProvider,
                        this.mapResourcesProvider));
        hudDefaultsProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                com.google.android.libraries.navigation.internal.hud.HudDefaultsFactory.INSTANCE);
        hudControllerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.hud.HudControllerFactory(hudDefaultsProvider,
                        this.backgroundExecutorProvider));
        // The builder is sized for 6 single providers, one for each addProvider call below. Adding
        // or removing a component means changing this count too.
        com.google.android.libraries.navigation.internal.inject.SetProviderBuilder componentSetBuilder =
                new com.google.android.libraries.navigation.internal.inject.SetProviderBuilder(6, 0);
        componentSetBuilder.addProvider(hitTesterProvider);
        componentSetBuilder.addProvider(dataLoaderProvider);
        componentSetBuilder.addProvider(dataSyncProvider);
        componentSetBuilder.addProvider(indoorDispatcherProvider);
        componentSetBuilder.addProvider(indoorResourcesProvider);
        componentSetBuilder.addProvider(hudControllerProvider);
        this.componentSetProvider = componentSetBuilder.build();
        indoorSurfaceProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.indoor.IndoorSurfaceFactory(eventBusProvider,
                        this.renderSurfaceProvider, threadingProvider));
        this.hoverStateProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                com.google.android.libraries.navigation.internal.hover.HoverStateFactory.INSTANCE);
        com.google.android.libraries.navigation.internal.hardware.ScreenInfoFactory screenInfo =
                (com.google.android.libraries.navigation.internal.hardware.ScreenInfoFactory) (screenInfoProvider =
                        new com.google.android.libraries.navigation.internal.hardware.ScreenInfoFactory(hardwareProvider,
                                this.displayMetricsProvider));
        screenInfoWrapper = new InstanceWrapper(screenInfo);
        this.notificationSharedProvider = sharedProvider;
        notificationChannelProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.notifications.NotificationChannelFactory(
                        this.displayMetricsProvider, this.notificationManagerProvider));
        com.google.android.libraries.navigation.internal.notifications.NotificationBuilderFactory notificationBuilder =
                (com.google.android.libraries.navigation.internal.notifications.NotificationBuilderFactory) (notificationBuilderProvider =
                        new com.google.android.libraries.navigation.internal.notifications.NotificationBuilderFactory(
                                screenInfoWrapper, this.notificationSharedProvider, notificationChannelProvider,
                                this.notificationManagerProvider));
        this.indoorNotifierProvider = new com.google.android.libraries.navigation.internal.indoor.IndoorNotifierFactory(eventBusProvider,
                this.hoverStateProvider, threadingProvider, notificationBuilder);
        this.indoorRenderBridgeProvider = new com.google.android.libraries.navigation.internal.indoor.IndoorRenderBridgeFactory(
                this.rendererProvider);
        this.indoorRendererProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.indoor.IndoorRendererFactory(this.rendererProvider));
        this.indoorConfigProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.indoor.IndoorConfigFactory(this.configProvider,
                        this.clockProvider));
        this.indoorExecutorProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.indoor.IndoorExecutorFactory(this.backgroundExecutorProvider));
        platformFeaturesProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.platform.PlatformFeaturesFactory(this.contextProvider));
        terrainLoaderProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.terrain.TerrainLoaderFactory(this.contextProvider,
                        this.platformInfoProvider, platformFeaturesProvider,
                        com.google.android.libraries.navigation.internal.positioning.DefaultPositioningPolicy.INSTANCE,
                        this.backgroundExecutorProvider, this.jobSchedulerProvider));
        this.terrainLoaderWrapper = new ProviderWrapper(terrainLoaderProvider);
        com.google.android.libraries.navigation.internal.hardware.SensorInfoFactory sensorInfo =
                (com.google.android.libraries.navigation.internal.hardware.SensorInfoFactory) (sensorInfoProvider =
                        new com.google.android.libraries.navigation.internal.hardware.SensorInfoFactory(hardwareProvider));
        this.indoorControllerProvider = new com.google.android.libraries.navigation.internal.indoor.IndoorControllerFactory(
                this.componentSetProvider, indoorSurfaceProvider, this.indoorNotifierProvider,
                this.indoorRenderBridgeProvider, this.indoorRendererProvider, this.indoorConfigProvider,
                this.indoorExecutorProvider, this.configProvider, this.terrainLoaderWrapper, sensorInfo,
                this.viewRegistrationProvider, this.routeRegistrationProvider, preferencesProvider);
        // Location fallback and the scene use FALLBACK rather than the DEFAULT shared provider
        // used elsewhere.
        this.fallbackSharedProvider = SharedProviders.FALLBACK;
        hybridLayerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.hybrid.HybridLayerFactory(this.contextProvider,
                        this.mapEnvironmentProvider, this.configProvider));
        com.google.android.libraries.navigation.internal.hybrid.HybridRendererFactory hybridRenderer =
                (com.google.android.libraries.navigation.internal.hybrid.HybridRendererFactory) (hybridRendererProvider =
                        new com.google.android.libraries.navigation.internal.hybrid.HybridRendererFactory(displayInfoProvider,
                                this.configProvider, hybridLayerProvider));
        com.google.android.libraries.navigation.internal.hybrid.HybridNetworkFactory hybridNetwork =
                (com.google.android.libraries.navigation.internal.hybrid.HybridNetworkFactory) (hybridNetworkProvider =
                        new com.google.android.libraries.navigation.internal.hybrid.HybridNetworkFactory(this.quicOptionsProvider,
                                hybridRenderer));
        // This fills the scene placeholder. It needs the icon renderer, indoor controller and
        // hybrid network from the preceding lines, so it must follow them. Scene features and
        // feature lookup read the placeholder afterwards.
        com.google.android.libraries.navigation.internal.inject.DelegateProvider.setDelegate(
                (com.google.android.libraries.navigation.internal.inject.DelegateProvider) this.sceneDelegate,
                com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                        new com.google.android.libraries.navigation.internal.horizon.SceneFactory(iconRendererProvider,
                                this.indoorControllerProvider, lightweightExecutorProvider, this.configProvider,
                                this.clockProvider, this.fallbackSharedProvider, this.jobSchedulerProvider,
                                displayInfoProvider, this.mapResourcesProvider,
                                com.google.android.libraries.navigation.internal.horizon.DefaultHorizonPolicy.INSTANCE,
                                this.hoverStateProvider, preferencesProvider, hybridNetwork,
                                this.routeRegistrationProvider)));
        com.google.android.libraries.navigation.internal.features.SceneFeatureFactory sceneFeature =
                (com.google.android.libraries.navigation.internal.features.SceneFeatureFactory) (sceneFeatureProvider =
                        new com.google.android.libraries.navigation.internal.features.SceneFeatureFactory(this.sceneDelegate));
        this.sceneFeatureBridgeProvider = new com.google.android.libraries.navigation.internal.features.SceneFeatureBridgeFactory(sceneFeature);
        com.google.android.libraries.navigation.internal.location.LocationFilterFactory locationFilter =
                (com.google.android.libraries.navigation.internal.location.LocationFilterFactory) (locationFilterProvider =
                        new com.google.android.libraries.navigation.internal.location.LocationFilterFactory(this.contextProvider,
                                this.configProvider));
        this.locationUploaderProvider = new com.google.android.libraries.navigation.internal.location.LocationUploaderFactory(
                this.configProvider, this.backgroundExecutorProvider, this.jobSchedulerProvider,
                this.networkSettingsProvider, locationFilter);
        locationFallbackProvider = this.fallbackSharedProvider;
        LocationSourceFactory locationSource = (LocationSourceFactory) (locationSourceProvider =
                new LocationSourceFactory(locationFallbackProvider));
        this.locationEngineProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.location.LocationEngineFactory(this.locationManagerProvider,
                        this.sceneFeatureBridgeProvider, this.backgroundExecutorProvider, this.locationUploaderProvider,
                        this.configProvider, this.networkSettingsProvider, locationSource));
        locationStatusProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.location.LocationStatusFactory(this.locationManagerProvider,
                        lightweightExecutorProvider, this.networkSettingsProvider));
        this.locationServiceProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.location.LocationServiceFactory(this.locationEngineProvider,
                        locationStatusProvider, this.backgroundExecutorProvider, this.networkSettingsProvider));
        routeFetcherProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.navigator.RouteFetcherFactory(this.backgroundExecutorProvider,
                        this.networkSettingsProvider));
        routeSharedProvider = sharedProvider;
        this.routeManagerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.navigator.RouteManagerFactory(this.configProvider,
                        routeFetcherProvider, this.networkSettingsProvider, this.navigatorDelegate, sharedProvider));
        this.appMetadataProvider = new com.google.android.libraries.navigation.internal.appinfo.AppMetadataFactory(this.appInfoSharedProvider);
        this.navigatorExecutorProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.navigator.NavigatorExecutorFactory(this.backgroundExecutorProvider));
        motionClockProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.kinematics.MotionClockFactory(this.clockProvider));
        motionFilterProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.kinematics.MotionFilterFactory(motionClockProvider));
        motionTrackerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.kinematics.MotionTrackerFactory(motionFilterProvider,
                        this.clockProvider, applicationScopeProvider));
        motionEstimatorProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.kinematics.MotionEstimatorFactory(motionTrackerProvider));
        motionSharedProvider = sharedProvider;
        // This fills the navigator placeholder. Its inputs include the location service, route
        // manager and motion estimator built just above, so it cannot move earlier. The route
        // manager receives the same placeholder, which lets the two reach each other without a
        // construction cycle.
        com.google.android.libraries.navigation.internal.inject.DelegateProvider.setDelegate(
                (com.google.android.libraries.navigation.internal.inject.DelegateProvider) this.navigatorDelegate,
                com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                        new com.google.android.libraries.navigation.internal.navigator.NavigatorFactory(this.contextProvider,
                                this.navigatorOptionsProvider, this.configProvider, eventBusProvider, this.clockProvider,
                                this.locationManagerProvider, this.jobSchedulerProvider, lightweightExecutorProvider,
                                threadingProvider, this.backgroundExecutorProvider, this.navigatorSharedProvider,
                                storageProvider, this.settingsStoreProvider, this.networkSettingsProvider,
                                this.analyticsReporterProvider, settingsSyncProvider, this.navigatorResourcesProvider,
                                this.locationServiceProvider, this.routeManagerProvider, this.appMetadataProvider,
                                this.navigatorExecutorProvider, applicationScopeProvider, imageLoaderProvider,
                                motionEstimatorProvider, sharedProvider)));
        // The navigator is exposed to the registry loader through a lazy wrapper around the
        // navigator placeholder.
        this.navigatorWrapper = new LazyWrapper(this.navigatorDelegate);
        registrySharedProvider = sharedProvider;
        this.registryOptionsProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.registry.RegistryOptionsFactory(sharedProvider));
        registryDefaultsProvider = new com.google.android.libraries.navigation.internal.registry.RegistryDefaultsFactory(
                com.google.android.libraries.navigation.internal.registry.DefaultRegistryPolicy.INSTANCE);
        // The builder is sized for 43 single providers and 1 collection. That is one
        // addCollectionProvider for the registry defaults plus the 43 addProvider registrations
        // that follow. Keep the counts in step with the calls.
        com.google.android.libraries.navigation.internal.inject.SetProviderBuilder registrationSetBuilder =
                new com.google.android.libraries.navigation.internal.inject.SetProviderBuilder(43, 1);
        registrationSetBuilder.addCollectionProvider(registryDefaultsProvider);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.BuildingRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.AreaRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.EdgeRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.GridRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.IconRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.NodeRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.PlaceRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.TextRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.VertexRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.LayerRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.AccessRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.AnchorRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.AggregateRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.AmenityRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.ArcRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.OverlayRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.WaterRegistration.INSTANCE);
        registrationSetBuilder.addProvider(ShapeRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.AvenueRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.AxisRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.AzimuthRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.BoundaryRegistration.INSTANCE);
        registrationSetBuilder.addProvider(BeaconRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.BridgeRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.BlockRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.BorderRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.BoxRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.BusinessRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.BusStopRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.ParkRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.BypassRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.BikewayRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.CityRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.CountryRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.CoastlineRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.CrossingRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.ContourRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.CourseRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.CurbRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.CampusRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.CanalRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.CycleRegistration.INSTANCE);
        registrationSetBuilder.addProvider(com.google.android.libraries.navigation.internal.registrations.LandmarkRegistration.INSTANCE);
        com.google.android.libraries.navigation.internal.inject.SetProvider registrationSet =
                (com.google.android.libraries.navigation.internal.inject.SetProvider) (registrationSetProvider = registrationSetBuilder.build());
        registryLoaderProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.registry.RegistryLoaderFactory(this.navigatorWrapper,
                        this.registryOptionsProvider, this.configProvider, registrationSet));
        // This fills the registry placeholder created earlier. The registry accessor and every
        // registration factory built from it hold that same placeholder, so this must stay the
        // only setDelegate call on it. It must also come before the staged initializers below,
        // which may resolve through it.
        com.google.android.libraries.navigation.internal.inject.DelegateProvider.setDelegate(
                (com.google.android.libraries.navigation.internal.inject.DelegateProvider) registryDelegate,
                com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                        new com.google.android.libraries.navigation.internal.kj.RegistryFactory(this.contextProvider,
                                this.backgroundExecutorProvider, threadingProvider, this.configProvider, this.clockProvider,
                                registryInputProvider, preferencesProvider, registryQueueProvider, resourcesProvider,
                                storageProvider, telemetryProvider, registryUsageProvider, registryLoaderProvider)));
        com.google.android.libraries.navigation.internal.features.FeatureLookupFactory featureLookup =
                (com.google.android.libraries.navigation.internal.features.FeatureLookupFactory) (featureLookupProvider =
                        new com.google.android.libraries.navigation.internal.features.FeatureLookupFactory(this.sceneDelegate));
        featureIndexProvider = new com.google.android.libraries.navigation.internal.features.FeatureIndexFactory(featureLookup);
        styleQueryProvider = new com.google.android.libraries.navigation.internal.queries.StyleQueryFactory(this.contextProvider,
                this.clockProvider, this.styleLoaderProvider, nativeLibraryProvider);
        registryCleanerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.registry.RegistryCleanerFactory(this.contextProvider));
        // The remaining bindings are wired in stages.
        initializeMapProviders();
        initializeRouteProviders();
        initializeGuidanceProviders();
        initializeLocationProviders();
        initializeTrafficProviders();
        initializeCameraProviders();
        initializeUiProviders();
        initializeVoiceProviders();
        initializeTileProviders();
        initializeSearchProviders();
        initializeStorageProviders();
        initializeLoggingProviders();
        initializeNetworkProviders();
        initializeSettingsProviders();
        initializeSessionProviders();
        initializeServiceProviders();
        initializeRemainingProviders();
        // The remaining bindings depend on fields set by the staged initializers, such as
        // featureStateProvider and cameraStateProvider, so they must stay after them.
        sessionDefaultsProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(EnvironmentDefaultsFactory.INSTANCE);
        // The cached executor reuses the background executor provider rather than creating a new
        // executor.
        this.cachedExecutorProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(this.backgroundExecutorProvider);
        qualityMonitorProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.quality.QualityMonitorFactory(this.contextProvider));
        // The builder is sized for one provider, the quality monitor.
        com.google.android.libraries.navigation.internal.inject.SetProviderBuilder qualityMonitorSetBuilder =
                new com.google.android.libraries.navigation.internal.inject.SetProviderBuilder(1, 0);
        qualityMonitorSetBuilder.addProvider(qualityMonitorProvider);
        this.qualityMonitorSetProvider = qualityMonitorSetBuilder.build();
        qualityDefaultsProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                com.google.android.libraries.navigation.internal.quality.QualityDefaultsFactory.INSTANCE);
        // The builder is sized for one provider, the quality defaults.
        com.google.android.libraries.navigation.internal.inject.SetProviderBuilder qualityDefaultsSetBuilder =
                new com.google.android.libraries.navigation.internal.inject.SetProviderBuilder(1, 0);
        qualityDefaultsSetBuilder.addProvider(qualityDefaultsProvider);
        com.google.android.libraries.navigation.internal.inject.SetProvider qualityDefaultsSet =
                (com.google.android.libraries.navigation.internal.inject.SetProvider) (qualityDefaultsSetProvider = qualityDefaultsSetBuilder.build());
        this.qualityReporterProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.quality.QualityReporterFactory(this.qualityMonitorSetProvider,
                        qualityDefaultsSet, emptySet));
        widgetDefaultsProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                com.google.android.libraries.navigation.internal.widgets.WidgetDefaultsFactory.INSTANCE);
        // The builder is sized for one provider, the widget defaults.
        com.google.android.libraries.navigation.internal.inject.SetProviderBuilder widgetDefaultsSetBuilder =
                new com.google.android.libraries.navigation.internal.inject.SetProviderBuilder(1, 0);
        widgetDefaultsSetBuilder.addProvider(widgetDefaultsProvider);
        com.google.android.libraries.navigation.internal.inject.SetProvider widgetDefaultsSet =
                (com.google.android.libraries.navigation.internal.inject.SetProvider) (widgetDefaultsSetProvider = widgetDefaultsSetBuilder.build());
        widgetSharedProvider = sharedProvider;
        widgetSecondarySharedProvider = sharedProvider;
        widgetManagerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.widgets.WidgetManagerFactory(this.cachedExecutorProvider,
                        this.qualityReporterProvider, widgetDefaultsSet, sharedProvider, sharedProvider));
        graphAccessor = new GraphAccessor(this);
        graphSharedProvider = sharedProvider;
        featureStateMonitorProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new FeatureStateMonitorFactory(this.featureStateProvider));
        markerRegistrationProvider = new com.google.android.libraries.navigation.internal.registrations.MarkerRegistrationFactory(
                registryAccessorProvider);
        hardwareProfileProvider = new com.google.android.libraries.navigation.internal.hardware.HardwareProfileFactory(hardwareProvider);
        environmentClockProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(EnvironmentClockFactory.INSTANCE);
        cameraControllerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.camera.CameraControllerFactory(this.cameraStateProvider));
        routingDefaultsProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                com.google.android.libraries.navigation.internal.routing.RoutingDefaultsFactory.INSTANCE);
        // This exposes this graph itself as an injectable instance.
        graphInstanceProvider = com.google.android.libraries.navigation.internal.inject.InstanceProvider.of(this);
        updateCheckerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                com.google.android.libraries.navigation.internal.updates.UpdateCheckerFactory.INSTANCE);
        experimentStoreProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                experimentStoreFactory = new com.google.android.libraries.navigation.internal.experiments.ExperimentStoreFactory(
                        this.contextProvider, com.google.android.libraries.navigation.internal.encoding.DefaultEncodingPolicy.INSTANCE));
        experimentDefaultsProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                com.google.android.libraries.navigation.internal.experiments.ExperimentDefaultsFactory.INSTANCE);
        this.powerMonitorProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                powerMonitorFactory = new com.google.android.libraries.navigation.internal.power.PowerMonitorFactory(
                        experimentDefaultsProvider));
        this.elevationDefaultsProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                com.google.android.libraries.navigation.internal.elevation.ElevationDefaultsFactory.INSTANCE);
        renderStatsProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.rendering.RenderStatsFactory(this.renderConfigProvider));
        com.google.android.libraries.navigation.internal.engagement.EngagementTrackerFactory engagementTracker =
                (com.google.android.libraries.navigation.internal.engagement.EngagementTrackerFactory) (engagementTrackerProvider =
                        new com.google.android.libraries.navigation.internal.engagement.EngagementTrackerFactory(renderStatsProvider));
        eventLoggerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.events.EventLoggerFactory(this.powerMonitorProvider,
                        this.elevationDefaultsProvider, engagementTracker, this.renderThreadProvider,
                        this.backgroundExecutorProvider));
        com.google.android.libraries.navigation.internal.voice.VoiceSynthesizerFactory voiceSynthesizer =
                (com.google.android.libraries.navigation.internal.voice.VoiceSynthesizerFactory) (voiceSynthesizerProvider =
                        new com.google.android.libraries.navigation.internal.voice.VoiceSynthesizerFactory(this.contextProvider,
                                this.speechServiceProvider));
        unitFormatterProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.units.UnitFormatterFactory(this.contextProvider,
                        this.unitSystemProvider, voiceSynthesizer, this.configProvider));
        environmentFlagsProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(EnvironmentFlagsFactory.INSTANCE);
    }
}
