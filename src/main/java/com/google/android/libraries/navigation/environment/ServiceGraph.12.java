package com.google.android.libraries.navigation.environment;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import com.google.android.libraries.geo.mapcore.internal.model.ProjectionModel;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoordinates;
import com.google.android.libraries.geo.navcore.decoration.impl.DecorationManager;
import com.google.android.libraries.geo.navcore.service.base.NavigationSession;
import com.google.android.libraries.geo.navcore.service.base.SessionRegistry;
import com.google.android.libraries.navigation.internal.accounts.AccountManager;
import com.google.android.libraries.navigation.internal.alerts.AlertManager;
import com.google.android.libraries.navigation.internal.alertui.AlertPresenter;
import com.google.android.libraries.navigation.internal.announce.Announcer;
import com.google.android.libraries.navigation.internal.arrival.ArrivalDetector;
import com.google.android.libraries.navigation.internal.audio.AudioFocus;
import com.google.android.libraries.navigation.internal.audio.AudioRouter;
import com.google.android.libraries.navigation.internal.backend.BackendClient;
import com.google.android.libraries.navigation.internal.camera.CameraController;
import com.google.android.libraries.navigation.internal.camerafollow.FollowMode;
import com.google.android.libraries.navigation.internal.clock.Clocks;
import com.google.android.libraries.navigation.internal.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.collect.RegularImmutableList;
import com.google.android.libraries.navigation.internal.common.DefaultPolicy;
import com.google.android.libraries.navigation.internal.common.Flags;
import com.google.android.libraries.navigation.internal.common.Settings;
import com.google.android.libraries.navigation.internal.compass.CompassSource;
import com.google.android.libraries.navigation.internal.concurrent.TaskExecutor;
import com.google.android.libraries.navigation.internal.config.ClientConfig;
import com.google.android.libraries.navigation.internal.configload.ConfigLoader;
import com.google.android.libraries.navigation.internal.configsource.ConfigSource;
import com.google.android.libraries.navigation.internal.connectivity.ConnectivityMonitor;
import com.google.android.libraries.navigation.internal.connectivity.ConnectivityPolicy;
import com.google.android.libraries.navigation.internal.directions.DirectionsClient;
import com.google.android.libraries.navigation.internal.display.DisplayController;
import com.google.android.libraries.navigation.internal.events.EventReporter;
import com.google.android.libraries.navigation.internal.features.FeatureFlags;
import com.google.android.libraries.navigation.internal.geocode.GeocodeCache;
import com.google.android.libraries.navigation.internal.geocode.GeocodeClient;
import com.google.android.libraries.navigation.internal.geocode.GeocodeService;
import com.google.android.libraries.navigation.internal.geocode.Geocoder;
import com.google.android.libraries.navigation.internal.gps.GpsMonitor;
import com.google.android.libraries.navigation.internal.gps.GpsStatus;
import com.google.android.libraries.navigation.internal.guidance.GuidanceController;
import com.google.android.libraries.navigation.internal.ids.IdGenerator;
import com.google.android.libraries.navigation.internal.images.ImageLoader;
import com.google.android.libraries.navigation.internal.inject.Checks;
import com.google.android.libraries.navigation.internal.inject.InstanceProvider;
import com.google.android.libraries.navigation.internal.inject.LazyProviders;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.intents.IntentLauncher;
import com.google.android.libraries.navigation.internal.jobs.JobScheduler;
import com.google.android.libraries.navigation.internal.journey.JourneyService;
import com.google.android.libraries.navigation.internal.journey.JourneyStore;
import com.google.android.libraries.navigation.internal.journey.JourneyTimer;
import com.google.android.libraries.navigation.internal.labels.LabelPlacer;
import com.google.android.libraries.navigation.internal.lanes.LaneGuidance;
import com.google.android.libraries.navigation.internal.layers.LayerManager;
import com.google.android.libraries.navigation.internal.lazy.Lazy;
import com.google.android.libraries.navigation.internal.location.LocationService;
import com.google.android.libraries.navigation.internal.networkevents.EventLogger;
import com.google.android.libraries.navigation.internal.logging.LogSink;
import com.google.android.libraries.navigation.internal.maneuvers.ManeuverRenderer;
import com.google.android.libraries.navigation.internal.mapapi.MapFactory;
import com.google.android.libraries.navigation.internal.mapview.MapViewFactory;
import com.google.android.libraries.navigation.internal.mapview.MapViewOptions;
import com.google.android.libraries.navigation.internal.markers.MarkerManager;
import com.google.android.libraries.navigation.internal.messages2.ClientSettingsProto;
import com.google.android.libraries.navigation.internal.network.NetworkClient;
import com.google.android.libraries.navigation.internal.offline.OfflineManager;
import com.google.android.libraries.navigation.internal.overlays.OverlayManager;
import com.google.android.libraries.navigation.internal.paint.PaintCache;
import com.google.android.libraries.navigation.internal.permissions.PermissionChecker;
import com.google.android.libraries.navigation.internal.polylines.PolylineRenderer;
import com.google.android.libraries.navigation.internal.progress.ProgressTracker;
import com.google.android.libraries.navigation.internal.rasters.RasterLoader;
import com.google.android.libraries.navigation.internal.regions.RegionIndex;
import com.google.android.libraries.navigation.internal.rendering.RenderLoop;
import com.google.android.libraries.navigation.internal.requests.RequestFactory;
import com.google.android.libraries.navigation.internal.requests.RequestProviders;
import com.google.android.libraries.navigation.internal.reroute.Rerouter;
import com.google.android.libraries.navigation.internal.roads.RoadGraph;
import com.google.android.libraries.navigation.internal.routes.RouteCache;
import com.google.android.libraries.navigation.internal.routes.RoutePlanner;
import com.google.android.libraries.navigation.internal.routing.RouteEngine;
import com.google.android.libraries.navigation.internal.routingexec.RouteExecutors;
import com.google.android.libraries.navigation.internal.scene.SceneGraph;
import com.google.android.libraries.navigation.internal.sensors.SensorHub;
import com.google.android.libraries.navigation.internal.storage.DiskCache;
import com.google.android.libraries.navigation.internal.store.KeyValueStore;
import com.google.android.libraries.navigation.internal.store.StoreProtos;
import com.google.android.libraries.navigation.internal.styles.StyleManager;
import com.google.android.libraries.navigation.internal.telemetry.Telemetry;
import com.google.android.libraries.navigation.internal.threads.ThreadPolicy;
import com.google.android.libraries.navigation.internal.tiles.TileCache;
import com.google.android.libraries.navigation.internal.tiles.TileLoader;
import com.google.android.libraries.navigation.internal.time.TimeSource;
import com.google.android.libraries.navigation.internal.traffic.TrafficService;
import com.google.android.libraries.navigation.internal.trips.TripLogger;
import com.google.android.libraries.navigation.internal.vectors.VectorRenderer;
import com.google.android.libraries.navigation.internal.voice.VoiceFilter;
import com.google.android.libraries.navigation.internal.voice.VoiceQueue;
import com.google.android.libraries.navigation.internal.voiceguidance.VoiceGuidance;
import java.util.concurrent.Executor;

/**
 * Dependency injection container that supplies navigation services.
 */
public final class ServiceGraph implements DefaultNavApiEnvironment {

  Provider primaryExecutorBinding;
  Provider secondaryExecutorBinding;
  Provider flagsProvider;
  Provider maneuverRendererProvider;
  Provider diskCacheProvider;
  Provider requestSourceProvider;
  Provider accountManagerProvider;
  Provider cameraControllerProvider;
  Provider polylineRendererProvider;
  Provider routeEngineProvider;
  Provider locationStoreProvider;
  Provider sessionStoreProvider;
  Provider alertManagerProvider;
  Provider trafficServiceProvider;
  Provider mapStoreProvider;
  Provider routerProvider;
  Provider mapRendererProvider;
  Provider journeyServiceStoreProvider;
  Provider journeyHelperProvider;
  Provider journeyStoreBackingProvider;
  Provider voiceGuidanceProvider;
  Provider progressTrackerProvider;
  Provider arrivalDetectorProvider;
  Provider sensorHubProvider;
  Provider guidanceStoreProvider;
  Provider rerouterProvider;
  Provider permissionCheckerProvider;
  Provider sessionHolderProvider;
  Provider audioProvider;
  Provider displayControllerFactoryProvider;
  Provider announcerStoreProvider;
  Provider navigationOptionsProvider;
  Provider tileLoaderProvider;
  Provider tileCacheProvider;
  Provider offlineManagerProvider;
  Provider clientLabelProvider;
  Provider laneGuidanceProvider;
  Provider featureFlagsProvider;
  Provider requestTransportProvider;
  Provider networkClientProvider;
  /**
   * Always equals this. Kept as a field so generated code and the child graph can refer to the
   * parent graph.
   */
  public final ServiceGraph self = this;
  public final Application application;
  public Provider configSourceProvider;
  Provider journeyServiceBinding;
  Provider alertManagerBinding;
  Provider logSinkBinding;
  Provider voiceFilterBinding;
  Provider sensorHubBinding;
  public Provider eventLoggerProvider;
  Provider moduleListBinding;
  Provider audioBinding;
  Provider journeyHelperBinding;
  Provider backgroundExecutorBinding;
  Provider lightweightExecutorBinding;
  Provider audioRouterBinding;
  Provider requestAuthProvider;
  Provider navigationSessionBinding;
  Provider laneGuidanceBinding;
  Provider maneuverRendererBinding;
  Provider tileCacheBinding;
  Provider tileLoaderBinding;
  Provider styleManagerProvider;
  Provider mapViewOptionsBinding;
  Provider styleBinding;
  Provider locationServiceBinding;
  Provider connectivityMonitorBinding;
  Provider flagsBinding;
  Provider diskCacheBinding;
  Provider clientSettingsBinding;
  Provider clientLabelBinding;
  Provider navigationOptionsBinding;
  Provider featureFlagsBinding;
  Provider sessionRegistryBinding;
  Provider childGraphBinding;
  Provider logSinkProvider;
  Provider sessionRegistryProvider;
  Provider connectivityPolicyProvider;

  @Override
  public final JourneyService journeyService() {
    // System time is used both for the timer and inside journeyStore(), so the two see the same
    // clock.
    TimeSource timeSource = Clocks.systemTime();
    // Resolved here although the service does not receive it.
    KeyValueStore store = (KeyValueStore) journeyServiceStoreProvider.get();
    JourneyTimer timer = new JourneyTimer(timeSource);
    // journeyStore() and clientConfig() build fresh objects on each call. Each JourneyService
    // therefore gets its own store wrapper and its own loaded configuration.
    JourneyStore journeyStore = journeyStore();
    ClientConfig config = clientConfig();
    AccountManager accountManager = (AccountManager) accountManagerProvider.get();
    // Wrapped lazily so the helper is only created when the service first asks for it, not when
    // the service is built.
    Lazy journeyHelper = LazyProviders.lazy(journeyHelperProvider);
    EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
    return new JourneyService(timer, journeyStore, config, accountManager, journeyHelper, eventLogger);
  }

  @Override
  public final JourneyStore journeyStore() {
    // A new JourneyStore is created on each call over the shared backing store binding, using
    // system time.
    return new JourneyStore((KeyValueStore) journeyStoreBackingProvider.get(),
        Clocks.systemTime());
  }

  @Override
  public final DisplayController.Factory displayControllerFactory() {
    // Reads the bound instance directly instead of calling get(), so this binding must be an
    // InstanceProvider. Any other Provider type fails here with a ClassCastException, and the same
    // object is returned on every call.
    return (DisplayController.Factory) ((InstanceProvider) displayControllerFactoryProvider).instance;
  }

  @Override
  public final Announcer announcer() {
    return new Announcer((KeyValueStore) announcerStoreProvider.get());
  }

  @Override
  public final AlertManager alertManager() {
    return (AlertManager) alertManagerProvider.get();
  }

  @Override
  public final ClientConfig clientConfig() {
    // Loads the configuration from the source on every call, with no caching here. Callers that
    // need one consistent config should call this once and keep the result.
    return ConfigLoader.load((ConfigSource) configSourceProvider.get());
  }

  @Override
  public final KeyValueStore mapStore() {
    return (KeyValueStore) mapStoreProvider.get();
  }

  @Override
  public final KeyValueStore guidanceStore() {
    return (KeyValueStore) guidanceStoreProvider.get();
  }

  @Override
  public final KeyValueStore sessionStore() {
    return (KeyValueStore) sessionStoreProvider.get();
  }

  @Override
  public final LogSink logSink() {
    return (LogSink) logSinkProvider.get();
  }

  @Override
  public final VoiceQueue voiceQueue() {
    // VoiceQueue, VoiceFilter, AudioFocus, FollowMode and MapViewOptions are built new on each
    // call. No instance is shared between callers.
    return new VoiceQueue();
  }

  @Override
  public final VoiceFilter voiceFilter() {
    return new VoiceFilter();
  }

  @Override
  public final PermissionChecker permissionChecker() {
    return (PermissionChecker) permissionCheckerProvider.get();
  }

  @Override
  public final SensorHub sensorHub() {
    return (SensorHub) sensorHubProvider.get();
  }

  @Override
  public final TrafficService trafficService() {
    return (TrafficService) trafficServiceProvider.get();
  }

  @Override
  public final CameraController cameraController() {
    return (CameraController) cameraControllerProvider.get();
  }

  @Override
  public final OfflineManager offlineManager() {
    return (OfflineManager) offlineManagerProvider.get();
  }

  public final NavigationSession navigationSession() {
    KeyValueStore store = (KeyValueStore) sessionStoreProvider.get();
    RouteEngine routeEngine = (RouteEngine) routeEngineProvider.get();
    DefaultPolicy defaultPolicy = DefaultPolicy.INSTANCE;
    // Each session gets a new route executor built over the shared route engine, with threading
    // governed by the default policy.
    TaskExecutor routeExecutor = RouteExecutors.create(routeEngine,
        new ThreadPolicy(defaultPolicy));
    VoiceGuidance voiceGuidance = (VoiceGuidance) voiceGuidanceProvider.get();
    Rerouter rerouter = (Rerouter) rerouterProvider.get();
    ArrivalDetector arrivalDetector = (ArrivalDetector) arrivalDetectorProvider.get();
    TrafficService trafficService = (TrafficService) trafficServiceProvider.get();
    ProgressTracker progressTracker = (ProgressTracker) progressTrackerProvider.get();
    // The session and the route executor are new on each call. The other collaborators are shared
    // or new depending on how their providers are scoped.
    return new NavigationSession(store, routeExecutor, voiceGuidance, rerouter, arrivalDetector, trafficService,
        progressTracker);
  }

  @Override
  public final LaneGuidance laneGuidance() {
    return (LaneGuidance) laneGuidanceProvider.get();
  }

  @Override
  public final ManeuverRenderer maneuverRenderer() {
    return (ManeuverRenderer) maneuverRendererProvider.get();
  }

  @Override
  public final TileCache tileCache() {
    return (TileCache) tileCacheProvider.get();
  }

  @Override
  public final TileLoader tileLoader() {
    return (TileLoader) tileLoaderProvider.get();
  }

  public final MapViewFactory mapViewFactory() {
    NetworkClient networkClient = (NetworkClient) networkClientProvider.get();
    // Passes providers rather than resolved values, so the request source, transport and auth are
    // looked up whenever RequestProviders asks for them.
    RequestProviders requestProviders = new RequestProviders(requestSourceProvider,
        requestTransportProvider, requestAuthProvider);
    RequestFactory requestFactory = new RequestFactory(networkClient,
        requestProviders);
    StyleManager styleManager = (StyleManager) styleManagerProvider.get();
    // Map views do their background work on the same executor that backgroundExecutor() exposes.
    TaskExecutor executor = backgroundListeningExecutor();
    // A new factory is built on each call, and mapFactory() goes through this same path.
    return new MapViewFactory(application, requestFactory, styleManager, executor);
  }

  @Override
  public final MapViewOptions mapViewOptions() {
    return new MapViewOptions();
  }

  @Override
  public final StyleManager styleManager() {
    return (StyleManager) styleManagerProvider.get();
  }

  public final LocationService createLocationService() {
    KeyValueStore store = (KeyValueStore) locationStoreProvider.get();
    // Builds a new LocationService on every call over the location store binding, and
    // locationService() delegates here.
    return new LocationService(store);
  }

  @Override
  public final ConnectivityMonitor connectivityMonitor() {
    ConnectivityPolicy policy = (ConnectivityPolicy) connectivityPolicyProvider.get();
    // The monitor is built on each call from the application context and the current policy
    // binding.
    return ConnectivityModule.provideMonitor(application, policy);
  }

  @Override
  public final Flags flags() {
    return (Flags) flagsProvider.get();
  }

  @Override
  public final DiskCache diskCache() {
    return (DiskCache) diskCacheProvider.get();
  }

  public final ClientSettingsProto clientSettingsProto() {
    // Derived from a freshly loaded ClientConfig, so it reflects the config source at the time of
    // this call.
    return StoreProtos.fromConfig(clientConfig());
  }

  @Override
  public final String clientLabel() {
    return (String) clientLabelProvider.get();
  }

  @Override
  public final NavigationOptions navigationOptions() {
    return (NavigationOptions) navigationOptionsProvider.get();
  }

  @Override
  public final FeatureFlags featureFlags() {
    return (FeatureFlags) featureFlagsProvider.get();
  }

  @Override
  public final SessionRegistry sessionRegistry() {
    return (SessionRegistry) sessionRegistryProvider.get();
  }

  @Override
  public final ChildGraph childGraph() {
    // Hands the child graph this container through the self field, so the child resolves shared
    // bindings from this graph.
    return new ChildGraph(self);
  }

  @Override
  public final ImmutableList emptyList() {
    // The static read runs only for its side effect of initializing ImmutableList before the
    // shared empty instance is handed out. The value itself is discarded.
    int ignored = ImmutableList.d;
    // Returns the single shared empty list, not a new one, so callers must not rely on identity to
    // tell their lists apart.
    ImmutableList emptyList = RegularImmutableList.EMPTY;
    Checks.checkNotNull(emptyList);
    return emptyList;
  }

  @Override
  public final Lazy lazyMapRenderer() {
    // Resolution is deferred until the Lazy is first read, which keeps the renderer from being
    // created when this accessor is called.
    return LazyProviders.lazy(mapRendererProvider);
  }

  @Override
  public final Lazy lazyAudio() {
    return LazyProviders.lazy(audioProvider);
  }

  @Override
  public final Lazy lazyJourneyHelper() {
    return LazyProviders.lazy(journeyHelperProvider);
  }

  @Override
  public final Lazy lazyRouter() {
    return LazyProviders.lazy(routerProvider);
  }

  @Override
  public final Executor backgroundExecutor() {
    // Exposes the listening executor through the plain Executor interface.
    return backgroundListeningExecutor();
  }

  @Override
  public final Executor lightweightExecutor() {
    // Same executor as lightweightListeningExecutor(), narrowed to Executor.
    return lightweightListeningExecutor();
  }

  @Override
  public final AudioFocus audioFocus() {
    return new AudioFocus();
  }

  @Override
  public final AudioRouter audioRouter() {
    // The audio router is backed by the same store binding as locationStore() and
    // createLocationService().
    return new AudioRouter((KeyValueStore) locationStoreProvider.get());
  }

  @Override
  public final SessionHolder sessionHolder() {
    return (SessionHolder) sessionHolderProvider.get();
  }

  @Override
  public final FollowMode followMode() {
    return new FollowMode();
  }

  @Override
  public final CompassSource compassSource() {
    return (CompassSource) compassSourceProvider.get();
  }

  @Override
  public final GpsStatus gpsStatus() {
    return (GpsStatus) gpsStatusProvider.get();
  }

  @Override
  public final GpsMonitor gpsMonitor() {
    return (GpsMonitor) gpsMonitorProvider.get();
  }

  @Override
  public final IntentLauncher intentLauncher() {
    return new IntentLauncher(application);
  }

  @Override
  public final OverlayManager overlayManager() {
    return (OverlayManager) overlayManagerProvider.get();
  }

  @Override
  public final MarkerManager markerManager() {
    return (MarkerManager) markerManagerProvider.get();
  }

  @Override
  public final DecorationManager decorationManager() {
    return (DecorationManager) decorationManagerProvider.get();
  }

  @Override
  public final Telemetry telemetry() {
    return (Telemetry) telemetryProvider.get();
  }

  @Override
  public final LocationService locationService() {
    return createLocationService();
  }

  @Override
  public final ImageLoader imageLoader() {
    return (ImageLoader) imageLoaderProvider.get();
  }

  @Override
  public final BackendClient backendClient() {
    return (BackendClient) backendClientProvider.get();
  }

  @Override
  public final TripLogger tripLogger() {
    EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
    NetworkClient networkClient = (NetworkClient) networkClientProvider.get();
    // A new IdGenerator is created per logger, so ids from different TripLogger instances come
    // from independent generators.
    IdGenerator idGenerator = new IdGenerator();
    return new TripLogger(eventLogger, networkClient, idGenerator);
  }

  @Override
  public final KeyValueStore locationStore() {
    return (KeyValueStore) locationStoreProvider.get();
  }

  @Override
  public final KeyValueStore settingsStore() {
    return (KeyValueStore) settingsStoreProvider.get();
  }

  @Override
  public final RouteCache routeCache() {
    return (RouteCache) routeCacheProvider.get();
  }

  @Override
  public final AlertPresenter alertPresenter() {
    // Built on each call around whatever AlertManager the binding yields.
    return AlertPresenters.create((AlertManager) alertManagerProvider.get());
  }

  @Override
  public final Geocoder geocoder() {
    GeocodeClient client = geocodeClient();
    Provider geocodeServiceProvider = this.geocodeServiceProvider;
    // The cache receives the provider itself, not a resolved service, so it can resolve the
    // service later and on its own schedule. geocodeClient() above has already resolved it once,
    // so a non-scoped binding yields two separate service objects here.
    GeocodeCache cache = new GeocodeCache(geocodeServiceProvider);
    Application application = this.application;
    return new Geocoder(application, client, cache);
  }

  @Override
  public final GeocodeClient geocodeClient() {
    // Resolves the geocode service immediately, unlike the cache in geocoder(), which holds only
    // the provider.
    return new GeocodeClient((GeocodeService) geocodeServiceProvider.get());
  }

  @Override
  public final GuidanceController guidanceController() {
    return (GuidanceController) guidanceControllerProvider.get();
  }

  @Override
  public final JobScheduler jobScheduler() {
    return (JobScheduler) jobSchedulerProvider.get();
  }

  @Override
  public final RenderLoop renderLoop() {
    return (RenderLoop) renderLoopProvider.get();
  }

  @Override
  public final PaintCache paintCache() {
    return (PaintCache) paintCacheProvider.get();
  }

  @Override
  public final LabelPlacer labelPlacer() {
    return (LabelPlacer) labelPlacerProvider.get();
  }

  @Override
  public final VectorRenderer vectorRenderer() {
    return (VectorRenderer) vectorRendererProvider.get();
  }

  @Override
  public final ProjectionModel projectionModel() {
    return (ProjectionModel) projectionModelProvider.get();
  }

  @Override
  public final TileCoordinates tileCoordinates() {
    return (TileCoordinates) tileCoordinatesProvider.get();
  }

  @Override
  public final RasterLoader rasterLoader() {
    return (RasterLoader) rasterLoaderProvider.get();
  }

  @Override
  public final SceneGraph sceneGraph() {
    return (SceneGraph) sceneGraphProvider.get();
  }

  @Override
  public final RoadGraph roadGraph() {
    return (RoadGraph) roadGraphProvider.get();
  }

  @Override
  public final RegionIndex regionIndex() {
    return (RegionIndex) regionIndexProvider.get();
  }

  @Override
  public final Settings commonSettings() {
    return (Settings) commonSettingsProvider.get();
  }

  @Override
  public final PolylineRenderer polylineRenderer() {
    return (PolylineRenderer) polylineRendererProvider.get();
  }

  @Override
  public final Context context() {
    // The application serves as the Context, so nothing obtained here is tied to an activity
    // lifecycle.
    return application;
  }

  @Override
  public final Resources resources() {
    return (Resources) resourcesProvider.get();
  }

  @Override
  public final DirectionsClient directionsClient() {
    return (DirectionsClient) directionsClientProvider.get();
  }

  @Override
  public final LayerManager layerManager() {
    return (LayerManager) layerManagerProvider.get();
  }

  @Override
  public final MapFactory mapFactory() {
    // Returns a new MapViewFactory on every call, not a shared one.
    return mapViewFactory();
  }

  @Override
  public final EventReporter eventReporter() {
    // EventReporter is served from the EventLogger binding. The object that eventLoggerProvider
    // yields must implement both types, or this cast throws a ClassCastException.
    return (EventReporter) eventLoggerProvider.get();
  }

  @Override
  public final RoutePlanner routePlanner() {
    return (RoutePlanner) routePlannerProvider.get();
  }
}
