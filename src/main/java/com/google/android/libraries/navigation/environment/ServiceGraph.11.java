package com.google.android.libraries.navigation.environment;

import android.app.Application;
import com.google.android.libraries.geo.mapcore.renderer.RendererProvider;
import com.google.android.libraries.navigation.internal.alerts.AlertChannel;
import com.google.android.libraries.navigation.internal.broadcast.BroadcastHub;
import com.google.android.libraries.navigation.internal.caches.Cache;
import com.google.android.libraries.navigation.internal.channels.ChannelEndpoint;
import com.google.android.libraries.navigation.internal.channels.ChannelTransport;
import com.google.android.libraries.navigation.internal.ea.DarkModeProvider;
import com.google.android.libraries.navigation.internal.defaults.SystemDefaults;
import com.google.android.libraries.navigation.internal.directions.DirectionsController;
import com.google.android.libraries.navigation.internal.directionsimpl.DirectionsControllerImpl;
import com.google.android.libraries.navigation.internal.directionsimpl.DirectionsDependencies;
import com.google.android.libraries.navigation.internal.dispatch.Dispatcher;
import com.google.android.libraries.navigation.internal.encoding.Encoding;
import com.google.android.libraries.navigation.internal.encoding.EncodingConstants;
import com.google.android.libraries.navigation.internal.environmentapi.Environment;
import com.google.android.libraries.navigation.internal.events.EventHub;
import com.google.android.libraries.navigation.internal.feeds.FeedManager;
import com.google.android.libraries.navigation.internal.formatting.AlertFormatter;
import com.google.android.libraries.navigation.internal.headers.HeaderSource;
import com.google.android.libraries.navigation.internal.incident3.RenderOptions;
import com.google.android.libraries.navigation.internal.incident3.RouteOptions;
import com.google.android.libraries.navigation.internal.incident3.RouteParams;
import com.google.android.libraries.navigation.internal.incident5.IncidentIndex;
import com.google.android.libraries.navigation.internal.incidentpresenter.IncidentConfig;
import com.google.android.libraries.navigation.internal.incidentpresenter.RefreshScheduler;
import com.google.android.libraries.navigation.internal.inject.InstanceProvider;
import com.google.android.libraries.navigation.internal.inject.LazyProviders;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.ProviderWrappers;
import com.google.android.libraries.navigation.internal.inject.ProvisionChecks;
import com.google.android.libraries.navigation.internal.layermodules.LayerManagers;
import com.google.android.libraries.navigation.internal.layers.LayerManager;
import com.google.android.libraries.navigation.internal.lazy.Lazy;
import com.google.android.libraries.navigation.internal.legend.DefaultLegendRenderer;
import com.google.android.libraries.navigation.internal.routerestrictions.LegendStyles;
import com.google.android.libraries.navigation.internal.legend.RouteLegendPainterFactory;
import com.google.android.libraries.navigation.internal.legendapi.LegendRenderer;
import com.google.android.libraries.navigation.internal.messages2.BundleMessage;
import com.google.android.libraries.navigation.internal.messages2.RequestConfig;
import com.google.android.libraries.navigation.internal.messages2.SyncConfig;
import com.google.android.libraries.navigation.internal.metrics.MetricsRecorder;
import com.google.android.libraries.navigation.internal.modules.ParamsFactory;
import com.google.android.libraries.navigation.internal.modules.RenderOptionsFactory;
import com.google.android.libraries.navigation.internal.modules.RequestConfigFactory;
import com.google.android.libraries.navigation.internal.modules.SyncConfigFactory;
import com.google.android.libraries.navigation.internal.navstate.NavState;
import com.google.android.libraries.navigation.internal.notifications.Notifier;
import com.google.android.libraries.navigation.internal.options.NavOptions;
import com.google.android.libraries.navigation.internal.optionsadapters.OptionsAdapter;
import com.google.android.libraries.navigation.internal.payloadproviders.PayloadProvider;
import com.google.android.libraries.navigation.internal.payloadproviders.RemotePayloadProvider;
import com.google.android.libraries.navigation.internal.payloadproviders.SessionPayloadProvider;
import com.google.android.libraries.navigation.internal.payloads.RequestPayload;
import com.google.android.libraries.navigation.internal.preferences.PreferenceSource;
import com.google.android.libraries.navigation.internal.audiocues.PrerollSoundProvider;
import com.google.android.libraries.navigation.internal.audiocues.RateLimiter;
import com.google.android.libraries.navigation.internal.audiocues.SpeedWarningPrompterFactory;
import com.google.android.libraries.navigation.internal.prompts2.TtsRequestHandler;
import com.google.android.libraries.navigation.internal.incidentui.RelayFactory;
import com.google.android.libraries.navigation.internal.reporting.Reporter;
import com.google.android.libraries.navigation.internal.routing.RouteDefaults;
import com.google.android.libraries.navigation.internal.sensors.SensorFeed;
import com.google.android.libraries.navigation.internal.sensors.SensorHub;
import com.google.android.libraries.navigation.internal.settings.Limits;
import com.google.android.libraries.navigation.internal.settings.NavConfig;
import com.google.android.libraries.navigation.internal.settings.Theme;
import com.google.android.libraries.navigation.internal.speech.SpeechSessionState;
import com.google.android.libraries.navigation.internal.statics.StaticBundle;
import com.google.android.libraries.navigation.internal.statics.StaticGroup;
import com.google.android.libraries.navigation.internal.steps.StepTracker;
import com.google.android.libraries.navigation.internal.threading.ExecutorFactories;
import com.google.android.libraries.navigation.internal.threading.PayloadFactories;
import com.google.android.libraries.navigation.internal.threading.SimplePayloads;
import com.google.android.libraries.navigation.internal.threadpool.ThreadPool;
import com.google.android.libraries.navigation.internal.oy.TileFetcher;
import com.google.android.libraries.navigation.internal.tiles.TileRequestSource;
import com.google.android.libraries.navigation.internal.tilesupport.TileRequestAdapter;
import com.google.android.libraries.navigation.internal.timing.TimeAdjuster;
import com.google.android.libraries.navigation.internal.timing.TimeSource;
import com.google.android.libraries.navigation.internal.traffic.TrafficIconProvider;
import com.google.android.libraries.navigation.internal.trafficdata.TrafficProvider;
import com.google.android.libraries.navigation.internal.transit.EventFeed;
import com.google.android.libraries.navigation.internal.transit.TransitRouteHandler;
import com.google.android.libraries.navigation.internal.transit.TransitRoutes;
import com.google.android.libraries.navigation.internal.transitconfig.TransitRouteConfig;
import com.google.android.libraries.navigation.internal.transitindex.TransitIndex;
import com.google.android.libraries.navigation.internal.transports.TransportWrapper;
import com.google.android.libraries.navigation.internal.voice.VoiceSettings;
import com.google.android.libraries.navigation.internal.waypoints.WaypointCache;

import java.util.Optional;
import java.util.concurrent.Executor;

// Dependency graph of the navigation environment: builds navigation components from its
// provider fields and wires them together.
public final class ServiceGraph implements DefaultNavApiEnvironment {
  public Provider eventHubProvider;
  Provider sessionPayloadSourceProvider;
  Provider sessionPayloadHandlerProvider;
  Provider payloadCodecProvider;
  Provider payloadParserProvider;
  Provider payloadWriterProvider;
  Provider payloadReaderProvider;
  Provider payloadStoreProvider;
  Provider payloadQueueProvider;
  Provider payloadRetryProvider;
  Provider payloadTimeoutProvider;
  Provider payloadSchedulerProvider;
  Provider payloadMonitorProvider;
  Provider payloadFilterProvider;
  Provider payloadMergerProvider;
  Provider payloadSplitterProvider;
  Provider payloadValidatorProvider;
  Provider remotePayloadSourceProvider;
  Provider remotePayloadCodecProvider;
  Provider remotePayloadStoreProvider;
  Provider remotePayloadHandlerProvider;
  Provider trafficSourceProvider;
  Provider navStateProvider;
  Provider tileCacheProvider;
  Provider primaryCacheProvider;
  Provider labelCacheProvider;
  Provider secondaryCacheProvider;
  Provider overlayCacheProvider;
  Provider tertiaryCacheProvider;
  Provider ttsBindingProvider;
  Provider metricsRecorderProvider;
  Provider tileFetcherProvider;
  Provider trafficIconsProvider;
  Provider mapRendererProvider;
  Provider threadPoolProvider;
  Provider routePreferencesProvider;
  Provider reporterProvider;
  Provider sensorHubProvider;
  Provider sensorFeedProvider;
  Provider ttsRequestHandlerProvider;
  Provider voiceSettingsProvider;
  Provider timeAdjusterProvider;
  Provider promptPreferencesProvider;
  Provider routePayloadSourceProvider;
  Provider notifierProvider;
  Provider trafficLayerProvider;
  Provider trafficStyleProvider;
  Provider trafficDataProvider;
  Provider trafficUpdateProvider;
  Provider trafficTileProvider;
  Provider trafficLabelProvider;
  Provider waypointStoreProvider;
  Provider directionsOptionsProvider;
  Provider payloadContextProvider;
  Provider rateLimiterProvider;
  Provider routePayloadHandlerProvider;
  public Provider speedWarningSettingsProvider;
  public final Application application;
  Provider appStateProvider;
  Provider mapLayerProvider;
  Provider mapCameraProvider;
  Provider mapGestureProvider;
  Provider mapMarkerProvider;
  Provider mapPolylineProvider;
  Provider mapLabelProvider;
  Provider mapTileProvider;
  Provider mapStyleProvider;
  Provider mapOverlayProvider;
  Provider mapIconProvider;
  Provider mapFontProvider;
  Provider mapTextureProvider;
  Provider mapShaderProvider;
  Provider mapFrameProvider;
  Provider mapViewportProvider;
  Provider mapAnimationProvider;
  Provider navcoreBindingProvider;
  Provider renderOptionsBindingProvider;

  @Override
  public final RendererProvider getMapRenderer() {
    return (RendererProvider) this.mapRendererProvider.get();
  }

  @Override
  public final Cache getPrimaryCache() {
    return (Cache) this.primaryCacheProvider.get();
  }

  @Override
  public final Cache getSecondaryCache() {
    return (Cache) this.secondaryCacheProvider.get();
  }

  @Override
  public final Cache getTertiaryCache() {
    return (Cache) this.tertiaryCacheProvider.get();
  }

  @Override
  public final Cache getTileCache() {
    return (Cache) this.tileCacheProvider.get();
  }

  @Override
  public final Cache getOverlayCache() {
    return (Cache) this.overlayCacheProvider.get();
  }

  @Override
  public final Cache getLabelCache() {
    return (Cache) this.labelCacheProvider.get();
  }

  @Override
  public final RequestPayload getRouteFuture() {
    // Every call builds a new route payload. The source provider is encoded, the second slot is
    // always ABSENT, and the handler provider is passed unresolved, while the context is resolved
    // now.
    return PayloadProvider.create(Encoding.of(this.routePayloadSourceProvider), EncodingConstants.ABSENT, this.routePayloadHandlerProvider, this.payloadContextProvider.get());
  }

  @Override
  public final RequestPayload getSimpleFuture() {
    return SimplePayloads.create();
  }

  @Override
  public final RequestPayload getSessionFuture() {
    // Follows the same construction as the route payload, but with the session source and handler
    // providers.
    return SessionPayloadProvider.create(Encoding.of(this.sessionPayloadSourceProvider), EncodingConstants.ABSENT, this.sessionPayloadHandlerProvider, this.payloadContextProvider.get());
  }

  @Override
  public final RequestPayload getFutureRequest() {
    // A new payload factory is built over the shared thread pool on each call.
    return PayloadFactories.create((ThreadPool) this.threadPoolProvider.get());
  }

  @Override
  public final RequestPayload getRemoteFuture() {
    // Follows the same construction as the route payload, but with the remote source and handler
    // providers.
    return RemotePayloadProvider.create(Encoding.of(this.remotePayloadSourceProvider), EncodingConstants.ABSENT, this.remotePayloadHandlerProvider, this.payloadContextProvider.get());
  }

  @Override
  public final RenderOptions getRequestSource() {
    // The render options, request config and sync config getters each make their own
    // createTileRequestSource() call. The three results therefore do not come from one shared
    // source instance.
    return RenderOptionsFactory.create(createTileRequestSource());
  }

  @Override
  public final RequestConfig getRequestProvider() {
    return RequestConfigFactory.create(createTileRequestSource());
  }

  @Override
  public final SyncConfig getSyncSource() {
    return SyncConfigFactory.create(createTileRequestSource());
  }

  @Override
  public final Executor getExecutor() {
    // A new executor wrapper is built on each call over the pool from the provider.
    return ExecutorFactories.create((ThreadPool) this.threadPoolProvider.get());
  }

  @Override
  public final NavState getNavStateProvider() {
    return (NavState) this.navStateProvider.get();
  }

  @Override
  public final TileFetcher getSettingsProvider() {
    return (TileFetcher) this.tileFetcherProvider.get();
  }

  @Override
  public final Environment getSelf() {
    // The graph serves as its own Environment.
    return this;
  }

  @Override
  public final TrafficIconProvider getTimerProvider() {
    return (TrafficIconProvider) this.trafficIconsProvider.get();
  }

  @Override
  public final SensorHub getSensorProvider() {
    return (SensorHub) this.sensorHubProvider.get();
  }

  @Override
  public final Theme getDefaultTheme() {
    return Theme.DEFAULT;
  }

  @Override
  public final NavConfig getEmptyConfig() {
    return NavConfigs.create();
  }

  @Override
  public final Limits getDefaultLimits() {
    return Limits.DEFAULT;
  }

  @Override
  public final SpeedWarningPrompterFactory createSession() {
    // Both providers go in unresolved, so the factory decides when to read the speed warning
    // settings and sensor feed.
    return new SpeedWarningPrompterFactory(this.speedWarningSettingsProvider, this.sensorFeedProvider);
  }

  @Override
  public final RateLimiter getSessionConfig() {
    return (RateLimiter) this.rateLimiterProvider.get();
  }

  @Override
  public final PrerollSoundProvider createRouteController() {
    // Builds a new route payload for every prompter. Route preferences and prompt preferences are
    // two separate PreferenceSource arguments, so their order matters.
    return new PrerollSoundProvider(getRouteFuture(), (SensorFeed) this.sensorFeedProvider.get(), (MetricsRecorder) this.metricsRecorderProvider.get(), (PreferenceSource) this.routePreferencesProvider.get(), (PreferenceSource) this.promptPreferencesProvider.get(), (VoiceSettings) this.voiceSettingsProvider.get(), (TtsRequestHandler) this.ttsRequestHandlerProvider.get(), createRouteBuilder());
  }

  @Override
  public final TimeAdjuster getRouteStore() {
    return (TimeAdjuster) this.timeAdjusterProvider.get();
  }

  @Override
  public final TimeSource getTileHelper() {
    // Has no cached value; each call goes to createNavcoreService().
    return createNavcoreService();
  }

  @Override
  public final Notifier getNotifier() {
    return (Notifier) this.notifierProvider.get();
  }

  @Override
  public final IncidentIndex createSafetyModel() {
    // Every call gives a new index. The preferences come from the prompt preferences provider.
    return new IncidentIndex((PreferenceSource) this.promptPreferencesProvider.get(), (Reporter) this.reporterProvider.get());
  }

  @Override
  public final StaticGroup getStaticGroup() {
    return StaticGroup.INSTANCE;
  }

  @Override
  public final StaticBundle getStaticBundle() {
    return StaticBundle.INSTANCE;
  }

  @Override
  public final TrafficProvider createTrafficProvider() {
    // Providers are passed unresolved, so TrafficProvider resolves each one as it needs it. Many
    // share the Provider type, so the order must match the constructor.
    return new TrafficProvider(this.eventHubProvider, this.appStateProvider, this.trafficLayerProvider, this.trafficStyleProvider, this.trafficSourceProvider, this.trafficDataProvider, this.trafficUpdateProvider, this.trafficTileProvider, this.trafficLabelProvider, this.sensorFeedProvider, TrafficDefaults.INSTANCE);
  }

  @Override
  public final BroadcastHub createBroadcastHub() {
    // The tile fetcher is lazy, so creating the hub does not resolve it.
    return new BroadcastHub(this.application, LazyProviders.lazy(this.tileFetcherProvider));
  }

  @Override
  public final WaypointCache createWaypointCache() {
    // The store and app state stay as providers, so the cache resolves them itself.
    return new WaypointCache(SystemDefaults.INSTANCE, this.appStateProvider, this.waypointStoreProvider);
  }

  @Override
  public final RelayFactory getTaskProvider() {
    // Reads the instance stored directly in the provider and skips get(). This cast fails unless
    // the field holds an InstanceProvider.
    return (RelayFactory) ((InstanceProvider) this.relayFactoryProvider).instance;
  }

  @Override
  public final RefreshScheduler.Factory getFactoryOutput() {
    // As above: this needs an InstanceProvider and returns its stored instance as is.
    return (RefreshScheduler.Factory) ((InstanceProvider) this.refreshSchedulerFactoryProvider).instance;
  }

  @Override
  public final IncidentConfig createRoutingDispatch() {
    // Tile fetcher and metrics are passed as providers, not as resolved values.
    return new IncidentConfig(this.tileFetcherProvider, SystemDefaults.INSTANCE, this.metricsRecorderProvider);
  }

  @Override
  public final SpeechSessionState getPolicy() {
    return (SpeechSessionState) this.speechSessionStateProvider.get();
  }

  @Override
  public final EventFeed getEventFeed() {
    return (EventFeed) this.eventFeedProvider.get();
  }

  @Override
  public final TransitRoutes createTransitRoutes() {
    // Each call builds a new TransitRoutes and fetches its collaborators afresh.
    TransitRouteHandler routeHandler = (TransitRouteHandler) this.transitRouteHandlerProvider.get();
    RequestPayload routeFuture = getRouteFuture();
    NavOptions navOptions = (NavOptions) this.navOptionsProvider.get();
    // The adapter wraps its own NavOptions from a separate get() call, not the navOptions value
    // above.
    OptionsAdapter optionsAdapter = new OptionsAdapter((NavOptions) this.navOptionsProvider.get());
    // Runs transit setup before the route module is built, with the same route payload and options
    // that were fetched above.
    TransitDependencies.provide(this.application, routeFuture, this.transitSetupProvider, navOptions, optionsAdapter);
    // These two results are discarded; only the provider and factory calls themselves run.
    this.eventHubProvider.get();
    getRouteFuture();
    // The realtime provider is the one argument wrapped by ProviderWrappers. All other transit
    // providers are passed through unchanged, so the config resolves them itself.
    return TransitRoutesModule.create(routeHandler, new TransitRouteConfig(this.transitConfigProvider, this.transitStopsProvider, this.transitLinesProvider, this.transitAgencyProvider, this.transitScheduleProvider, this.metricsRecorderProvider, this.eventHubProvider, this.transitFaresProvider, ProviderWrappers.wrap(this.transitRealtimeProvider)));
  }

  @Override
  public final TransitIndex getIndexProvider() {
    return (TransitIndex) this.transitIndexProvider.get();
  }

  @Override
  public final Encoding wrapNullable() {
    return Encoding.of((HeaderSource) this.headerSourceProvider.get());
  }

  @Override
  public final Encoding createMapNotifier() {
    // Lazy, so the legend painter is not built until the factory uses it.
    Lazy legendPainter = LazyProviders.lazy(this.legendPainterProvider);
    return Encoding.of(new RouteLegendPainterFactory(this.application, legendPainter));
  }

  @Override
  public final Encoding createLocationPipeline() {
    return Encoding.of(new LegendStyles());
  }

  @Override
  public final Encoding createMutableStorage() {
    return Encoding.of(new RouteDefaults());
  }

  @Override
  public final Encoding getNoopSink() {
    // Always ABSENT; this sink never carries a value.
    return EncodingConstants.ABSENT;
  }

  @Override
  public final Encoding getAvailableFactory() {
    return (Encoding) this.availableEncodingProvider.get();
  }

  /**
   * Stopping the graph does nothing; no provider is released here.
   */
  @Override
  public final void onStop() {}

  @Override
  public final AlertChannel createAlertChannel() {
    // The endpoint and options kept here are the ones the AlertChannel receives. The extra get()
    // calls below are discarded.
    ChannelEndpoint endpoint = (ChannelEndpoint) this.channelEndpointProvider.get();
    NavOptions navOptions = (NavOptions) this.navOptionsProvider.get();
    AlertFormatter formatter = new AlertFormatter();
    this.channelEndpointProvider.get();
    ChannelTransport transport = (ChannelTransport) this.channelTransportProvider.get();
    this.navOptionsProvider.get();
    // Its result is discarded; the alert channel does not get a remote payload.
    getRemoteFuture();
    // The transport reaches the channel only through this wrapper.
    TransportWrapper transportWrapper = new TransportWrapper(transport);
    return new AlertChannel(endpoint, navOptions, formatter, transportWrapper);
  }

  @Override
  public final LayerManager createLayerManager() {
    return LayerManagers.create();
  }

  @Override
  public final Dispatcher createDispatcher() {
    return DispatcherModule.create();
  }

  @Override
  public final StepTracker.StepListener getStepListener() {
    // As above: this reads the InstanceProvider's stored instance and does not call get().
    return (StepTracker.StepListener) ((InstanceProvider) this.stepListenerProvider).instance;
  }

  @Override
  public final LegendRenderer createLegendRenderer() {
    // Each renderer is built over the legend preferences as resolved at creation time.
    PreferenceSource legendPreferences = (PreferenceSource) this.legendPreferencesProvider.get();
    return new DefaultLegendRenderer(legendPreferences);
  }

  @Override
  public final Reporter getReporter() {
    return (Reporter) this.reporterProvider.get();
  }

  @Override
  public final DirectionsController createDirectionsController() {
    // Builds one bundle from createBundleSource() for the controller; a second one, built on a
    // separate call, goes into the dependency bundle below. Nothing in this method shares the two
    // instances.
    BundleMessage bundle = createBundleSource();
    // Fails provisioning early when the tile request source has no request config. The result is
    // not kept; later steps call createTileRequestSource() again for their own values.
    ProvisionChecks.checkNotNull(createTileRequestSource().requestConfig());
    EventHub eventHub = (EventHub) this.eventHubProvider.get();
    SensorFeed sensorFeed = (SensorFeed) this.sensorFeedProvider.get();
    MetricsRecorder metricsRecorder = (MetricsRecorder) this.metricsRecorderProvider.get();
    NavState navState = (NavState) this.navStateProvider.get();
    FeedManager feedManager = (FeedManager) this.feedManagerProvider.get();
    Reporter reporter = (Reporter) this.reporterProvider.get();
    // Wrapped lazily, so the directions options provider is not resolved until the controller
    // first uses it.
    Lazy directionsOptions = LazyProviders.lazy(this.directionsOptionsProvider);
    DarkModeProvider eventLogger = createEventLogger();
    // Builds a remote payload through a separate getRemoteFuture() call. The dependencies below
    // get their own payload from another call.
    RequestPayload remoteFuture = getRemoteFuture();
    BundleMessage dependencyBundle = createBundleSource();
    RouteParams routeParams = ParamsFactory.create(createTileRequestSource());
    RouteOptions routeOptions = createTileRequestSource().routeOptions();
    PreferenceSource directionsPreferences = (PreferenceSource) this.directionsPreferencesProvider.get();
    PreferenceSource guidancePreferences = (PreferenceSource) this.guidancePreferencesProvider.get();
    PreferenceSource legendPreferences = (PreferenceSource) this.legendPreferencesProvider.get();
    EventHub dependencyEventHub = (EventHub) this.eventHubProvider.get();
    FeedManager dependencyFeedManager = (FeedManager) this.feedManagerProvider.get();
    NavOptions navOptions = (NavOptions) this.navOptionsProvider.get();
    // An empty Optional is handed to DirectionsDependencies, so that slot is always absent here.
    // The null check that follows can never fail.
    Optional optional = Optional.empty();
    ProvisionChecks.checkNotNull(optional);
    TileRequestSource tileRequestSource = createTileRequestSource();
    // The value is discarded; only the provider's get() runs here. navOptions and
    // controllerOptions come from separate get() calls.
    this.navOptionsProvider.get();
    TileRequestAdapter tileRequestAdapter = new TileRequestAdapter(tileRequestSource);
    RequestPayload dependencyFuture = getRemoteFuture();
    MetricsRecorder dependencyMetrics = (MetricsRecorder) this.metricsRecorderProvider.get();
    // Lazy, so the directions helper is resolved only on first use by the dependencies.
    Lazy directionsHelper = LazyProviders.lazy(this.directionsHelperProvider);
    Reporter dependencyReporter = (Reporter) this.reporterProvider.get();
    EnvironmentBridge bridge = (EnvironmentBridge) this.environmentBridgeProvider.get();
    // The argument order has to match the DirectionsDependencies constructor. Several arguments
    // share a type (three PreferenceSource, two Lazy), so a swap between them would still compile.
    DirectionsDependencies dependencies = new DirectionsDependencies(dependencyBundle, routeParams, routeOptions, directionsPreferences, guidancePreferences, legendPreferences, dependencyEventHub, dependencyFeedManager, navOptions, optional, tileRequestAdapter, dependencyFuture, dependencyMetrics, directionsHelper, dependencyReporter, bridge);
    SensorHub sensorHub = (SensorHub) this.sensorHubProvider.get();
    // The return value is discarded; only the call's effects on creating the route cache remain.
    createRouteCache();
    // Each controller gets a new dispatcher from DispatcherModule.create().
    Dispatcher dispatcher = DispatcherModule.create();
    NavOptions controllerOptions = (NavOptions) this.navOptionsProvider.get();
    return new DirectionsControllerImpl(bundle, eventHub, sensorFeed, metricsRecorder, navState, feedManager, reporter, directionsOptions, eventLogger, remoteFuture, dependencies, sensorHub, dispatcher, controllerOptions);
  }
}
