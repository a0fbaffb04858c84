package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.aic.d;
import com.google.android.libraries.navigation.internal.aic.e;
import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.aic.n;
import com.google.android.libraries.navigation.internal.aic.o;
import com.google.android.libraries.navigation.internal.camera.CameraFactory;
import com.google.android.libraries.navigation.internal.confignetwork.ConfigNetworkFactory;
import com.google.android.libraries.navigation.internal.session.ConnectionFactory;
import com.google.android.libraries.navigation.internal.connection.DefaultConnectionFactory;
import com.google.android.libraries.navigation.internal.defaultevents.DefaultEventFactory;
import com.google.android.libraries.navigation.internal.devmode.DefaultDevelopmentMode;
import com.google.android.libraries.navigation.internal.devmode.DevelopmentMode;
import com.google.android.libraries.navigation.internal.events.EventDispatcherFactory;
import com.google.android.libraries.navigation.internal.graphics.GestureFactory;
import com.google.android.libraries.navigation.internal.graphics.GestureHandlerFactory;
import com.google.android.libraries.navigation.internal.graphics.GraphicsDrawerFactory;
import com.google.android.libraries.navigation.internal.graphics.GraphicsFactory;
import com.google.android.libraries.navigation.internal.heading.HeadingSensorFactory;
import com.google.android.libraries.navigation.internal.history.HistoryLogFactory;
import com.google.android.libraries.navigation.internal.hold.HoldTimerFactory;
import com.google.android.libraries.navigation.internal.hub.DefaultHubFactory;
import com.google.android.libraries.navigation.internal.hub.HubConnectorFactory;
import com.google.android.libraries.navigation.internal.networkcache.NetworkCacheFactory;
import com.google.android.libraries.navigation.internal.guidance3.PromptSchedulerFactory;
import com.google.android.libraries.navigation.internal.incidents.ReportingConfigFactory;
import com.google.android.libraries.navigation.internal.resources.ResourceLoaderFactory;
import com.google.android.libraries.navigation.internal.resources.ResourceLoaderWrapperFactory;
import com.google.android.libraries.navigation.internal.routedata.RouteNetworkFactory;
import com.google.android.libraries.navigation.internal.routing5.RouteCalculatorFactory;
import com.google.android.libraries.navigation.internal.routing5.ServiceFactoryA;
import com.google.android.libraries.navigation.internal.gr.UgcMidtripProvider;
import com.google.android.libraries.navigation.internal.wrapping.WrappedFactory;

// Dependency graph that wires the navigation environment's provider bindings.
public final class ServiceGraph implements DefaultNavApiEnvironment {
  public k sharedStateProvider;
  public k settingsProvider;
  k executorProvider;
  public k contextProvider;
  k optionsProvider;

  k resourceLoaderProvider;
  k resourceLoaderWrapperProvider;
  k emptyOptionalProvider;
  k holdTimer;
  k bindingsProvider;
  k routeNetworkProvider;
  k connectivityProvider;
  k bluetoothProvider;
  k gpsSource;
  k configProvider;
  k anchorProvider;
  k audioProvider2;
  k lifecycleProvider;
  k batteryProvider;
  k accountProvider3;
  k handlerProvider2;
  k delegatingProvider;
  k featureFlagsProvider;
  k contextProvider2;
  k animationProvider;
  k historyLog;
  k networkCacheProvider;
  k eventDispatcherProvider;
  k eventSinkProvider;
  k defaultEventProvider;
  k configNetworkProvider;
  k serviceProvider;
  k headingProvider;
  k wrappedFactoryProvider;
  k accountProvider;
  k ugcMidtripProvider;
  k reportingConfigProvider;
  k audioProvider;

  public k routeProvider2;
  k promptSchedulerProvider;
  k graphicsProvider;
  k graphicsDrawerProvider;
  k gestureProvider;
  k gestureHandlerProvider;
  k cameraProvider;

  k eventBusProvider;
  k gatewayProvider;
  k headingSensor;
  k resourcesProvider;
  k geoProvider;
  k gridProvider;
  k gpsProvider2;
  k globalStateProvider;
  k hubConnector;
  k hostBinder;
  k networkProvider;

  // Wires up one batch of the graph's provider bindings.
  private final void initializeBindings() {
    final k sharedState = this.sharedStateProvider;
    final k settings = this.settingsProvider;
    final k executor = this.executorProvider;

    headingSensor = new HeadingSensorFactory(sharedState, settings, executor);

    final k context = this.contextProvider;
    final k options = this.optionsProvider;

    hubConnector = new HubConnectorFactory(executor, context, options);

    hostBinder = new d();

    // Assigned before the history log and prompt scheduler bindings, which read delegatingProvider
    // back through the delegating and delegating2 locals.
    delegatingProvider = e.c(DefaultHubFactory.INSTANCE);

    final k resources = this.resourcesProvider;

    final ResourceLoaderFactory resourceLoader = new ResourceLoaderFactory(resources);
    // The same ResourceLoaderFactory instance is stored here and handed straight to the wrapper,
    // so both bindings share one loader.
    resourceLoaderProvider = resourceLoader;

    resourceLoaderWrapperProvider = new ResourceLoaderWrapperFactory(resourceLoader);

    // Must be set before the history log binding, which reads emptyOptionalProvider back as
    // emptyOptional.
    emptyOptionalProvider = SharedProviders.emptyOptionalProvider;

    final k lifecycle = this.lifecycleProvider;
    final k options2 = this.optionsProvider;

    // Must be assigned before holdTimer is re-read as holdTimer2 for the history log binding.
    holdTimer = e.c(new HoldTimerFactory(lifecycle, options2));

    final k route = this.routeProvider2;
    final k network = this.networkProvider;

    final RouteNetworkFactory routeNetwork = new RouteNetworkFactory(route, network);
    // The history log receives this local RouteNetworkFactory directly, not the field. It also
    // reuses the route and network locals read just above.
    routeNetworkProvider = routeNetwork;

    final k config = this.configProvider;
    final k anchor = this.anchorProvider;
    final k audio2 = this.audioProvider2;
    final k options3 = this.optionsProvider;
    final k lifecycle2 = this.lifecycleProvider;
    final k battery = this.batteryProvider;
    final k account3 = this.accountProvider3;
    final k handler2 = this.handlerProvider2;
    final k delegating = this.delegatingProvider;
    final k featureFlags = this.featureFlagsProvider;
    final k sharedState2 = this.sharedStateProvider;
    final k executor2 = this.executorProvider;
    final k context2 = this.contextProvider;
    final k resourceLoaderWrapper = this.resourceLoaderWrapperProvider;
    final k animation = this.animationProvider;
    final ConnectionFactory connectionFactory = DefaultConnectionFactory.INSTANCE;
    final k connectivity = this.connectivityProvider;
    final ColumnSource column = DefaultColumnSource.INSTANCE;
    final k emptyOptional = this.emptyOptionalProvider;
    final k holdTimer2 = this.holdTimer;
    final DevelopmentMode developmentMode = DefaultDevelopmentMode.INSTANCE;
    final k bluetooth = this.bluetoothProvider;
    final k gps = this.gpsSource;

    // The argument order must match the HistoryLogFactory constructor. Every field read for it was
    // set either before this method or earlier in it.
    historyLog = e.c(new HistoryLogFactory(config, anchor, audio2, options3, lifecycle2, battery, account3, handler2, delegating, featureFlags, network, route, sharedState2, executor2, context2, resourceLoaderWrapper, animation, connectionFactory, connectivity, column, emptyOptional, holdTimer2, routeNetwork, developmentMode, bluetooth, gps));

    final k network2 = this.networkProvider;

    networkCacheProvider = e.c(new NetworkCacheFactory(network2));
    // Reads the field back only after it has been assigned on the line above, so the event
    // dispatcher gets the wrapped cache binding rather than the raw NetworkCacheFactory.
    final k networkCache = this.networkCacheProvider;

    final k eventSink = this.eventSinkProvider;

    eventDispatcherProvider = o.b(new EventDispatcherFactory(networkCache, eventSink));

    defaultEventProvider = o.b(DefaultEventFactory.INSTANCE);

    final k config2 = this.configProvider;
    final k network3 = this.networkProvider;
    final k executor3 = this.executorProvider;

    // config2, network3 and executor3 are reused for the service factory below, so both bindings
    // see the same providers.
    configNetworkProvider = new ConfigNetworkFactory(config2, network3, executor3);

    final k audio = this.audioProvider;
    final k gateway = this.gatewayProvider;
    final k gps2 = this.gpsProvider2;
    final k settings2 = this.settingsProvider;
    final k geo = this.geoProvider;
    final k grid = this.gridProvider;

    final ServiceFactoryA serviceFactory = new ServiceFactoryA(config2, executor3, audio, gateway, gps2, network3, settings2, geo, grid);
    // The same ServiceFactoryA instance is stored in serviceProvider and passed directly to
    // RouteCalculatorFactory.
    serviceProvider = serviceFactory;

    final k sharedState3 = this.sharedStateProvider;
    // eventDispatcherProvider, defaultEventProvider and configNetworkProvider are all assigned
    // above. Moving this block earlier would pass nulls.
    final k eventDispatcher = this.eventDispatcherProvider;
    final k defaultEvent = this.defaultEventProvider;
    final k configNetwork = this.configNetworkProvider;
    final k options4 = this.optionsProvider;
    final k bluetooth2 = this.bluetoothProvider;
    final k globalState = this.globalStateProvider;
    final RouteCalculatorSetting calculatorSetting = DefaultRouteCalculatorSetting.INSTANCE;
    final k eventBus = this.eventBusProvider;
    final k gps3 = this.gpsSource;

    // The RouteCalculatorFactory binding is stored in headingProvider. headingSensor holds the
    // HeadingSensorFactory binding.
    headingProvider = e.c(new RouteCalculatorFactory(sharedState3, eventDispatcher, defaultEvent, configNetwork, serviceFactory, options4, bluetooth2, globalState, calculatorSetting, eventBus, gps3));

    final f staticFactory = n.a;

    wrappedFactoryProvider = e.c(new WrappedFactory(staticFactory));

    final k account = this.accountProvider;

    ugcMidtripProvider = e.c(new UgcMidtripProvider(account));
    // Read back after assignment, so the reporting config receives the wrapped provider. It also
    // reuses the DefaultConnectionFactory instance given to the history log.
    final k ugcMidtrip = this.ugcMidtripProvider;

    reportingConfigProvider = new ReportingConfigFactory(ugcMidtrip, connectionFactory);

    final k options5 = this.optionsProvider;

    final CameraFactory camera = new CameraFactory(options5);
    // The same CameraFactory instance is stored in cameraProvider and passed directly to the
    // prompt scheduler.
    cameraProvider = camera;

    final k context3 = this.contextProvider;
    final k delegating2 = this.delegatingProvider;
    // contextProvider2 is a separate field from contextProvider. Both are passed to the prompt
    // scheduler.
    final k context4 = this.contextProvider2;
    final k executor4 = this.executorProvider;
    // wrappedFactoryProvider and reportingConfigProvider must already be assigned above when these
    // fields are read.
    final k wrappedFactory = this.wrappedFactoryProvider;
    final k reportingConfig = this.reportingConfigProvider;

    this.promptSchedulerProvider = e.c(new PromptSchedulerFactory(context3, delegating2, context4, executor4, wrappedFactory, reportingConfig, camera));

    final k resources2 = this.resourcesProvider;

    final GraphicsFactory graphics = new GraphicsFactory(resources2);
    graphicsProvider = graphics;

    // The drawer wraps the same GraphicsFactory instance that is stored in graphicsProvider.
    graphicsDrawerProvider = o.b(new GraphicsDrawerFactory(graphics));

    final k resources3 = this.resourcesProvider;

    final GestureFactory gesture = new GestureFactory(resources3);
    gestureProvider = gesture;

    // The handler wraps the same GestureFactory instance that is stored in gestureProvider.
    gestureHandlerProvider = o.b(new GestureHandlerFactory(gesture));
  }
}
