package com.google.android.libraries.navigation.environment;
import com.google.android.libraries.navigation.internal.account.AccountBoundFactory;
import com.google.android.libraries.navigation.internal.account.AccountSourceFactory;
import com.google.android.libraries.navigation.internal.adapters.AdapterFactory;
import com.google.android.libraries.navigation.internal.adapters.HealthCheckerFactory;
import com.google.android.libraries.navigation.internal.builder.BuilderFactory;
import com.google.android.libraries.navigation.internal.channel.ChannelFactory;
import com.google.android.libraries.navigation.internal.channel.GatewayClientFactory;
import com.google.android.libraries.navigation.internal.defaults.DefaultsFactory;
import com.google.android.libraries.navigation.internal.eventio.EventReaderFactory;
import com.google.android.libraries.navigation.internal.eventio.EventWriterFactory;
import com.google.android.libraries.navigation.internal.events.EventFilterFactory;
import com.google.android.libraries.navigation.internal.events.EventRegistryFactory;
import com.google.android.libraries.navigation.internal.export.CodecFactory;
import com.google.android.libraries.navigation.internal.export.ExporterFactory;
import com.google.android.libraries.navigation.internal.gateway.GatewayBridgeFactory;
import com.google.android.libraries.navigation.internal.gateway.GatewayFactory;
import com.google.android.libraries.navigation.internal.gateway.GeoFactory;
import com.google.android.libraries.navigation.internal.geofence.GeofenceRegistryFactory;
import com.google.android.libraries.navigation.internal.geofence.ValidatorFactory;
import com.google.android.libraries.navigation.internal.globalstate.GlobalStateFactory;
import com.google.android.libraries.navigation.internal.gps.GpsSourceFactory;
import com.google.android.libraries.navigation.internal.inject.DoubleChecked;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.SingleChecked;
import com.google.android.libraries.navigation.internal.pipeline.AssemblerFactory;
import com.google.android.libraries.navigation.internal.pipeline.BinderFactory;
import com.google.android.libraries.navigation.internal.pipeline.ControllerFactory;
import com.google.android.libraries.navigation.internal.pipeline.GridIndexFactory;
import com.google.android.libraries.navigation.internal.policy.PolicyFactory;
import com.google.android.libraries.navigation.internal.policyconfig.DefaultPolicyConfig;
import com.google.android.libraries.navigation.internal.policyhooks.DefaultPolicyHook;
import com.google.android.libraries.navigation.internal.resolver.ResolverFactory;
import com.google.android.libraries.navigation.internal.session.SessionFactory;
import com.google.android.libraries.navigation.internal.simulation.EmitterFactory;
import com.google.android.libraries.navigation.internal.simulation.GatewayTaskFactory;
import com.google.android.libraries.navigation.internal.simulation.LocationStreamFactory;
import com.google.android.libraries.navigation.internal.simulation.LocationTaskFactory;
import com.google.android.libraries.navigation.internal.simulation.ServicePairFactory;
import com.google.android.libraries.navigation.internal.simulation.SimulationFactory;
import com.google.android.libraries.navigation.internal.simulation.SimulationModule;
import com.google.android.libraries.navigation.internal.tracking.EngineFactory;
import com.google.android.libraries.navigation.internal.tracking.GridFactory;
import com.google.android.libraries.navigation.internal.tracking.PlanFactory;
import com.google.android.libraries.navigation.internal.tracking.TrackerFactory;
import com.google.android.libraries.navigation.internal.transform.TransformerFactory;
import com.google.android.libraries.navigation.internal.vehicle.RouteStateFactory;
import com.google.android.libraries.navigation.internal.vehicle.VehicleFactory;

/**
 * Assembles the provider graph by hand. Each factory keeps the provider references it is given
 * when it is constructed, so a field must be assigned before any factory that takes it is built. A
 * field that is still null at that moment stays null inside that factory, even if it is assigned
 * later.
 */
public final class ServiceGraph implements DefaultNavApiEnvironment {
  public Provider contextProvider;
  Provider routeProvider;
  Provider glyphProvider;
  Provider configProvider;
  Provider dataProvider;
  Provider executorProvider;
  Provider timerProvider2;
  Provider eventBusProvider;
  Provider accountProvider2;
  Provider incidentProvider;
  Provider authProvider2;
  Provider animationProvider;
  Provider fetcherProvider2;
  Provider sessionManager;
  Provider displayProvider2;
  Provider cacheProvider2;
  Provider featureFlagsProvider;
  Provider handlerProvider2;
  Provider lookupProvider;
  Provider eventWriterProvider;
  Provider eventFilterProvider;
  Provider defaultsProvider;
  Provider resolverProvider;
  Provider gatewayClientProvider;
  Provider brandProvider;
  Provider geoProvider;
  Provider factoryProvider;
  Provider sessionFactory;
  Provider scheduleProvider;
  Provider sourceProvider2;
  Provider builderFactory;
  Provider builderProvider2;
  Provider globalStateProvider;
  Provider trackerProvider;
  Provider gpsSource;
  Provider gridProvider;
  Provider planProvider;
  Provider engineProvider;
  Provider adapterProvider3;
  Provider audioProvider2;
  Provider batteryProvider3;
  Provider camerasProvider;
  Provider gateChecker;
  Provider gaugeProvider;
  Provider groupMixer;
  Provider schedulerFactory;
  Provider schedulerProvider;
  Provider policyProvider;
  Provider assemblerFactory;
  Provider assemblerProvider;
  Provider binderProvider;
  Provider controllerProvider3;
  Provider validatorProvider;
  Provider geofenceRegistry;
  Provider gridIndex;
  Provider transformerProvider;
  Provider exporterProvider;
  Provider codecProvider;
  Provider gatewayProvider;
  Provider gatewayProvider2;
  Provider channelProvider;
  Provider eventRegistryProvider;
  Provider eventReaderProvider;
  Provider networkProvider;
  Provider optionsProvider;
  public Provider stateProvider;
  Provider presenterProvider;
  Provider pipelineProvider;
  Provider accountProvider;
  Provider authProvider;
  Provider audioProvider;
  public Provider statsProvider;
  Provider exportSourceProvider;
  Provider bluetoothProvider;
  Provider carProvider;
  Provider connectorProvider;

  // Wires the policy, pipeline, gateway and event providers.
  private final void initPrimaryBindings() {
    // This must run before PolicyFactory, AssemblerFactory, BinderFactory and VehicleFactory are
    // built, because all of them take schedulerProvider. Wrapping it in DoubleChecked means they
    // all share one cached scheduler rather than each building its own.
    this.schedulerProvider = DoubleChecked.provider(schedulerFactory);
    // Policy takes fields that this method never assigns, such as authProvider, networkProvider
    // and sessionManager. Those fields must already be set before this method runs.
    PolicyFactory policy = new PolicyFactory(configProvider, executorProvider, contextProvider, animationProvider,
        authProvider, gateChecker, camerasProvider, gaugeProvider, networkProvider, carProvider, sessionManager,
        glyphProvider, groupMixer, schedulerProvider, DefaultPolicyConfig.INSTANCE, DefaultPolicyHook.INSTANCE,
        displayProvider2);
    // The unwrapped factory is stored and also passed to AssemblerFactory. Policy is therefore not
    // cached here, and each get() may build a new policy.
    this.policyProvider = policy;
    // Holds its own reference to policy, so replacing policyProvider later does not change what
    // the assembler uses.
    this.assemblerFactory = new AssemblerFactory(cacheProvider2, pipelineProvider, optionsProvider, executorProvider,
        authProvider, policy, schedulerProvider, configProvider);
    this.assemblerProvider = DoubleChecked.provider(assemblerFactory);
    BinderFactory binder = new BinderFactory(configProvider, optionsProvider, dataProvider, pipelineProvider,
        schedulerProvider, networkProvider, authProvider2);
    this.binderProvider = binder;
    // Receives the unwrapped binder factory. Any caching of the binder depends on
    // ControllerFactory itself.
    this.controllerProvider3 = new ControllerFactory(cacheProvider2, binder, pipelineProvider, optionsProvider);
    ValidatorFactory validator = new ValidatorFactory(configProvider, accountProvider2);
    this.validatorProvider = validator;
    // The validator is passed unwrapped, while the registry is cached. Only the validator that the
    // registry's first get() builds is kept by the registry.
    this.geofenceRegistry = DoubleChecked.provider(new GeofenceRegistryFactory(configProvider, validator, executorProvider));
    // This must come after assemblerProvider, controllerProvider3 and geofenceRegistry are
    // assigned above. It also reads stateProvider, statsProvider and connectorProvider, which must
    // be set before this method runs.
    this.gridIndex = DoubleChecked.provider(new GridIndexFactory(configProvider, handlerProvider2, glyphProvider,
        sessionManager, contextProvider, optionsProvider, pipelineProvider, stateProvider, cacheProvider2,
        audioProvider2, batteryProvider3, camerasProvider, assemblerProvider, controllerProvider3, geofenceRegistry,
        executorProvider, statsProvider, connectorProvider));
    this.transformerProvider = DoubleChecked.provider(new TransformerFactory(configProvider, pipelineProvider,
        contextProvider, routeProvider));
    ExporterFactory exporter = new ExporterFactory(exportSourceProvider);
    this.exporterProvider = exporter;
    // The codec is built from the exporter factory, and gatewayProvider2 and geoProvider reuse
    // codecProvider. This order is needed because the codec must be assigned first.
    this.codecProvider = new CodecFactory(exporter);
    GatewayFactory gateway = new GatewayFactory(audioProvider);
    this.gatewayProvider = gateway;
    this.gatewayProvider2 = new GatewayBridgeFactory(codecProvider, gateway, networkProvider);
    this.channelProvider = DoubleChecked.provider(new ChannelFactory(animationProvider, bluetoothProvider, statsProvider));
    this.eventRegistryProvider = DoubleChecked.provider(EventRegistryFactory.INSTANCE);
    // The reader and writer take the same cached eventRegistryProvider, so both see one registry
    // instance.
    this.eventReaderProvider = DoubleChecked.provider(new EventReaderFactory(networkProvider, eventRegistryProvider));
    this.eventWriterProvider = DoubleChecked.provider(new EventWriterFactory(networkProvider, eventRegistryProvider));
    this.eventFilterProvider = DoubleChecked.provider(EventFilterFactory.INSTANCE);
    this.defaultsProvider = DoubleChecked.provider(DefaultsFactory.INSTANCE);
    // defaultsProvider must be assigned before this line so the resolver does not capture null.
    this.resolverProvider = DoubleChecked.provider(new ResolverFactory(stateProvider, defaultsProvider));
    // This must come after the channel, event reader, writer, filter and resolver are assigned
    // above. lookupProvider must already be set before this method runs.
    this.gatewayClientProvider = DoubleChecked.provider(new GatewayClientFactory(channelProvider, eventReaderProvider,
        eventWriterProvider, eventFilterProvider, lookupProvider, resolverProvider));
    this.brandProvider = EnvironmentProviders.BRAND_PROVIDER;
    // Depends on brandProvider and codecProvider being assigned earlier in this method.
    this.geoProvider = new GeoFactory(presenterProvider, brandProvider, codecProvider);
    this.factoryProvider = DoubleChecked.provider(new AccountBoundFactory(accountProvider));
  }

  // Wires the session, tracking, vehicle and simulation providers.
  private final void initSecondaryBindings() {
    // The same option instance is passed to both SessionFactory and TrackerFactory, so session and
    // tracking use one option.
    SessionOption sessionOption = DefaultSessionOption.INSTANCE;
    // This reads gridIndex, transformerProvider, gatewayProvider2, gatewayClientProvider,
    // geoProvider and factoryProvider. initPrimaryBindings must therefore run before this method.
    SessionFactory session = new SessionFactory(configProvider, gridIndex, stateProvider, transformerProvider,
        executorProvider, audioProvider, timerProvider2, gatewayProvider2, gatewayClientProvider, geoProvider,
        contextProvider, animationProvider, optionsProvider, statsProvider, factoryProvider, glyphProvider,
        networkProvider, routeProvider, sessionOption);
    this.sessionFactory = session;
    // Takes the unwrapped session factory, so the schedule is not tied to one cached session.
    this.scheduleProvider = new ScheduleFactory(configProvider, networkProvider, session, optionsProvider, eventBusProvider);
    // This is a cache separate from factoryProvider, although both are built from accountProvider.
    this.sourceProvider2 = DoubleChecked.provider(new AccountSourceFactory(accountProvider));
    this.builderFactory = new BuilderFactory(sourceProvider2, factoryProvider);
    // builderFactory stays unwrapped in its own field. Only builderProvider2 hands out a shared
    // builder.
    this.builderProvider2 = DoubleChecked.provider(builderFactory);
    GlobalStateFactory globalState = new GlobalStateFactory(DefaultStateOption.INSTANCE, builderProvider2,
        DefaultStateMode.INSTANCE);
    this.globalStateProvider = globalState;
    // Receives the unwrapped global state factory. globalStateProvider itself is not cached.
    this.trackerProvider = new TrackerFactory(optionsProvider, globalState, sessionOption, transformerProvider,
        eventBusProvider);
    // Cached so that GridFactory and everything built on it share one GPS source.
    this.gpsSource = DoubleChecked.provider(GpsSourceFactory.INSTANCE);
    GridFactory grid = new GridFactory(gpsSource);
    this.gridProvider = grid;
    // trackerProvider and grid must be assigned before this line, along with featureFlagsProvider,
    // which is set before this method runs.
    PlanFactory plan = new PlanFactory(configProvider, executorProvider, audioProvider, gatewayProvider2,
        featureFlagsProvider, geoProvider, trackerProvider, grid);
    this.planProvider = plan;
    this.engineProvider = new EngineFactory(plan, networkProvider);
    this.adapterProvider3 = new AdapterFactory(featureFlagsProvider);
    RouteStateFactory routeState = new RouteStateFactory(networkProvider);
    this.routeStateProvider = routeState;
    // engineProvider, adapterProvider3 and routeState must be assigned before this line.
    // schedulerProvider comes from initPrimaryBindings.
    VehicleFactory vehicle = new VehicleFactory(configProvider, engineProvider, adapterProvider3, networkProvider,
        trackerProvider, executorProvider, contextProvider, routeState, schedulerProvider);
    this.vehicleProvider = vehicle;
    // Built after vehicle and scheduleProvider because it captures both.
    this.sensorProvider = new SensorFactory(fetcherProvider2, scheduleProvider, contextProvider, networkProvider, vehicle);
    this.simulationProvider = new SimulationFactory(networkProvider);
    this.simulationModule = new SimulationModule();
    // SingleChecked caches the task but, unlike DoubleChecked, may build it more than once if
    // first calls race.
    this.locationTaskProvider = SingleChecked.provider(new LocationTaskFactory());
    this.emitterProvider = new EmitterFactory(configProvider, contextProvider, glyphProvider, executorProvider);
    this.locationStreamProvider = new LocationStreamFactory(contextProvider, executorProvider);
    ServicePairFactory servicePair = new ServicePairFactory(contextProvider, executorProvider);
    this.servicePairProvider = servicePair;
    // All six dependencies must be assigned before this line. The raw factory is kept, and
    // gatewayTaskProvider is its cached form.
    this.gatewayTaskFactory = new GatewayTaskFactory(contextProvider, simulationProvider, executorProvider,
        locationTaskProvider, emitterProvider, locationStreamProvider, servicePair);
    this.gatewayTaskProvider = DoubleChecked.provider(gatewayTaskFactory);
    // Uses the cached gatewayTaskProvider, so the health checker and other users share one gateway
    // task.
    this.healthChecker = DoubleChecked.provider(new HealthCheckerFactory(optionsProvider, gatewayTaskProvider,
        glyphProvider));
    this.handlerQueue = DoubleChecked.provider(HandlerQueueFactory.INSTANCE);
  }
}
