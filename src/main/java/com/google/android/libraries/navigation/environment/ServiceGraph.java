package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.core.CoreModule;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.prompts.ClientHolder;
import com.google.android.libraries.navigation.internal.prompts.PromptsModule;
import com.google.android.libraries.navigation.internal.support.SupportModule;

// Holds the providers that the navigation environment is built from.
public final class ServiceGraph implements DefaultNavApiEnvironment {
  /**
   * Every field is declared without an initializer, so each one stays null until something assigns
   * it. Reading a provider before it is wired fails with a NullPointerException at the point of
   * use, not here.
   */
  Provider clientProvider;
  /**
   * This field is public, unlike most here, so code outside this package can read it or assign it
   * directly. Renaming it, narrowing its visibility or changing its type breaks those callers, not
   * only code in this package.
   */
  public Provider kvStoreProvider;
  Provider clientHolderProvider;
  Provider serviceClientProvider;
  Provider eventLoopProvider;
  Provider executorServiceProvider;
  Provider contextProvider;
  Provider applicationContextProvider;
  Provider eventLoggerOptionsProvider;
  Provider dataAccessProvider;
  Provider databaseProvider;
  Provider dataCacheProvider;
  Provider cacheWrapperProvider;
  Provider dataDirectoryProvider;
  Provider defaultPrefsProvider;
  Provider eventHolderProvider;
  Provider clearcutLoggerProvider;
  Provider allowStateProvider;
  Provider lifecycleOwnerProvider;
  Provider lifecycleProvider;
  Provider audioProvider;
  Provider directionsAudioProvider;
  Provider navCallbacksProvider;
  Provider backgroundNavConfigProvider;
  Provider displayGroupProvider;
  Provider displayGroupManagerProvider;
  Provider defaultLifecycleProvider;
  Provider homeScreenClientProvider;
  Provider indexerProvider;
  /**
   * This field holds a provider for an environment, while the class itself also implements
   * DefaultNavApiEnvironment. Keep the two apart when changing either one.
   */
  Provider environmentProvider;
  Provider fireplugApiProvider;
  Provider resourcesContainerProvider;
  Provider resourcesProvider;
  Provider foregroundNavConfigProvider;
  Provider foregroundNavCallbacksProvider;
  Provider preferencesProvider;
  Provider backgroundFlagsProvider;
  Provider mapProvider;
  Provider mapFactoryProvider;
  Provider markerProvider;
  Provider managerProvider;
  Provider managerWrapperProvider;
  Provider drawerProvider;
  Provider mediatorProvider;
  Provider auxiliaryProvider;
  Provider uiModeManagerProvider;
  Provider handlerProvider;
  Provider heavyPrefsProvider;
  Provider routeDrawerProvider;
  Provider ninePatchProvider;
  Provider navEventsToBackgroundProvider;
  Provider overlayDrawerProvider;
  Provider navGossipEnabledProvider;
  Provider navStateProvider;
  Provider navigationDisplayProvider;
  Provider overlayProvider;
  Provider labelDrawerProvider;
  Provider equalizerProvider;
  Provider welcomeHandlerProvider;
  Provider contextWrapperProvider;
  Provider dataProvider;
  Provider routeProvider;
  Provider cacheProvider;
  Provider routeFactoryProvider;
  /**
   * This field is public, so it carries the same rule as kvStoreProvider: outside callers may
   * depend on its name and type.
   */
  public Provider routeStepProvider;
  Provider navSessionProvider;
  Provider presenterProvider;
  Provider configProvider;
  Provider keepAliveProvider;
  /**
   * This field is public, so outside callers may depend on its name and type.
   */
  public Provider componentProvider;
  Provider storeProvider;
  Provider eventListenerProvider;
  Provider monitorProvider;
  Provider listenerProvider;
  Provider adapterProvider;
  Provider adapterDataProvider;
  Provider adapterWrapperProvider;
  Provider guidanceUpdateProvider;
  Provider headsUpProvider;
  Provider intervalProvider;
  Provider headingDataProvider;
  Provider routeComponentProvider;
  Provider mapComponentProvider;
  Provider routeManagerProvider;
  Provider eventProvider;
  Provider detourProvider;
  Provider guidanceStateProvider;
  Provider cameraProvider;
  Provider routeMonitorProvider;
  Provider sessionProvider;
  Provider stateProvider;
  Provider modeProvider;
  Provider clockProvider;
  Provider gaugeProvider;
  Provider displayContextProvider;
  Provider mainHandlerProvider;
  Provider entityProvider;
  Provider instructionProvider;
  Provider nodeProvider;
  Provider holderProvider;
  Provider intersectionProvider;
  Provider segmentEntityProvider;
  Provider junctionProvider;
  Provider edgeProvider;
  Provider roadMapProvider;
  Provider laneProvider;
  Provider layerProvider;
  Provider iteratorStateProvider;
  Provider featureProvider;
  Provider elevationProvider;
  Provider controllerProvider;
  Provider extensionServiceProvider;
  Provider locationBufferProvider;
  Provider serviceContextProvider;
  Provider factoryProvider;
  Provider rendererInstanceProvider;
  Provider extensionEnvironmentProvider;
  /**
   * This field is public, so outside callers may depend on its name and type.
   */
  public Provider hardwareProvider;
  Provider backgroundHandlerProvider;
  Provider applicationProvider;
  Provider coreProvider;
  Provider motionProvider;
  Provider sensorProvider;
  Provider gpsProvider;
  Provider registryProvider;
  Provider pipeProvider;
  Provider configAdapterProvider;
  Provider headlightProvider;
  Provider settingsProvider;
  Provider gateProvider;
  Provider helpProvider;
  Provider herdProvider;
  Provider eventSinkProvider;
  Provider eventSourceProvider;
  Provider streamDataProvider;
  Provider healthProvider;
  Provider workerHandlerProvider;
  Provider bitmapProvider;
  Provider renderContextProvider;
  Provider pixelProvider;
  Provider imageProvider;
  Provider imageCacheProvider;
  Provider imageryComponentProvider;
  Provider jobSchedulerComponentProvider;
  Provider geofencingClientProvider;
  Provider apiClientProvider;
  Provider locationProvider;
  Provider interfaceProvider;
  Provider instanceProvider;
  Provider guidanceProvider;
  Provider frameFilterProvider;
  Provider frameWrapperProvider;
  Provider initializerProvider;
  Provider initComponentProvider;
  Provider itineraryProvider;
  Provider resourceLoaderProvider;
  Provider languageProvider;
  Provider namespaceProvider;
  Provider vectorGraphicsProvider;
  Provider underlayComponentProvider;
  Provider allocatorProvider;
  Provider localDatabaseProvider;
  Provider levelOfDetailProvider;
  Provider multiWindowComponentProvider;
  Provider confidenceProvider;
  Provider multiWindowProvider;
  Provider editorProvider;
  Provider crashProvider;
  Provider keyTrackerProvider;
  Provider keyUpdaterProvider;
  Provider fingerprintProvider;
  Provider memoryProvider;
  Provider requestRouterProvider;
  Provider featureSetProvider;
  Provider networkProvider;
  Provider networkEventsProvider;
  Provider networkStatusProvider;
  Provider networkComponentProvider;
  Provider networkContextProvider;
  Provider navStepProvider;
  Provider navStepWrapperProvider;
  Provider componentRegistryProvider;
  Provider keyProvider;
  Provider positionProvider;
  Provider presetProvider;
  Provider remoteProvider;
  Provider scannerProvider;
  Provider flyoverProvider;
  Provider scannerWrapperProvider;
  Provider dwellProvider;
  Provider fromDeviceProvider;
  Provider velocityProvider;
  Provider fileSystemProvider;
  Provider adsbProvider;
  Provider geoDataProvider;
  Provider modelFactoryProvider;
  /**
   * This holds a module instance directly, not a Provider, so it is typed and is not created
   * lazily through a provider. It starts as null like every other field.
   */
  CoreModule coreModule;
  Provider keyframeProvider;
  Provider pathProvider;
  Provider converterProvider;
  Provider landmarkProvider;
  Provider downloadProvider;
  Provider dynamicNameProvider;
  Provider dataHolderProvider;
  Provider contractProvider;
  Provider providerRegistryProvider;
  Provider audioOutputProvider;
  Provider faultProvider;
  Provider rateProvider;
  Provider apiProvider;
  Provider responseProvider;
  Provider notifierProvider;
  Provider bytesProvider;
  Provider payloadProvider;
  Provider uploaderProvider;
  Provider downloaderProvider;
  Provider requestProvider;
  Provider messengerProvider;
  Provider submitProvider;
  Provider applyProvider;
  Provider bindingRegistryProvider;
  Provider listenerWrapperProvider;
  Provider partsProvider;
  Provider messageProvider;
  Provider bindingProvider;
  Provider minuteProvider;
  Provider keyStoreProvider;
  Provider delegatesProvider;
  Provider proxyProvider;
  Provider bagProvider;
  Provider notificationRegistryProvider;
  Provider statusProvider;
  Provider imageryProvider;
  Provider scenarioComponentProvider;
  Provider gapiClientProvider;
  Provider lastLocationProvider;
  Provider fusedLocationProvider;
  Provider floorProvider;
  Provider manifestProvider;
  Provider featureFlagsProvider;
  Provider policyProvider;
  Provider appResourcesProvider;
  Provider appSettingsProvider;
  Provider globalConfigProvider;
  Provider labelProvider;
  Provider basemapIdProvider;
  /**
   * This holds a ClientHolder directly, not a Provider wrapping one, so it is typed and is not
   * created lazily through a provider. It starts as null like every other field.
   */
  ClientHolder clientHolder;
  Provider previewProvider;
  Provider networkClientProvider;
  Provider jobSchedulerProvider;
  Provider skyProvider;
  Provider persistenceProvider;
  Provider prefetchProvider;
  Provider schedulerComponentProvider;
  Provider tileStoreProvider;
  Provider tileRequestProvider;
  Provider httpClientProvider;
  Provider connectionClientProvider;
  Provider routeDataProvider;
  Provider mapDataComponentProvider;
  Provider routeDataComponentProvider;
  Provider optimisationServiceProvider;
  Provider optimisationContextProvider;
  Provider channelProvider;
  Provider labsLoggerProvider;
  Provider offlineMapsProvider;
  Provider zeroRatingProvider;
  Provider trafficEventProvider;
  Provider viewportProvider;
  Provider roadProvider;
  Provider pixelRatioProvider;
  Provider densityProvider;
  Provider animationProvider;
  Provider hubProvider;
  Provider developerEventProvider;
  Provider featureControllerProvider;
  Provider overlayComponentProvider;
  Provider renderComponentProvider;
  Provider renderTargetProvider;
  Provider vertexDataProvider;
  Provider vertexWrapperProvider;
  Provider vertexBufferProvider;
  Provider meshWrapperProvider;
  Provider schedulerProvider;
  Provider rendererProvider;
  Provider shaderProvider;
  Provider textureProvider;
  Provider trackerProvider;
  Provider privacyProvider;
  Provider consentMonitorProvider;
  Provider coroutineContextProvider;
  Provider executorProvider;
  Provider privacyContextProvider;
  Provider jankProvider;
  Provider messageHandlerProvider;
  Provider telemetryLoggerProvider;
  Provider alertProvider;
  Provider windowProvider;
  Provider simulationServiceProvider;
  Provider feedbackServiceProvider;
  Provider multiFactorProvider;
  Provider userSettingsProvider;
  Provider zoomProvider;
  Provider featureGateProvider;
  Provider jobManagerProvider;
  Provider mapActivityProvider;
  Provider loggingProvider;
  Provider callbackProvider;
  Provider lastStateProvider;
  Provider uiHandlerProvider;
  Provider guidanceFeedbackHelperProvider;
  Provider autoZoomProvider;
  /**
   * This holds a module instance directly, not a Provider, so it is typed and is not created
   * lazily through a provider. It starts as null like every other field.
   */
  PromptsModule promptsModule;
  Provider progressChangedListenerProvider;
  Provider roadsAndCamerasActiveEntryPointProvider;
  Provider camerasAndRoadsActiveCardViewControllerProvider;
  Provider zoomTargetsProvider;
  Provider geoModelProvider;
  Provider onboardingControllerFactoryProvider;
  Provider autoZoomControllerProvider;
  Provider drawablesProvider;
  Provider featureLayerControllerProvider;
  Provider navInfoIndexerProvider;
  Provider centerOnDeviceButtonVisibilityControllerProvider;
  Provider guidanceAnalyticsListenerProvider;
  Provider progressControllerProvider;
  Provider navInfoControllerProvider;
  Provider guidanceMonitorProvider;
  Provider conditionResultMonitorProvider;
  /**
   * This holds a module instance directly, not a Provider, so it is typed and is not created
   * lazily through a provider. It starts as null like every other field.
   */
  SupportModule supportModule;
  Provider navInfoApiProvider;
  Provider uiModeMonitorProvider;
  Provider actionProvider;
  Provider overviewReturnControllerProvider;
  Provider offRouteHandlerFactoryProvider;
  /**
   * This is the last public provider in the class. Like the other public ones, it can be
   * reassigned from outside the package at any time, so code here should not assume it keeps the
   * value first set.
   */
  public Provider policyWrapperProvider;
  Provider navInfoSlotIdIndexerProvider;
  Provider actuatorProvider;
  Provider pixelRadiusProvider;
  Provider squaredDistanceProvider;
  Provider canvasProvider;
  Provider canvasWrapperProvider;
  Provider linesProvider;
  Provider relevantAlertsSupplierProvider;
  Provider easterEggDetectorProvider;
  Provider pathsProvider;
  Provider interpolationProvider;
  Provider motionFilterProvider;
  Provider headingProvider;
  Provider nameProvider;
  Provider observerProvider;
  Provider lazyHolderProvider;
  Provider layoutProvider;
  Provider paintProvider;
  Provider performanceProvider;
}
