/*
 * Builds and holds the dependency graph of a navigation runtime. It has a very large set of
 * provider fields, many of them wired by the constructor and by private wiring methods, each from
 * a factory that takes other provider fields as inputs. The constructor first stores the
 * Application and runs bindApplication and initializeCoreProviders. It then wires render,
 * registry, network, scene, location and navigator bindings in a fixed order, calls a chain of
 * initialize… stages, and ends with quality, widget, experiment and logging bindings. Dependency
 * cycles are broken with DelegateProvider or DelegatingProvider objects: these are created empty,
 * handed to consumers, and filled by setDelegate later in the same pass. Several fields are
 * assigned in more than one wiring method, so readers after the last assignment see that value,
 * while the interface methods at the end either resolve a provider, read an InstanceProvider's
 * instance, or assemble a new object from several resolved values.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.core.CoreModule;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.prompts.ClientHolder;
import com.google.android.libraries.navigation.internal.prompts.PromptsModule;
import com.google.android.libraries.navigation.internal.support.SupportModule;
import android.app.Application;
import com.google.android.libraries.navigation.internal.location.LocationSourceFactory;
import com.google.android.libraries.navigation.internal.registrations.BeaconRegistration;
import com.google.android.libraries.navigation.internal.registrations.ShapeRegistration;
import com.google.android.libraries.navigation.internal.bindings.BindingFactory;
import com.google.android.libraries.navigation.internal.cache.CacheFactory;
import com.google.android.libraries.navigation.internal.data.DataSourceFactory;
import com.google.android.libraries.navigation.internal.defaults.DefaultsFactory;
import com.google.android.libraries.navigation.internal.executor.ExecutorFactory;
import com.google.android.libraries.navigation.internal.features.FeatureFactory;
import com.google.android.libraries.navigation.internal.handler.HandlerFactory;
import com.google.android.libraries.navigation.internal.inject.CachedProviders;
import com.google.android.libraries.navigation.internal.inject.ContextHolder;
import com.google.android.libraries.navigation.internal.inject.DefaultSupplier;
import com.google.android.libraries.navigation.internal.inject.LazyProviders;
import com.google.android.libraries.navigation.internal.inject.Supplier2;
import com.google.android.libraries.navigation.internal.eventreporting.CctTransportProvider;
import com.google.android.libraries.navigation.internal.location.LocationFactory;
import com.google.android.libraries.navigation.internal.location.LocationHolderFactory;
import com.google.android.libraries.navigation.internal.navevents.DeviceInfoFactory;
import com.google.android.libraries.navigation.internal.navevents.NavEventFactory;
import com.google.android.libraries.navigation.internal.navevents.PrefsFactory;
import com.google.android.libraries.navigation.internal.navstate.NavStateBinderFactory;
import com.google.android.libraries.navigation.internal.network.DispatchExecutorFactory;
import com.google.android.libraries.navigation.internal.network.IdFactory;
import com.google.android.libraries.navigation.internal.network.NetworkFactory;
import com.google.android.libraries.navigation.internal.options.OptionsFactory;
import com.google.android.libraries.navigation.internal.prefs.PrefsHolderFactory;
import com.google.android.libraries.navigation.internal.render.RenderFactory;
import com.google.android.libraries.navigation.internal.routestate.DataFactory;
import com.google.android.libraries.navigation.internal.requests.RequestTemplateFactory;
import com.google.android.libraries.navigation.internal.routestate.RouteStateFactory;
import com.google.android.libraries.navigation.internal.routestate.RouteStateHolderFactory;
import com.google.android.libraries.navigation.internal.sensors.RouteFactory;
import com.google.android.libraries.navigation.internal.sensors.SensorFactory;
import com.google.android.libraries.navigation.internal.services.LocationServiceFactory;
import com.google.android.libraries.navigation.internal.storage.CacheSourceFactory;
import com.google.android.libraries.navigation.internal.storage.DistanceFactory;
import com.google.android.libraries.navigation.internal.storage.GeoCacheFactory;
import com.google.android.libraries.navigation.internal.storage.GeoEdgeFactory;
import com.google.android.libraries.navigation.internal.storage.GeoGateFactory;
import com.google.android.libraries.navigation.internal.storage.GeoIndexFactory;
import com.google.android.libraries.navigation.internal.storage.GeoKindFactory;
import com.google.android.libraries.navigation.internal.storage.MapFactory;
import com.google.android.libraries.navigation.internal.timers.NavStateFactory;
import com.google.android.libraries.navigation.internal.timers.TimerFactory;
import com.google.android.libraries.navigation.internal.ui.UiFactory;
import unnamed.BuilderFactory;
import unnamed.SinkHolderFactory;
import com.google.android.libraries.navigation.internal.account.AccountBoundFactory;
import com.google.android.libraries.navigation.internal.account.AccountSourceFactory;
import com.google.android.libraries.navigation.internal.adapters.AdapterFactory;
import com.google.android.libraries.navigation.internal.adapters.HealthCheckerFactory;
import com.google.android.libraries.navigation.internal.channel.ChannelFactory;
import com.google.android.libraries.navigation.internal.channel.GatewayClientFactory;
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
import com.google.android.libraries.navigation.internal.vehicle.VehicleFactory;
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
import com.google.android.libraries.geo.navcore.guidance.impl.AccountBindingFactory;
import com.google.android.libraries.geo.navcore.guidance.impl.GuidanceTrackerFactory;
import com.google.android.libraries.navigation.internal.guidance3.AppStateFactory;
import com.google.android.libraries.navigation.internal.guidance3.ContextBindingFactory;
import com.google.android.libraries.navigation.internal.guidance3.EventBindingFactory;
import com.google.android.libraries.navigation.internal.guidance3.GateFactory;
import com.google.android.libraries.navigation.internal.guidance3.GuidanceEventFactory;
import com.google.android.libraries.navigation.internal.guidance3.GuidanceFactory;
import com.google.android.libraries.navigation.internal.guidance3.GuidanceStateFactory;
import com.google.android.libraries.navigation.internal.guidance3.HeartbeatFactory;
import com.google.android.libraries.navigation.internal.guidance3.HintFactory;
import com.google.android.libraries.navigation.internal.guidance3.IncidentFactory;
import com.google.android.libraries.navigation.internal.guidance3.IndexStoreFactory;
import com.google.android.libraries.navigation.internal.guidance3.StateClientFactory;
import com.google.android.libraries.navigation.internal.indexing.ArrivalFactory;
import com.google.android.libraries.navigation.internal.indexing.CountdownModules;
import com.google.android.libraries.navigation.internal.indexing.IndexModules;
import com.google.android.libraries.navigation.internal.inject.AbsentProviders;
import com.google.android.libraries.navigation.internal.inject.MemoizedProviders;
import com.google.android.libraries.navigation.internal.inject.SetProviderBuilder;
import com.google.android.libraries.navigation.internal.inject.TypedProvider;
import com.google.android.libraries.navigation.internal.lifecycle.LifecycleDataFactory;
import com.google.android.libraries.navigation.internal.lifecycle.LifecycleModules;
import com.google.android.libraries.navigation.internal.location.LocationBridge;
import com.google.android.libraries.navigation.internal.location.LocationMonitorFactory;
import com.google.android.libraries.navigation.internal.navigator.CountdownFactory;
import com.google.android.libraries.navigation.internal.navigator.DetourFactory;
import com.google.android.libraries.navigation.internal.navigator.NavigatorFactory;
import com.google.android.libraries.navigation.internal.navigator.ProgressFactory;
import com.google.android.libraries.navigation.internal.navigator.TickerFactory;
import com.google.android.libraries.navigation.internal.notifications.AlertFactory;
import com.google.android.libraries.navigation.internal.notifications.IndexFactory;
import com.google.android.libraries.navigation.internal.notifications.ListenerFactory;
import com.google.android.libraries.navigation.internal.notifications.NotifierFactory;
import com.google.android.libraries.navigation.internal.overlay.OverlayFactory;
import com.google.android.libraries.navigation.internal.pairing.PairFactory;
import com.google.android.libraries.navigation.internal.plugins.DefaultPlugin;
import com.google.android.libraries.navigation.internal.prompts.ZoneBridge;
import com.google.android.libraries.navigation.internal.prompts.ZoneSupplierFactory;
import com.google.android.libraries.navigation.internal.reporting.RerouteFactory;
import com.google.android.libraries.navigation.internal.routing.DispatchFactory;
import com.google.android.libraries.navigation.internal.session.CameraSessionFactory;
import com.google.android.libraries.navigation.internal.session.GuidanceEngineFactory;
import com.google.android.libraries.navigation.internal.streetview.HeadingSensor;
import com.google.android.libraries.navigation.internal.streetview.StreetViewFactory;
import com.google.android.libraries.navigation.internal.system.SystemServices;
import com.google.android.libraries.navigation.internal.tracking.TrackerBridgeFactory;
import com.google.android.libraries.geo.navcore.service.base.NavigationControllerAdapterFactory;
import com.google.android.libraries.navigation.internal.animation.AnimationFactory;
import com.google.android.libraries.navigation.internal.audio.AudioFocusFactory;
import com.google.android.libraries.navigation.internal.camera.CameraConfigFactory;
import com.google.android.libraries.navigation.internal.controller.ControllerStateFactory;
import com.google.android.libraries.navigation.internal.data.DataManagerFactory;
import com.google.android.libraries.navigation.internal.dispatch.ContinualTaskDispatcherFactory;
import com.google.android.libraries.navigation.internal.dispatch.DispatchQueueFactory;
import com.google.android.libraries.navigation.internal.guidance4.RandomIdsFactory;
import com.google.android.libraries.navigation.internal.display.DisplayConfigFactory;
import com.google.android.libraries.navigation.internal.geometry.GeometryFactory;
import com.google.android.libraries.navigation.internal.geometry.PolylineFactory;
import com.google.android.libraries.navigation.internal.imagery.ImageFactory;
import com.google.android.libraries.navigation.internal.imagery.PhotoFactory;
import com.google.android.libraries.navigation.internal.inject.DelegatingProvider;
import com.google.android.libraries.navigation.internal.inject.Factories;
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
import com.google.android.libraries.navigation.internal.intents.IntentLauncher;
import com.google.android.libraries.navigation.internal.jobs.JobScheduler;
import com.google.android.libraries.navigation.internal.journey.JourneyService;
import com.google.android.libraries.navigation.internal.journey.JourneyStore;
import com.google.android.libraries.navigation.internal.journey.JourneyTimer;
import com.google.android.libraries.navigation.internal.labels.LabelPlacer;
import com.google.android.libraries.navigation.internal.lanes.LaneGuidance;
import com.google.android.libraries.navigation.internal.location.LocationService;
import com.google.android.libraries.navigation.internal.networkevents.EventLogger;
import com.google.android.libraries.navigation.internal.logging.LogSink;
import com.google.android.libraries.navigation.internal.maneuvers.ManeuverRenderer;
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
import com.google.android.libraries.navigation.internal.storage.DiskCache;
import com.google.android.libraries.navigation.internal.store.KeyValueStore;
import com.google.android.libraries.navigation.internal.store.StoreProtos;
import com.google.android.libraries.navigation.internal.styles.StyleManager;
import com.google.android.libraries.navigation.internal.telemetry.Telemetry;
import com.google.android.libraries.navigation.internal.threads.ThreadPolicy;
import com.google.android.libraries.navigation.internal.tiles.TileCache;
import com.google.android.libraries.navigation.internal.tiles.TileLoader;
import com.google.android.libraries.navigation.internal.traffic.TrafficService;
import com.google.android.libraries.navigation.internal.trips.TripLogger;
import com.google.android.libraries.navigation.internal.vectors.VectorRenderer;
import com.google.android.libraries.navigation.internal.voice.VoiceFilter;
import com.google.android.libraries.navigation.internal.voice.VoiceQueue;
import com.google.android.libraries.navigation.internal.voiceguidance.VoiceGuidance;

// Holds the providers that the navigation environment is built from.
public final class ServiceGraph implements DefaultNavApiEnvironment {
  /**
   * The provider fields that follow have no initializers, so each holds null until some wiring
   * step assigns it. A factory constructed earlier keeps the reference the field held at the
   * moment it was passed. It does not see later reassignments of that field.
   */
  Provider clientProvider;
  public Provider kvStoreProvider;
  Provider clientHolderProvider;
  Provider serviceClientProvider;
  Provider eventLoopProvider;
  Provider executorServiceProvider;

    // ─── Component providers ───
  public Provider contextProvider;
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
  public Provider routeStepProvider;
  Provider navSessionProvider;
  Provider presenterProvider;
  Provider configProvider;
  Provider keepAliveProvider;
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
  public Provider sessionProvider;
  public Provider stateProvider;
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
  public Provider hardwareProvider;
  Provider backgroundHandlerProvider;

  public Provider applicationProvider;
  Provider coreProvider;
  Provider motionProvider;
  Provider sensorProvider;
  Provider gpsProvider;
  Provider registryProvider;
  Provider pipeProvider;
  Provider configAdapterProvider;
  Provider headlightProvider;

  public k settingsProvider;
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
  SupportModule supportModule;
  Provider navInfoApiProvider;
  Provider uiModeMonitorProvider;
  Provider actionProvider;
  Provider overviewReturnControllerProvider;
  Provider offRouteHandlerFactoryProvider;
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

/** Dependency-injection graph for the navigation environment. */


    public com.google.android.libraries.navigation.internal.inject.Provider eventBusProvider;
    com.google.android.libraries.navigation.internal.inject.Provider threadingProvider;
    com.google.android.libraries.navigation.internal.inject.Provider registryInputProvider;
    com.google.android.libraries.navigation.internal.inject.Provider registryQueueProvider;
    com.google.android.libraries.navigation.internal.inject.Provider storageProvider;
    com.google.android.libraries.navigation.internal.inject.Provider telemetryProvider;
    com.google.android.libraries.navigation.internal.inject.Provider registryUsageProvider;
    com.google.android.libraries.navigation.internal.inject.Provider applicationScopeProvider;
    com.google.android.libraries.navigation.internal.inject.Provider cameraStateProvider;
    com.google.android.libraries.navigation.internal.inject.Provider directionsProvider;
    com.google.android.libraries.navigation.internal.inject.Provider speechServiceProvider;
    com.google.android.libraries.navigation.internal.inject.Provider unitSystemProvider;
    com.google.android.libraries.navigation.internal.inject.Provider etaProvider;
    com.google.android.libraries.navigation.internal.inject.Provider efficiencyProvider;
    com.google.android.libraries.navigation.internal.inject.Provider gestureProvider;
    com.google.android.libraries.navigation.internal.inject.Provider keyboardProvider;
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
    com.google.android.libraries.navigation.internal.inject.Provider inboxProvider;
    com.google.android.libraries.navigation.internal.inject.Provider identityProvider;
  Provider incidentProvider;
    com.google.android.libraries.navigation.internal.inject.Provider indoorLevelProvider;
    com.google.android.libraries.navigation.internal.inject.Provider inkProvider;
    com.google.android.libraries.navigation.internal.inject.Provider illuminationProvider;
    com.google.android.libraries.navigation.internal.inject.Provider inputMethodProvider;
    com.google.android.libraries.navigation.internal.inject.Provider inquiryProvider;
    com.google.android.libraries.navigation.internal.rendering.RenderContextFactory standbyRenderContextFactory;
    com.google.android.libraries.navigation.internal.rendering.RenderContextFactory renderContextFactory;
    com.google.android.libraries.navigation.internal.inject.Provider renderSurfaceProvider;
    com.google.android.libraries.navigation.internal.inject.Provider renderSurfaceWrapper;
    com.google.android.libraries.navigation.internal.inject.Provider registryDelegate;
    com.google.android.libraries.navigation.internal.inject.Provider registryAccessorProvider;
    com.google.android.libraries.navigation.internal.inject.Provider clientDelegate;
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
    com.google.android.libraries.navigation.internal.inject.Provider taskRunnerProvider;
    public com.google.android.libraries.navigation.internal.inject.Provider locationManagerProvider;
    com.google.android.libraries.navigation.internal.inject.Provider renderThreadProvider;
    public com.google.android.libraries.navigation.internal.inject.Provider lightweightExecutorProvider;
    /**
     * Assigned before any other statement in the constructor. context(), intentLauncher(),
     * geocoder(), mapViewFactory(), connectivityMonitor(), createBroadcastHub(),
     * createMapNotifier() and createTransitRoutes() read it directly instead of resolving a
     * provider.
     */
    public final Application application;

    /**
     * Wires most of the graph in one pass. processName ends up in an InstanceProvider that the
     * renderer factory reads. The order of statements carries meaning: every factory call captures
     * the current value of each field it is given, so a field must be assigned above the line that
     * passes it on. The exception is a field holding a DelegateProvider, which is passed while
     * still empty and is filled further down.
     */
    public ServiceGraph(Application app, String processName) {
        this.application = app;
        // Runs before any factory in this constructor is built, so any field that bindApplication
        // or initializeCoreProviders assigns is already in place when the statements below capture
        // their inputs.
        bindApplication(app);
        initializeCoreProviders();
        // The same RenderContextFactory object is stored twice: raw in renderContextFactory and,
        // after RenderBindings.scoped, in renderContextProvider. The render surface factory on the
        // next statement is given the scoped one. The factory itself captures renderThreadProvider
        // and backgroundExecutorProvider as they stand after the two init calls above.
        renderContextProvider = com.google.android.libraries.navigation.internal.renderbinding.RenderBindings.scoped(
                renderContextFactory = new com.google.android.libraries.navigation.internal.rendering.RenderContextFactory(
                        this.renderThreadProvider, this.backgroundExecutorProvider));
        // The assignment inside the cast stores the surface factory in the renderSurfaceProvider
        // field. The local keeps the concrete RenderSurfaceFactory type so the ProviderWrapper on
        // the next statement can take it. The query service and indoor surface later read the
        // field.
        com.google.android.libraries.navigation.internal.renderbinding.RenderSurfaceFactory renderSurfaceFactory =
                (com.google.android.libraries.navigation.internal.renderbinding.RenderSurfaceFactory) (this.renderSurfaceProvider =
                        new com.google.android.libraries.navigation.internal.renderbinding.RenderSurfaceFactory(renderContextProvider));
        // The wrapped surface is kept both in renderSurfaceWrapper and in a local.
        // JobSchedulerFactory receives this wrapper rather than the raw surface factory.
        ProviderWrapper renderSurface = (ProviderWrapper) (renderSurfaceWrapper = new ProviderWrapper(renderSurfaceFactory));
        // The job scheduler is cached and is read by many later bindings: settings sync, map
        // controller, terrain loader, location uploader, the scene and the navigator. It also
        // backs jobScheduler().
        this.jobSchedulerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.jobs.JobSchedulerFactory(applicationScopeProvider,
                        eventBusProvider, renderSurface));
        // The one object SharedProviders.DEFAULT is copied into many *SharedProvider fields below,
        // covering navigator, lifecycle, client core, tiles, app info, tasks, notifications,
        // routes, motion, registry, widgets and the graph. All of those fields therefore refer to
        // the same provider. SharedProviders.FALLBACK, assigned further down, is a separate value
        // used for the scene and location source.
        com.google.android.libraries.navigation.internal.inject.Provider sharedProvider = SharedProviders.DEFAULT;
        this.navigatorSharedProvider = sharedProvider;
        // Caches the singleton SettingsStoreFactory. The navigator receives it, and
        // settingsStore() resolves this field.
        this.settingsStoreProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                com.google.android.libraries.navigation.internal.settings.SettingsStoreFactory.INSTANCE);
        // Created empty so that the registration factories below can reach the registry through
        // RegistryAccessorFactory before the registry can be built. The cycle runs registry →
        // loader → navigator (lazily) → network settings → registration group → registrations →
        // accessor → this delegate. setDelegate fills it once the loader exists.
        com.google.android.libraries.navigation.internal.inject.DelegateProvider delegateRegistry =
                (com.google.android.libraries.navigation.internal.inject.DelegateProvider) (registryDelegate =
                        new com.google.android.libraries.navigation.internal.inject.DelegateProvider());
        // The accessor is stored in registryAccessorProvider and also used through the local. The
        // six registration factories, the registry snapshot, the render config and the task, zoom
        // and marker registrations are all built on it.
        com.google.android.libraries.navigation.internal.registry.RegistryAccessorFactory registryAccessor =
                new com.google.android.libraries.navigation.internal.registry.RegistryAccessorFactory(delegateRegistry);
        // Later statements read this field, not the local. Both refer to the same accessor object,
        // so either reference leads to the same delegate.
        registryAccessorProvider = registryAccessor;
        // Six registration factories (map, route, traffic, guidance, view, style) share the one
        // accessor, so they all read through the same registry delegate. The route and guidance
        // registrations are reused directly by the interaction handler, the indoor controller and
        // the scene.
        this.mapRegistrationProvider = new com.google.android.libraries.navigation.internal.registrations.MapRegistrationFactory(registryAccessor);
        this.routeRegistrationProvider = new com.google.android.libraries.navigation.internal.registrations.RouteRegistrationFactory(registryAccessor);
        trafficRegistrationProvider = new com.google.android.libraries.navigation.internal.registrations.TrafficRegistrationFactory(registryAccessor);
        this.guidanceRegistrationProvider = new com.google.android.libraries.navigation.internal.registrations.GuidanceRegistrationFactory(registryAccessor);
        this.viewRegistrationProvider = new com.google.android.libraries.navigation.internal.registrations.ViewRegistrationFactory(registryAccessor);
        // Kept as a typed local because RegistrationGroupFactory takes the concrete type.
        // RendererFactory later reads the styleRegistrationProvider field holding the same object.
        com.google.android.libraries.navigation.internal.registrations.StyleRegistrationFactory styleRegistration =
                (com.google.android.libraries.navigation.internal.registrations.StyleRegistrationFactory) (this.styleRegistrationProvider =
                        new com.google.android.libraries.navigation.internal.registrations.StyleRegistrationFactory(registryAccessor));
        // Bundles the six registrations in a fixed order: map, route, traffic, guidance, view,
        // style. The factory is stored in registrationGroupProvider, and the ProviderWrapper on
        // the next statement is what network settings receive.
        com.google.android.libraries.navigation.internal.registrationgroups.RegistrationGroupFactory registrationGroup =
                (com.google.android.libraries.navigation.internal.registrationgroups.RegistrationGroupFactory) (registrationGroupProvider =
                        new com.google.android.libraries.navigation.internal.registrationgroups.RegistrationGroupFactory(
                                this.mapRegistrationProvider, this.routeRegistrationProvider, trafficRegistrationProvider,
                                this.guidanceRegistrationProvider, this.viewRegistrationProvider, styleRegistration));
        // The wrapper is stored in registrationGroupWrapper and passed to NetworkSettingsFactory
        // through the local. This is how network settings come to depend on the registry delegate.
        ProviderWrapper registrationGroupWrapped = (ProviderWrapper) (registrationGroupWrapper = new ProviderWrapper(registrationGroup));
        // Network settings feed a large share of later wiring: the QUIC and stale-DNS options, the
        // network engine, the location uploader, engine, status and service, the route fetcher and
        // manager, and the navigator. They must be assigned before any of those statements run.
        this.networkSettingsProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.netsettings.NetworkSettingsFactory(registrationGroupWrapped));
        // The tracking store is built on storageProvider as it stands here, and
        // TrackingManagerFactory reads it a few statements down.
        this.trackingStoreProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.tracking.TrackingStoreFactory(storageProvider));
        // Render config starts a chain in which each step needs the field set by the step before
        // it. RenderStateFactory comes first, then HistoryRecorderFactory with the lightweight
        // executor, then TrackingManagerFactory with preferences and the tracking store, then
        // AnalyticsReporterFactory. RenderStatsFactory near the end of the constructor also reads
        // renderConfigProvider.
        com.google.android.libraries.navigation.internal.rendering.RenderConfigFactory renderConfig =
                (com.google.android.libraries.navigation.internal.rendering.RenderConfigFactory) (this.renderConfigProvider =
                        new com.google.android.libraries.navigation.internal.rendering.RenderConfigFactory(preferencesProvider,
                                registryAccessorProvider));
        renderStateProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.rendering.RenderStateFactory(renderConfig));
        // The history recorder combines the lightweight executor with the render state cached just
        // above, and the tracking manager receives it.
        historyRecorderProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.history.HistoryRecorderFactory(lightweightExecutorProvider,
                        renderStateProvider));
        trackingManagerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.tracking.TrackingManagerFactory(preferencesProvider,
                        this.trackingStoreProvider, historyRecorderProvider));
        this.analyticsReporterProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.analytics.AnalyticsReporterFactory(trackingManagerProvider));
        // Settings sync needs the context, application scope, background executor and the job
        // scheduler cached near the top. The navigator later receives settingsSyncProvider.
        settingsSyncProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.settings.SettingsSyncFactory(this.contextProvider,
                        applicationScopeProvider, this.backgroundExecutorProvider, this.jobSchedulerProvider));
        // Navigator resources depend on the context alone. NavigatorFactory is the reader.
        this.navigatorResourcesProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.navigator.NavigatorResourcesFactory(this.contextProvider));
        // The storage cleaner stays an unwrapped factory. It is shared by LifecycleObserverFactory
        // and, later, by InputDispatcherFactory. Both the cleaner and the storage monitor are
        // built on clockProvider as it stands here.
        this.storageCleanerProvider = new com.google.android.libraries.navigation.internal.storage.StorageCleanerFactory(this.clockProvider);
        com.google.android.libraries.navigation.internal.storage.StorageMonitorFactory storageMonitor =
                (com.google.android.libraries.navigation.internal.storage.StorageMonitorFactory) (storageMonitorProvider =
                        new com.google.android.libraries.navigation.internal.storage.StorageMonitorFactory(this.clockProvider));
        // The empty-set factory SetProvider.EMPTY is reused as a set input in four places:
        // LifecycleObserverFactory, two slots of ClientCoreFactory, and QualityReporterFactory.
        com.google.android.libraries.navigation.internal.inject.Factory emptySet =
                com.google.android.libraries.navigation.internal.inject.SetProvider.EMPTY;
        // lifecycleObserverProvider holds this factory for the duration of the constructor.
        // wireCoreBindings stores FactoryHolder.FACTORY in the same field, so readers after that
        // assignment see the other value.
        lifecycleObserverProvider = new com.google.android.libraries.navigation.internal.lifecycle.LifecycleObserverFactory(
                this.storageCleanerProvider, storageMonitor, emptySet);
        // The two counts match the calls that follow: 0 single providers and 2 collection
        // providers. Every SetProviderBuilder in this class follows that pattern, where the first
        // count equals the number of addProvider or add calls and the second equals the number of
        // addCollectionProvider calls. The registration set, for example, is (43, 1).
        com.google.android.libraries.navigation.internal.inject.SetProviderBuilder observerSetBuilder =
                new com.google.android.libraries.navigation.internal.inject.SetProviderBuilder(0, 2);
        // Each of the two entries contributes a whole collection, not a single element. The
        // default observers and the lifecycle observers are merged into one set.
        observerSetBuilder.addCollectionProvider(com.google.android.libraries.navigation.internal.clientcore.DefaultObserversFactory.INSTANCE);
        observerSetBuilder.addCollectionProvider(lifecycleObserverProvider);
        // The built set is read by ClientCoreFactory as its observer input.
        this.observerSetProvider = observerSetBuilder.build();
        // contextWrapper first holds a ProviderWrapper over the context provider.
        // initSecondBindings later stores a ContextWrapperFactory in the same field. The network
        // engine wired a few statements down receives the wrapper assigned here, while readers
        // after the other assignment see the ContextWrapperFactory.
        this.contextWrapper = new ProviderWrapper(this.contextProvider);
        // The lifecycle tracker is built on the lightweight executor and then wrapped. The engine
        // builder receives only the wrapped form.
        com.google.android.libraries.navigation.internal.lifecycle.LifecycleTrackerFactory lifecycleTracker =
                (com.google.android.libraries.navigation.internal.lifecycle.LifecycleTrackerFactory) (lifecycleTrackerProvider =
                        new com.google.android.libraries.navigation.internal.lifecycle.LifecycleTrackerFactory(lightweightExecutorProvider));
        ProviderWrapper lifecycleTrackerWrapped = (ProviderWrapper) (lifecycleTrackerWrapper = new ProviderWrapper(lifecycleTracker));
        lifecycleSharedProvider = sharedProvider;
        // The context provider fills both of the first two slots. The lifecycle tracker arrives
        // through its ProviderWrapper, and sharedProvider fills the last slot.
        this.engineBuilderProvider = new com.google.android.libraries.navigation.internal.netengine.EngineBuilderFactory(
                this.contextProvider, this.contextProvider, lifecycleTrackerWrapped, sharedProvider);
        // QUIC and stale-DNS are wired the same way. A SingleCachedProvider over an options
        // factory reads network settings, and a bare extension factory is then built on that
        // options binding. The QUIC options binding is also passed to HybridNetworkFactory later.
        this.quicOptionsProvider = com.google.android.libraries.navigation.internal.inject.SingleCachedProvider.of(
                new com.google.android.libraries.navigation.internal.netengine.QuicOptionsFactory(this.networkSettingsProvider));
        quicExtensionProvider = new com.google.android.libraries.navigation.internal.netengine.QuicExtensionFactory(this.quicOptionsProvider);
        staleDnsOptionsProvider = com.google.android.libraries.navigation.internal.inject.SingleCachedProvider.of(
                new com.google.android.libraries.navigation.internal.netengine.StaleDnsOptionsFactory(this.networkSettingsProvider));
        staleDnsExtensionProvider = new com.google.android.libraries.navigation.internal.netengine.StaleDnsExtensionFactory(staleDnsOptionsProvider);
        // EMPTY_MAP becomes the map input of HostConfigFactory, so the host config built below
        // starts from no entries.
        com.google.android.libraries.navigation.internal.inject.Provider emptyMap =
                com.google.android.libraries.navigation.internal.inject.EmptyProviders.EMPTY_MAP;
        // Network engine extensions, keyed by name.
        com.google.android.libraries.navigation.internal.inject.MapProviderBuilder extensionsBuilder =
                new com.google.android.libraries.navigation.internal.inject.MapProviderBuilder(2);
        // The builder was sized 2, which matches the two put calls. The string keys "QUIC" and
        // "StaleDNS" are what separate the two extensions inside engineExtensionsProvider.
        extensionsBuilder.put("QUIC", quicExtensionProvider);
        extensionsBuilder.put("StaleDNS", staleDnsExtensionProvider);
        // The built extension map is passed to NetworkEngineFactory together with
        // NetworkDefaultsFactory, which is cached on the next statement.
        this.engineExtensionsProvider = extensionsBuilder.build();
        networkDefaultsProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                com.google.android.libraries.navigation.internal.netsettings.NetworkDefaultsFactory.INSTANCE);
        // The engine takes the context twice, raw and through the contextWrapper held at this
        // point. It also takes the engine builder, network settings, the two-entry extension map
        // and the network defaults. ClientCoreFactory later reaches it only through
        // networkEngineWrapper.
        networkEngineProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.netengine.NetworkEngineFactory(this.contextProvider,
                        this.contextWrapper, this.engineBuilderProvider, this.networkSettingsProvider,
                        this.engineExtensionsProvider, networkDefaultsProvider));
        // ClientCoreFactory receives this wrapper, not the cached engine provider itself.
        this.networkEngineWrapper = new ProviderWrapper(networkEngineProvider);
        // Both client shared fields get the same DEFAULT object. ClientCoreFactory therefore
        // receives that object in three slots: these two and sharedProvider.
        this.clientPrimarySharedProvider = sharedProvider;
        this.clientSecondarySharedProvider = sharedProvider;
        // The image cache needs the context, clock and eventBusProvider as they stand now.
        // initFirstBindings2 later stores a RegionalModeFactory in eventBusProvider, which does
        // not change what is captured here.
        imageCacheProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.imagery.ImageCacheFactory(this.contextProvider,
                        this.clockProvider, eventBusProvider));
        this.mapResourcesProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.mapview.MapResourcesFactory(this.contextProvider,
                        imageCacheProvider));
        // Platform info is a cached singleton. The connectivity monitor and the terrain loader
        // read it.
        this.platformInfoProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                com.google.android.libraries.navigation.internal.platform.PlatformInfoFactory.INSTANCE);
        // The connectivity monitor combines the context with platform info. The map environment on
        // the next statement needs it.
        connectivityMonitorProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.netwatch.ConnectivityMonitorFactory(this.contextProvider,
                        this.platformInfoProvider));
        // The map environment needs both the image-cache-backed map resources and the connectivity
        // monitor. It is later handed to the map controller, the hybrid layer and the renderer.
        this.mapEnvironmentProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.mapview.MapEnvironmentFactory(this.contextProvider,
                        this.mapResourcesProvider, connectivityMonitorProvider));
        // Device state receives the lightweight executor in two adjacent slots, together with
        // configProvider and the context. The map controller, paint query, overlay manager and
        // device-state observer all read it.
        this.deviceStateProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.devices.DeviceStateFactory(this.configProvider,
                        lightweightExecutorProvider, lightweightExecutorProvider, this.contextProvider));
        // Created empty for the navigator. Navigator settings on the next statement and
        // RouteManagerFactory further down capture it before NavigatorFactory exists, because
        // NavigatorFactory itself takes the route manager. setDelegate completes it after the
        // motion bindings.
        com.google.android.libraries.navigation.internal.inject.DelegateProvider delegateNavigator =
                (com.google.android.libraries.navigation.internal.inject.DelegateProvider) (this.navigatorDelegate =
                        new com.google.android.libraries.navigation.internal.inject.DelegateProvider());
        // Navigator settings are built on the empty navigator delegate. The map controller
        // receives them, so the map controller reaches the navigator indirectly.
        navigatorSettingsProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.settings.NavigatorSettingsFactory(delegateNavigator));
        // The map controller combines nine inputs, including networkProvider as it stands here,
        // the navigator settings and the job scheduler. The map client bridge is its only reader
        // in this constructor.
        this.mapControllerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.mapview.MapControllerFactory(this.contextProvider,
                        this.configProvider, this.mapEnvironmentProvider, this.deviceStateProvider, networkProvider,
                        navigatorSettingsProvider, lightweightExecutorProvider, this.jobSchedulerProvider,
                        applicationScopeProvider));
        // Breaks the cycle client → ClientCoreFactory → client bridge set → MapClientBridgeFactory
        // → client. The bridge holds this empty delegate, and a ClientFactory is set into it once
        // client core and the client observer set exist.
        com.google.android.libraries.navigation.internal.inject.DelegateProvider delegateClient =
                (com.google.android.libraries.navigation.internal.inject.DelegateProvider) (clientDelegate =
                        new com.google.android.libraries.navigation.internal.inject.DelegateProvider());
        // The bridge gets the map controller, the still-empty client delegate and the background
        // executor. It is the single element of clientBridgeSet.
        mapClientBridgeProvider = new com.google.android.libraries.navigation.internal.mapview.MapClientBridgeFactory(
                this.mapControllerProvider, delegateClient, this.backgroundExecutorProvider);
        // (1, 0) matches the single addProvider call that follows.
        com.google.android.libraries.navigation.internal.inject.SetProviderBuilder clientBridgeSetBuilder =
                new com.google.android.libraries.navigation.internal.inject.SetProviderBuilder(1, 0);
        clientBridgeSetBuilder.addProvider(mapClientBridgeProvider);
        com.google.android.libraries.navigation.internal.inject.SetProvider clientBridgeSet =
                (com.google.android.libraries.navigation.internal.inject.SetProvider) (clientBridgeSetProvider = clientBridgeSetBuilder.build());
        clientCoreSharedProvider = sharedProvider;
        // Client core is assembled from the context, the observer set, the empty set twice, the
        // engine wrapper, the bridge set and the shared provider in three slots. ClientFactory is
        // built on it when the client delegate is filled below.
        clientCoreProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.clientcore.ClientCoreFactory(this.contextProvider,
                        this.observerSetProvider, emptySet, this.networkEngineWrapper, this.clientPrimarySharedProvider,
                        this.clientSecondarySharedProvider, clientBridgeSet, emptySet, sharedProvider));
        // Device orientation, and then an observer of it on the background executor, are built
        // here. The device-state observer beside it watches the device state cached earlier.
        deviceOrientationProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.devices.DeviceOrientationFactory(lightweightExecutorProvider));
        orientationObserverProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.lifecycle.OrientationObserverFactory(
                        this.backgroundExecutorProvider, deviceOrientationProvider));
        deviceStateObserverProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.lifecycle.DeviceStateObserverFactory(
                        this.backgroundExecutorProvider, this.deviceStateProvider));
        // (2, 0) matches the two addProvider calls. The resulting set is the second input of
        // ClientFactory.
        com.google.android.libraries.navigation.internal.inject.SetProviderBuilder clientObserverSetBuilder =
                new com.google.android.libraries.navigation.internal.inject.SetProviderBuilder(2, 0);
        clientObserverSetBuilder.addProvider(orientationObserverProvider);
        clientObserverSetBuilder.addProvider(deviceStateObserverProvider);
        com.google.android.libraries.navigation.internal.inject.SetProvider clientObserverSet =
                (com.google.android.libraries.navigation.internal.inject.SetProvider) (clientObserverSetProvider = clientObserverSetBuilder.build());
        // Fills clientDelegate with a cached ClientFactory over client core and the observer set.
        // The map bridge, input controller, paint query, overlay renderer, zoom controller, zoom
        // animator and label layout all hold this delegate.
        com.google.android.libraries.navigation.internal.inject.DelegateProvider.setDelegate(
                (com.google.android.libraries.navigation.internal.inject.DelegateProvider) clientDelegate,
                com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                        new com.google.android.libraries.navigation.internal.clientcore.ClientFactory(clientCoreProvider,
                                clientObserverSet)));
        // The input controller is a bare factory over the client delegate and DefaultInputPolicy.
        // Both the query dispatcher and the input dispatcher take it.
        inputControllerProvider = new com.google.android.libraries.navigation.internal.input.InputControllerFactory(clientDelegate,
                com.google.android.libraries.navigation.internal.input.DefaultInputPolicy.INSTANCE);
        // The registry snapshot reads through the registry accessor. It feeds the query dispatcher
        // and paint query, so both reach the registry delegate filled at the end of this
        // constructor.
        com.google.android.libraries.navigation.internal.registry.RegistrySnapshotFactory registrySnapshot =
                (com.google.android.libraries.navigation.internal.registry.RegistrySnapshotFactory) (this.registrySnapshotProvider =
                        new com.google.android.libraries.navigation.internal.registry.RegistrySnapshotFactory(registryAccessorProvider));
        // The query dispatcher combines the default query policy, the input controller, the clock
        // and the registry snapshot. The query service on the next statement is built on it.
        queryDispatcherProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.queries.QueryDispatcherFactory(
                        com.google.android.libraries.navigation.internal.queries.DefaultQueryPolicy.INSTANCE,
                        inputControllerProvider, this.clockProvider, registrySnapshot));
        // The query service joins the event bus, the render surface factory, threading and the
        // query dispatcher. It is passed to paint query and is also the second member of the
        // dispatcher set.
        this.queryServiceProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.queries.QueryServiceFactory(eventBusProvider,
                        this.renderSurfaceProvider, threadingProvider, queryDispatcherProvider));
        // Display info is a bare factory over hardware and display metrics. Paint query, the
        // overlay renderer, label layout, the reroute controller, the hybrid renderer and the
        // scene all receive it.
        displayInfoProvider = new com.google.android.libraries.navigation.internal.hardware.DisplayInfoFactory(hardwareProvider,
                this.displayMetricsProvider);
        // Native loader leads to native library (with the context), which leads to the frame
        // scheduler. The native library is also passed to the renderer, the overlay renderer and
        // the style query.
        nativeLoaderProvider = com.google.android.libraries.navigation.internal.inject.SingleCachedProvider.of(
                com.google.android.libraries.navigation.internal.nativebridge.NativeLoaderFactory.INSTANCE);
        nativeLibraryProvider = com.google.android.libraries.navigation.internal.inject.SingleCachedProvider.of(
                new com.google.android.libraries.navigation.internal.nativebridge.NativeLibraryFactory(this.contextProvider,
                        nativeLoaderProvider));
        this.frameSchedulerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.frames.FrameSchedulerFactory(this.contextProvider,
                        nativeLibraryProvider));
        // The host config combines the context with the empty map. The image loader needs it
        // together with the clock and the view registration wrapper.
        hostConfigProvider = new com.google.android.libraries.navigation.internal.hosts.HostConfigFactory(this.contextProvider, emptyMap);
        // Wraps the view registration factory in a ViewWrapper and stores it in
        // viewRegistrationWrapper. The image loader takes the wrapper, while the indoor controller
        // later takes the unwrapped field.
        ViewWrapper viewRegistration = (ViewWrapper) (viewRegistrationWrapper = new ViewWrapper(this.viewRegistrationProvider));
        // The image loader is read by paint query, the renderer, the navigator and imageLoader().
        imageLoaderProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.images.ImageLoaderFactory(hostConfigProvider,
                        this.clockProvider, viewRegistration));
        this.tileSharedProvider = sharedProvider;
        // Paint query takes eleven inputs. The lightweight executor fills two adjacent slots, and
        // the last slot is sharedProvider, the same object as tileSharedProvider.
        paintQueryProvider = new com.google.android.libraries.navigation.internal.queries.PaintQueryFactory(this.queryServiceProvider,
                clientDelegate, this.deviceStateProvider, this.configProvider, lightweightExecutorProvider,
                lightweightExecutorProvider, displayInfoProvider, this.registrySnapshotProvider, this.frameSchedulerProvider,
                imageLoaderProvider, sharedProvider);
        // The map builder is sized 1 for the single put, whose key is TileType.PAINT. The built
        // map reaches IconRendererFactory as its first input.
        com.google.android.libraries.navigation.internal.inject.MapProviderBuilder queryHandlersBuilder =
                new com.google.android.libraries.navigation.internal.inject.MapProviderBuilder(1);
        queryHandlersBuilder.put(com.google.android.libraries.navigation.internal.tiletypes.TileType.PAINT, paintQueryProvider);
        this.queryHandlersProvider = queryHandlersBuilder.build();
        // The input dispatcher reuses the storage cleaner and the input controller. It is the
        // first member of the dispatcher set and is also passed to the overlay renderer.
        this.inputDispatcherProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.input.InputDispatcherFactory(this.storageCleanerProvider,
                        inputControllerProvider, this.clockProvider));
        // The font chain runs font loader → font cache (config, background executor, loader) →
        // font manager (clock, cache). The style loader is built on the font manager.
        fontLoaderProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.fonts.FontLoaderFactory(lightweightExecutorProvider,
                        this.backgroundExecutorProvider));
        // The font cache is a bare factory kept in fontCacheProvider and in the typed local that
        // FontManagerFactory takes.
        com.google.android.libraries.navigation.internal.fonts.FontCacheFactory fontCache =
                (com.google.android.libraries.navigation.internal.fonts.FontCacheFactory) (fontCacheProvider =
                        new com.google.android.libraries.navigation.internal.fonts.FontCacheFactory(this.configProvider,
                                this.backgroundExecutorProvider, fontLoaderProvider));
        // The font manager stays unwrapped. Each consumer holds this factory directly.
        this.fontManagerProvider = new com.google.android.libraries.navigation.internal.fonts.FontManagerFactory(this.clockProvider, fontCache);
        // Opens the scene cycle. SceneFactory, which is set into this delegate later, needs the
        // icon renderer. The icon renderer depends on overlay manager → overlay renderer →
        // renderer → style loader → scene handle → deferred scene value → this delegate. Holding
        // the empty delegate here lets that whole chain be built first.
        com.google.android.libraries.navigation.internal.inject.DelegateProvider delegateScene =
                (com.google.android.libraries.navigation.internal.inject.DelegateProvider) (this.sceneDelegate =
                        new com.google.android.libraries.navigation.internal.inject.DelegateProvider());
        // The deferred provider factory is built on the empty scene delegate. The value factory on
        // the next statement wraps it, and the result is cached once.
        com.google.android.libraries.navigation.internal.injectadapters.DeferredProviderFactory deferredScene =
                (com.google.android.libraries.navigation.internal.injectadapters.DeferredProviderFactory) (deferredSceneProvider =
                        new com.google.android.libraries.navigation.internal.injectadapters.DeferredProviderFactory(delegateScene));
        // SingleCachedProvider over DeferredValueFactory. The scene handle reads this binding, not
        // the delegate directly.
        deferredSceneValueProvider = com.google.android.libraries.navigation.internal.inject.SingleCachedProvider.of(
                new com.google.android.libraries.navigation.internal.injectadapters.DeferredValueFactory(deferredScene));
        // The scene handle adds the background executor and the clock to the deferred scene value.
        // The style loader takes it.
        sceneHandleProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(new SceneHandleFactory(
                deferredSceneValueProvider, this.backgroundExecutorProvider, this.clockProvider));
        // The style loader is a bare factory over the context, font manager, scene handle and
        // threading. The renderer and the style query receive it, and this is where the renderer
        // picks up its dependence on the scene.
        this.styleLoaderProvider = new com.google.android.libraries.navigation.internal.styles.StyleLoaderFactory(this.contextProvider,
                this.fontManagerProvider, sceneHandleProvider, threadingProvider);
        this.nativeConfigProvider = com.google.android.libraries.navigation.internal.inject.SingleCachedProvider.of(
                com.google.android.libraries.navigation.internal.nativebridge.NativeConfigFactory.INSTANCE);
        // Wraps the constructor's processName argument in an InstanceProvider. The renderer is its
        // only reader here.
        this.processNameProvider = com.google.android.libraries.navigation.internal.inject.InstanceProvider.of(processName);
        // Intake defaults and the intake queue (resources and the lightweight executor) are built
        // here. The renderer receives the queue only through intakeQueueWrapper.
        this.intakeDefaultsProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                com.google.android.libraries.navigation.internal.intake.IntakeDefaultsFactory.INSTANCE);
        intakeQueueProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.intake.IntakeQueueFactory(resourcesProvider,
                        lightweightExecutorProvider));
        this.intakeQueueWrapper = new ProviderWrapper(intakeQueueProvider);
        this.appInfoSharedProvider = sharedProvider;
        // The app version is built on sharedProvider. AppMetadataFactory later reads
        // appInfoSharedProvider, which holds the same object.
        this.appVersionProvider = new com.google.android.libraries.navigation.internal.appinfo.AppVersionFactory(sharedProvider);
        lightingProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.lighting.LightingFactory(lightweightExecutorProvider));
        // The renderer combines fifteen inputs, among them the clock, style loader, native library
        // and config, map environment, process name, style registration, intake bindings, app
        // version, image loader and lighting. The overlay renderer, the indoor render bridge and
        // the indoor renderer are built on it.
        this.rendererProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.host.RendererFactory(this.clockProvider,
                        this.styleLoaderProvider, this.contextProvider, nativeLibraryProvider, this.nativeConfigProvider,
                        this.mapEnvironmentProvider, this.processNameProvider, this.styleRegistrationProvider,
                        this.intakeDefaultsProvider, this.intakeQueueWrapper, this.appVersionProvider, imageLoaderProvider,
                        lightingProvider, lightweightExecutorProvider,
                        com.google.android.libraries.navigation.internal.tasks.DefaultTaskPolicy.INSTANCE));
        // The route feature reads the route registration. The interaction handler then joins it
        // with the guidance registration, the clock and the lightweight executor.
        routeFeatureProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.features.RouteFeatureFactory(this.routeRegistrationProvider));
        // The interaction handler is a bare factory. The overlay renderer takes it.
        this.interactionHandlerProvider = new com.google.android.libraries.navigation.internal.interactions.InteractionHandlerFactory(
                this.routeRegistrationProvider, this.guidanceRegistrationProvider, this.clockProvider,
                lightweightExecutorProvider, routeFeatureProvider);
        this.taskSharedProvider = sharedProvider;
        // The task registration reaches the task manager through a LazyWrapper. The task manager
        // therefore holds a lazy handle instead of the registration factory itself.
        com.google.android.libraries.navigation.internal.registrations.TaskRegistrationFactory taskRegistration =
                (com.google.android.libraries.navigation.internal.registrations.TaskRegistrationFactory) (taskRegistrationProvider =
                        new com.google.android.libraries.navigation.internal.registrations.TaskRegistrationFactory(registryAccessorProvider));
        // Stores the lazy handle in taskRegistrationWrapper. TaskManagerFactory takes it through
        // the local as its last input.
        LazyWrapper taskRegistrationWrapped = (LazyWrapper) (taskRegistrationWrapper = new LazyWrapper(taskRegistration));
        // The task manager takes the context, task runner, the task shared provider (the DEFAULT
        // object), config, the lightweight executor and the lazy task registration. The overlay
        // renderer reads it.
        taskManagerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.tasks.TaskManagerFactory(this.contextProvider,
                        this.taskRunnerProvider, this.taskSharedProvider, this.configProvider, lightweightExecutorProvider,
                        taskRegistrationWrapped));
        // The overlay renderer takes fourteen inputs. The lightweight executor appears twice, and
        // the tile shared provider (DEFAULT) and telemetry are among them. It is kept as a typed
        // local because OverlayManagerFactory takes the concrete type.
        com.google.android.libraries.navigation.internal.overlays.OverlayRendererFactory overlayRenderer =
                (com.google.android.libraries.navigation.internal.overlays.OverlayRendererFactory) (overlayRendererProvider =
                        new com.google.android.libraries.navigation.internal.overlays.OverlayRendererFactory(this.contextProvider,
                                clientDelegate, this.inputDispatcherProvider, nativeLibraryProvider, this.rendererProvider,
                                this.configProvider, lightweightExecutorProvider, lightweightExecutorProvider,
                                displayInfoProvider, this.frameSchedulerProvider, this.tileSharedProvider, telemetryProvider,
                                this.interactionHandlerProvider, taskManagerProvider));
        // The overlay manager is a bare factory over the overlay renderer, device state and
        // config. The icon renderer takes it, which is the link that places the renderer inside
        // the scene cycle.
        this.overlayManagerProvider = new com.google.android.libraries.navigation.internal.overlays.OverlayManagerFactory(overlayRenderer,
                this.deviceStateProvider, this.configProvider);
        // The icon cache is built from DefaultEffectPolicy alone. The icon renderer reads it.
        this.iconCacheProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.icons.IconCacheFactory(
                        com.google.android.libraries.navigation.internal.effects.DefaultEffectPolicy.INSTANCE));
        this.zoomLimitsProvider = new com.google.android.libraries.navigation.internal.zoom.ZoomLimitsFactory(this.contextProvider);
        // The zoom registration is built on the registry accessor. The zoom controller, next to
        // it, combines the client delegate, config, threading, zoom limits, this registration and
        // the context.
        com.google.android.libraries.navigation.internal.registrations.ZoomRegistrationFactory zoomRegistration =
                (com.google.android.libraries.navigation.internal.registrations.ZoomRegistrationFactory) (zoomRegistrationProvider =
                        new com.google.android.libraries.navigation.internal.registrations.ZoomRegistrationFactory(registryAccessorProvider));
        // The zoom controller stays unwrapped. The icon renderer receives it together with the
        // zoom animator built a few statements down.
        zoomControllerProvider = new com.google.android.libraries.navigation.internal.zoom.ZoomControllerFactory(clientDelegate,
                this.configProvider, threadingProvider, this.zoomLimitsProvider, zoomRegistration, this.contextProvider);
        this.labelLayoutProvider = new com.google.android.libraries.navigation.internal.labels.LabelLayoutFactory(clientDelegate,
                displayInfoProvider);
        // The zoom animator uses the client delegate, config and threading. It is kept as a typed
        // local for IconRendererFactory.
        com.google.android.libraries.navigation.internal.zoom.ZoomAnimatorFactory zoomAnimator =
                (com.google.android.libraries.navigation.internal.zoom.ZoomAnimatorFactory) (zoomAnimatorProvider =
                        new com.google.android.libraries.navigation.internal.zoom.ZoomAnimatorFactory(clientDelegate,
                                this.configProvider, threadingProvider));
        // The icon renderer joins the PAINT query map, the overlay manager, the default view
        // policy and mode, the icon cache, the zoom controller, label layout and the zoom
        // animator. It is the first input of SceneFactory.
        iconRendererProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.icons.IconRendererFactory(this.queryHandlersProvider,
                        this.overlayManagerProvider,
                        com.google.android.libraries.navigation.internal.views.DefaultViewPolicy.INSTANCE,
                        com.google.android.libraries.navigation.internal.views.DefaultViewMode.INSTANCE,
                        this.iconCacheProvider, zoomControllerProvider, this.labelLayoutProvider, zoomAnimator));
        // The reroute controller (context, config, display info) is wrapped, and the hit tester is
        // built on the wrapper. The hit tester is the first element of the component set.
        rerouteControllerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.rerouting.RerouteControllerFactory(this.contextProvider,
                        this.configProvider, displayInfoProvider));
        ProviderWrapper rerouteController = (ProviderWrapper) (rerouteControllerWrapper = new ProviderWrapper(rerouteControllerProvider));
        // The hit tester takes the wrapped reroute controller, not the cached provider stored in
        // rerouteControllerProvider.
        hitTesterProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.hittest.HitTesterFactory(rerouteController));
        // Data loader and data sync are built on the same two inputs, config and event bus. Both
        // become members of the component set.
        dataLoaderProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.data.DataLoaderFactory(this.configProvider, eventBusProvider));
        dataSyncProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.data.DataSyncFactory(this.configProvider, eventBusProvider));
        // (2, 0) matches the two addProvider calls: the input dispatcher and the query service.
        // The resulting set feeds the indoor dispatcher.
        com.google.android.libraries.navigation.internal.inject.SetProviderBuilder dispatcherSetBuilder =
                new com.google.android.libraries.navigation.internal.inject.SetProviderBuilder(2, 0);
        dispatcherSetBuilder.addProvider(this.inputDispatcherProvider);
        dispatcherSetBuilder.addProvider(this.queryServiceProvider);
        com.google.android.libraries.navigation.internal.inject.SetProvider dispatcherSet =
                (com.google.android.libraries.navigation.internal.inject.SetProvider) (dispatcherSetProvider = dispatcherSetBuilder.build());
        // The indoor dispatcher and indoor resources join the component set. Indoor resources
        // reuse the map resources cached earlier.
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
        // (6, 0) matches six addProvider calls: hit tester, data loader, data sync, indoor
        // dispatcher, indoor resources and the HUD controller. The built componentSetProvider is
        // the first input of IndoorControllerFactory.
        com.google.android.libraries.navigation.internal.inject.SetProviderBuilder componentSetBuilder =
                new com.google.android.libraries.navigation.internal.inject.SetProviderBuilder(6, 0);
        componentSetBuilder.addProvider(hitTesterProvider);
        componentSetBuilder.addProvider(dataLoaderProvider);
        componentSetBuilder.addProvider(dataSyncProvider);
        componentSetBuilder.addProvider(indoorDispatcherProvider);
        componentSetBuilder.addProvider(indoorResourcesProvider);
        componentSetBuilder.addProvider(hudControllerProvider);
        this.componentSetProvider = componentSetBuilder.build();
        // The indoor surface uses the same render surface factory and threading as the query
        // service. The indoor controller takes it.
        indoorSurfaceProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.indoor.IndoorSurfaceFactory(eventBusProvider,
                        this.renderSurfaceProvider, threadingProvider));
        this.hoverStateProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                com.google.android.libraries.navigation.internal.hover.HoverStateFactory.INSTANCE);
        // Screen info is built from hardware and display metrics. The notification builder
        // receives it through the InstanceWrapper on the next statement, not directly.
        com.google.android.libraries.navigation.internal.hardware.ScreenInfoFactory screenInfo =
                (com.google.android.libraries.navigation.internal.hardware.ScreenInfoFactory) (screenInfoProvider =
                        new com.google.android.libraries.navigation.internal.hardware.ScreenInfoFactory(hardwareProvider,
                                this.displayMetricsProvider));
        // screenInfoWrapper holds the InstanceWrapper and is the first input to
        // NotificationBuilderFactory.
        screenInfoWrapper = new InstanceWrapper(screenInfo);
        this.notificationSharedProvider = sharedProvider;
        // The notification channel combines display metrics with the notification manager. The
        // builder then combines the wrapped screen info, the notification shared provider
        // (DEFAULT), the channel and the manager again.
        notificationChannelProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.notifications.NotificationChannelFactory(
                        this.displayMetricsProvider, this.notificationManagerProvider));
        // Kept as a typed local because IndoorNotifierFactory takes the concrete builder type.
        com.google.android.libraries.navigation.internal.notifications.NotificationBuilderFactory notificationBuilder =
                (com.google.android.libraries.navigation.internal.notifications.NotificationBuilderFactory) (notificationBuilderProvider =
                        new com.google.android.libraries.navigation.internal.notifications.NotificationBuilderFactory(
                                screenInfoWrapper, this.notificationSharedProvider, notificationChannelProvider,
                                this.notificationManagerProvider));
        // The indoor notifier joins the event bus, hover state, threading and the notification
        // builder.
        this.indoorNotifierProvider = new com.google.android.libraries.navigation.internal.indoor.IndoorNotifierFactory(eventBusProvider,
                this.hoverStateProvider, threadingProvider, notificationBuilder);
        // The render bridge and the indoor renderer both wrap the same renderer. Only the indoor
        // renderer is cached, and both are passed to the indoor controller.
        this.indoorRenderBridgeProvider = new com.google.android.libraries.navigation.internal.indoor.IndoorRenderBridgeFactory(
                this.rendererProvider);
        // Indoor config (config and clock) and the indoor executor (background executor) are
        // cached beside the indoor renderer. All three reach the indoor controller.
        this.indoorRendererProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.indoor.IndoorRendererFactory(this.rendererProvider));
        this.indoorConfigProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.indoor.IndoorConfigFactory(this.configProvider,
                        this.clockProvider));
        this.indoorExecutorProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.indoor.IndoorExecutorFactory(this.backgroundExecutorProvider));
        // Platform features lead to the terrain loader. The terrain loader also takes platform
        // info, the default positioning policy, the background executor and the job scheduler, and
        // the indoor controller receives it only through terrainLoaderWrapper.
        platformFeaturesProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.platform.PlatformFeaturesFactory(this.contextProvider));
        // The terrain loader is cached, and the ProviderWrapper around it is built on the next
        // statement.
        terrainLoaderProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.terrain.TerrainLoaderFactory(this.contextProvider,
                        this.platformInfoProvider, platformFeaturesProvider,
                        com.google.android.libraries.navigation.internal.positioning.DefaultPositioningPolicy.INSTANCE,
                        this.backgroundExecutorProvider, this.jobSchedulerProvider));
        this.terrainLoaderWrapper = new ProviderWrapper(terrainLoaderProvider);
        // Sensor info is built from hardware alone. It is kept as a typed local for
        // IndoorControllerFactory.
        com.google.android.libraries.navigation.internal.hardware.SensorInfoFactory sensorInfo =
                (com.google.android.libraries.navigation.internal.hardware.SensorInfoFactory) (sensorInfoProvider =
                        new com.google.android.libraries.navigation.internal.hardware.SensorInfoFactory(hardwareProvider));
        // The indoor controller takes thirteen inputs: the component set, indoor surface,
        // notifier, render bridge and renderer, indoor config and executor, config, the wrapped
        // terrain loader, sensor info, the view and route registrations, and preferences.
        // SceneFactory takes it as its second input.
        this.indoorControllerProvider = new com.google.android.libraries.navigation.internal.indoor.IndoorControllerFactory(
                this.componentSetProvider, indoorSurfaceProvider, this.indoorNotifierProvider,
                this.indoorRenderBridgeProvider, this.indoorRendererProvider, this.indoorConfigProvider,
                this.indoorExecutorProvider, this.configProvider, this.terrainLoaderWrapper, sensorInfo,
                this.viewRegistrationProvider, this.routeRegistrationProvider, preferencesProvider);
        // SharedProviders.FALLBACK is a different object from the DEFAULT copied into the other
        // shared fields. SceneFactory and LocationSourceFactory are both built on it.
        this.fallbackSharedProvider = SharedProviders.FALLBACK;
        // The hybrid chain is hybrid layer (context, map environment, config) → hybrid renderer
        // (display info, config, layer) → hybrid network (QUIC options, renderer). SceneFactory
        // receives the network.
        hybridLayerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.hybrid.HybridLayerFactory(this.contextProvider,
                        this.mapEnvironmentProvider, this.configProvider));
        // The hybrid renderer is kept as a typed local for HybridNetworkFactory.
        com.google.android.libraries.navigation.internal.hybrid.HybridRendererFactory hybridRenderer =
                (com.google.android.libraries.navigation.internal.hybrid.HybridRendererFactory) (hybridRendererProvider =
                        new com.google.android.libraries.navigation.internal.hybrid.HybridRendererFactory(displayInfoProvider,
                                this.configProvider, hybridLayerProvider));
        // The hybrid network reuses the quicOptionsProvider binding that also feeds the QUIC
        // engine extension.
        com.google.android.libraries.navigation.internal.hybrid.HybridNetworkFactory hybridNetwork =
                (com.google.android.libraries.navigation.internal.hybrid.HybridNetworkFactory) (hybridNetworkProvider =
                        new com.google.android.libraries.navigation.internal.hybrid.HybridNetworkFactory(this.quicOptionsProvider,
                                hybridRenderer));
        // Closes the scene cycle. SceneFactory takes the icon renderer, indoor controller,
        // lightweight executor, config, clock, the fallback shared provider, the job scheduler,
        // display info, map resources, the default horizon policy, hover state, preferences, the
        // hybrid network and the route registration. It is set into sceneDelegate, the same
        // delegate the deferred scene, scene feature and feature lookup hold.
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
        // Scene feature is built on sceneDelegate, and the bridge on the next statement wraps it.
        // LocationEngineFactory takes the bridge, so the location engine reaches the scene through
        // it.
        com.google.android.libraries.navigation.internal.features.SceneFeatureFactory sceneFeature =
                (com.google.android.libraries.navigation.internal.features.SceneFeatureFactory) (sceneFeatureProvider =
                        new com.google.android.libraries.navigation.internal.features.SceneFeatureFactory(this.sceneDelegate));
        // The scene feature bridge is a bare factory. Its only reader in this constructor is the
        // location engine.
        this.sceneFeatureBridgeProvider = new com.google.android.libraries.navigation.internal.features.SceneFeatureBridgeFactory(sceneFeature);
        // The location filter (context, config) is kept typed for LocationUploaderFactory. The
        // uploader also takes config, the background executor, the job scheduler and network
        // settings.
        com.google.android.libraries.navigation.internal.location.LocationFilterFactory locationFilter =
                (com.google.android.libraries.navigation.internal.location.LocationFilterFactory) (locationFilterProvider =
                        new com.google.android.libraries.navigation.internal.location.LocationFilterFactory(this.contextProvider,
                                this.configProvider));
        // The uploader is a bare factory that LocationEngineFactory receives.
        this.locationUploaderProvider = new com.google.android.libraries.navigation.internal.location.LocationUploaderFactory(
                this.configProvider, this.backgroundExecutorProvider, this.jobSchedulerProvider,
                this.networkSettingsProvider, locationFilter);
        // locationFallbackProvider gets the FALLBACK object, not DEFAULT. LocationSourceFactory is
        // built on it and kept typed for the engine.
        locationFallbackProvider = this.fallbackSharedProvider;
        LocationSourceFactory locationSource = (LocationSourceFactory) (locationSourceProvider =
                new LocationSourceFactory(locationFallbackProvider));
        // The location engine reads locationManagerProvider, which wireCoreBindings assigns, at
        // whatever value it holds here. It joins it with the scene feature bridge, background
        // executor, uploader, config, network settings and location source.
        this.locationEngineProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.location.LocationEngineFactory(this.locationManagerProvider,
                        this.sceneFeatureBridgeProvider, this.backgroundExecutorProvider, this.locationUploaderProvider,
                        this.configProvider, this.networkSettingsProvider, locationSource));
        // Location status takes the same location manager field, the lightweight executor and
        // network settings. The location service on the following statement combines it with the
        // engine.
        locationStatusProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.location.LocationStatusFactory(this.locationManagerProvider,
                        lightweightExecutorProvider, this.networkSettingsProvider));
        // The location service is cached. The navigator receives it.
        this.locationServiceProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.location.LocationServiceFactory(this.locationEngineProvider,
                        locationStatusProvider, this.backgroundExecutorProvider, this.networkSettingsProvider));
        // The route fetcher is built on the background executor and network settings. The route
        // manager adds config, the empty navigator delegate and sharedProvider.
        routeFetcherProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.navigator.RouteFetcherFactory(this.backgroundExecutorProvider,
                        this.networkSettingsProvider));
        // routeSharedProvider gets DEFAULT like the other shared fields. RouteManagerFactory is
        // handed sharedProvider directly, which is the same object.
        routeSharedProvider = sharedProvider;
        // The route manager holds navigatorDelegate, which is filled a few statements down.
        // NavigatorFactory then takes this route manager, and that is the cycle the delegate
        // breaks.
        this.routeManagerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.navigator.RouteManagerFactory(this.configProvider,
                        routeFetcherProvider, this.networkSettingsProvider, this.navigatorDelegate, sharedProvider));
        // The app metadata factory reads appInfoSharedProvider, the DEFAULT object also behind the
        // app version. The navigator takes it.
        this.appMetadataProvider = new com.google.android.libraries.navigation.internal.appinfo.AppMetadataFactory(this.appInfoSharedProvider);
        this.navigatorExecutorProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.navigator.NavigatorExecutorFactory(this.backgroundExecutorProvider));
        // The motion chain runs motion clock (clock) → motion filter → motion tracker (filter,
        // clock, application scope) → motion estimator. The estimator is the navigator's
        // second-to-last input.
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
        // Closes the navigator cycle. NavigatorFactory takes twenty-five inputs, including the
        // route manager that itself holds navigatorDelegate. navigatorSharedProvider and the final
        // sharedProvider slot are the same DEFAULT object.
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
        // Wraps the now-filled navigator delegate in a LazyWrapper. The registry loader takes this
        // wrapper, so the registry reaches the navigator lazily.
        this.navigatorWrapper = new LazyWrapper(this.navigatorDelegate);
        registrySharedProvider = sharedProvider;
        // Registry options read sharedProvider. The registry defaults factory wraps the default
        // registry policy and becomes the single collection entry of the registration set.
        this.registryOptionsProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.registry.RegistryOptionsFactory(sharedProvider));
        // The defaults factory is added with addCollectionProvider, not addProvider. It therefore
        // contributes a collection, which the second count of 1 in the builder below accounts for.
        registryDefaultsProvider = new com.google.android.libraries.navigation.internal.registry.RegistryDefaultsFactory(
                com.google.android.libraries.navigation.internal.registry.DefaultRegistryPolicy.INSTANCE);
        // (43, 1) matches the calls that follow: one addCollectionProvider for the registry
        // defaults and forty-three addProvider calls, one for each registration singleton.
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
        // The registry loader joins the lazy navigator, registry options, config and the
        // registration set. It is the last input of RegistryFactory.
        registryLoaderProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.registry.RegistryLoaderFactory(this.navigatorWrapper,
                        this.registryOptionsProvider, this.configProvider, registrationSet));
        // Closes the registry cycle opened by the first DelegateProvider. RegistryFactory takes
        // thirteen inputs ending with the loader. The registration factories, snapshot, render
        // config and task and zoom registrations all reach the registry through registryAccessor.
        com.google.android.libraries.navigation.internal.inject.DelegateProvider.setDelegate(
                (com.google.android.libraries.navigation.internal.inject.DelegateProvider) registryDelegate,
                com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                        new com.google.android.libraries.navigation.internal.kj.RegistryFactory(this.contextProvider,
                                this.backgroundExecutorProvider, threadingProvider, this.configProvider, this.clockProvider,
                                registryInputProvider, preferencesProvider, registryQueueProvider, resourcesProvider,
                                storageProvider, telemetryProvider, registryUsageProvider, registryLoaderProvider)));
        // Feature lookup is built on the scene delegate, and feature index is built on the lookup.
        com.google.android.libraries.navigation.internal.features.FeatureLookupFactory featureLookup =
                (com.google.android.libraries.navigation.internal.features.FeatureLookupFactory) (featureLookupProvider =
                        new com.google.android.libraries.navigation.internal.features.FeatureLookupFactory(this.sceneDelegate));
        // Feature index is a bare factory over the typed lookup local.
        featureIndexProvider = new com.google.android.libraries.navigation.internal.features.FeatureIndexFactory(featureLookup);
        // The style query shares the style loader and native library with the renderer. It also
        // takes the context and clock.
        styleQueryProvider = new com.google.android.libraries.navigation.internal.queries.StyleQueryFactory(this.contextProvider,
                this.clockProvider, this.styleLoaderProvider, nativeLibraryProvider);
        // The registry cleaner is cached over the context alone.
        registryCleanerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.registry.RegistryCleanerFactory(this.contextProvider));
        // The remaining bindings are wired in stages.
        initializeMapProviders();
        // These stage calls, beginning with initializeMapProviders above, run after the registry,
        // client, scene and navigator delegates have all been filled. They also run before the
        // quality, widget, experiment and logging bindings below.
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
        // Session defaults come from EnvironmentDefaultsFactory alone.
        sessionDefaultsProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(EnvironmentDefaultsFactory.INSTANCE);
        // Caches the background executor binding. The widget manager takes this cached form as its
        // executor input.
        this.cachedExecutorProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(this.backgroundExecutorProvider);
        // Quality monitor and quality defaults each become the single element of a (1, 0) set. The
        // quality reporter joins both sets with the empty set.
        qualityMonitorProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.quality.QualityMonitorFactory(this.contextProvider));
        com.google.android.libraries.navigation.internal.inject.SetProviderBuilder qualityMonitorSetBuilder =
                new com.google.android.libraries.navigation.internal.inject.SetProviderBuilder(1, 0);
        qualityMonitorSetBuilder.addProvider(qualityMonitorProvider);
        this.qualityMonitorSetProvider = qualityMonitorSetBuilder.build();
        qualityDefaultsProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                com.google.android.libraries.navigation.internal.quality.QualityDefaultsFactory.INSTANCE);
        com.google.android.libraries.navigation.internal.inject.SetProviderBuilder qualityDefaultsSetBuilder =
                new com.google.android.libraries.navigation.internal.inject.SetProviderBuilder(1, 0);
        qualityDefaultsSetBuilder.addProvider(qualityDefaultsProvider);
        com.google.android.libraries.navigation.internal.inject.SetProvider qualityDefaultsSet =
                (com.google.android.libraries.navigation.internal.inject.SetProvider) (qualityDefaultsSetProvider = qualityDefaultsSetBuilder.build());
        // The quality reporter is the second input of WidgetManagerFactory.
        this.qualityReporterProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.quality.QualityReporterFactory(this.qualityMonitorSetProvider,
                        qualityDefaultsSet, emptySet));
        // Widget defaults form another (1, 0) set. The widget manager joins it with the cached
        // executor, the quality reporter and sharedProvider twice.
        widgetDefaultsProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                com.google.android.libraries.navigation.internal.widgets.WidgetDefaultsFactory.INSTANCE);
        com.google.android.libraries.navigation.internal.inject.SetProviderBuilder widgetDefaultsSetBuilder =
                new com.google.android.libraries.navigation.internal.inject.SetProviderBuilder(1, 0);
        widgetDefaultsSetBuilder.addProvider(widgetDefaultsProvider);
        com.google.android.libraries.navigation.internal.inject.SetProvider widgetDefaultsSet =
                (com.google.android.libraries.navigation.internal.inject.SetProvider) (widgetDefaultsSetProvider = widgetDefaultsSetBuilder.build());
        widgetSharedProvider = sharedProvider;
        widgetSecondarySharedProvider = sharedProvider;
        // Both shared slots of the widget manager receive the DEFAULT object, which is also copied
        // into widgetSharedProvider and widgetSecondarySharedProvider.
        widgetManagerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.widgets.WidgetManagerFactory(this.cachedExecutorProvider,
                        this.qualityReporterProvider, widgetDefaultsSet, sharedProvider, sharedProvider));
        // GraphAccessor receives this graph while the constructor is still assigning the fields
        // that follow.
        graphAccessor = new GraphAccessor(this);
        graphSharedProvider = sharedProvider;
        // The feature state monitor reads featureStateProvider as it stands after the stage calls
        // above.
        featureStateMonitorProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new FeatureStateMonitorFactory(this.featureStateProvider));
        markerRegistrationProvider = new com.google.android.libraries.navigation.internal.registrations.MarkerRegistrationFactory(
                registryAccessorProvider);
        hardwareProfileProvider = new com.google.android.libraries.navigation.internal.hardware.HardwareProfileFactory(hardwareProvider);
        environmentClockProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(EnvironmentClockFactory.INSTANCE);
        // The camera controller is built on cameraStateProvider. cameraController() resolves
        // cameraControllerProvider.
        cameraControllerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.camera.CameraControllerFactory(this.cameraStateProvider));
        routingDefaultsProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                com.google.android.libraries.navigation.internal.routing.RoutingDefaultsFactory.INSTANCE);
        // Wraps this graph in an InstanceProvider. Consumers of graphInstanceProvider receive the
        // graph object itself.
        graphInstanceProvider = com.google.android.libraries.navigation.internal.inject.InstanceProvider.of(this);
        updateCheckerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                com.google.android.libraries.navigation.internal.updates.UpdateCheckerFactory.INSTANCE);
        // The experiment store factory is kept raw in experimentStoreFactory and cached in
        // experimentStoreProvider. It uses the context and the default encoding policy.
        experimentStoreProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                experimentStoreFactory = new com.google.android.libraries.navigation.internal.experiments.ExperimentStoreFactory(
                        this.contextProvider, com.google.android.libraries.navigation.internal.encoding.DefaultEncodingPolicy.INSTANCE));
        experimentDefaultsProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                com.google.android.libraries.navigation.internal.experiments.ExperimentDefaultsFactory.INSTANCE);
        // The power monitor is built on the experiment defaults, not the experiment store. Its
        // factory is kept in powerMonitorFactory and the cached binding in powerMonitorProvider.
        this.powerMonitorProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                powerMonitorFactory = new com.google.android.libraries.navigation.internal.power.PowerMonitorFactory(
                        experimentDefaultsProvider));
        this.elevationDefaultsProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                com.google.android.libraries.navigation.internal.elevation.ElevationDefaultsFactory.INSTANCE);
        // Render stats read the render config built near the top. The engagement tracker wraps the
        // stats and is kept typed for EventLoggerFactory.
        renderStatsProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.rendering.RenderStatsFactory(this.renderConfigProvider));
        // The engagement tracker is a bare factory. The event logger takes it.
        com.google.android.libraries.navigation.internal.engagement.EngagementTrackerFactory engagementTracker =
                (com.google.android.libraries.navigation.internal.engagement.EngagementTrackerFactory) (engagementTrackerProvider =
                        new com.google.android.libraries.navigation.internal.engagement.EngagementTrackerFactory(renderStatsProvider));
        // The event logger combines the power monitor, elevation defaults, engagement tracker,
        // render thread and background executor. journeyService(), tripLogger() and
        // eventReporter() all resolve eventLoggerProvider.
        eventLoggerProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.events.EventLoggerFactory(this.powerMonitorProvider,
                        this.elevationDefaultsProvider, engagementTracker, this.renderThreadProvider,
                        this.backgroundExecutorProvider));
        // The voice synthesizer (context and speech service) is kept typed. The unit formatter
        // joins it with the context, the unit system and config.
        com.google.android.libraries.navigation.internal.voice.VoiceSynthesizerFactory voiceSynthesizer =
                (com.google.android.libraries.navigation.internal.voice.VoiceSynthesizerFactory) (voiceSynthesizerProvider =
                        new com.google.android.libraries.navigation.internal.voice.VoiceSynthesizerFactory(this.contextProvider,
                                this.speechServiceProvider));
        // The unit formatter is cached and reads the synthesizer factory directly.
        unitFormatterProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(
                new com.google.android.libraries.navigation.internal.units.UnitFormatterFactory(this.contextProvider,
                        this.unitSystemProvider, voiceSynthesizer, this.configProvider));
        // Environment flags are the last binding built by the constructor and come from
        // EnvironmentFlagsFactory alone.
        environmentFlagsProvider = com.google.android.libraries.navigation.internal.inject.CachedProvider.of(EnvironmentFlagsFactory.INSTANCE);
    }

// Holds the providers of the navigation environment and wires them together.

  Provider baseProvider;
  Provider sharedSettingsProvider;
  Provider applicationHolderProvider;
  Provider dispatchProvider;
  Provider sharedBaseProvider;
  Provider timerProvider;
  Provider geoGateProvider;
  Provider distanceProvider;
  Provider geoKindProvider;
  Provider geoCacheProvider;
  Provider geoIndexProvider;
  Provider geoEdgeProvider;
  Provider defaultRegistryProvider;
  Provider combinedDataProvider;
  Provider transportProvider;
  Provider routeStateProvider;
  Provider routeStateHolder;
  Provider dataProvider2;
  Provider navStateBinder;
  Provider navEventProvider;
  Provider navEventSource;
  Provider navEventSink;
  Provider bindingProvider2;
  Provider deviceInfo;
  Provider routeStepSource;
  public Provider prefsProvider;
  Provider sharedStoreProvider;
  Provider cacheProvider3;
  Provider cacheSourceProvider;
  Provider cacheProvider4;
  Provider cacheSource;
  Provider idProvider;
  Provider dispatchExecutorProvider;
  Provider optionsProvider;
  Provider prefsHolder;
  Provider locationHolder;
  Provider sensorProvider2;

  public Provider routeProvider2;
  Provider uiProvider;
  Provider mapProvider3;
  Provider renderProvider2;
  public Provider defaultsProvider;
  Provider locationProvider2;
  public Provider accessRegistry;
  public Provider trafficSource;
  Provider dataInputProvider;
  Provider speedProvider;
  Provider routeInputProvider;
  Provider tripProvider;
  Provider routingProvider;
  Provider cityProvider;
  Provider carProvider;
  Provider lanesProvider;
  Provider signsProvider;
  Provider tollsProvider;
  Provider reroutesProvider;

  /**
   * Builds the application-level base in dependency order: config, executor, handler, the
   * cache/dispatch/network chain, options and preferences, location, sensors and routes, map and
   * render, defaults and features. It ends with the location service wrapped in baseProvider.
   * Every statement reads a local or field set earlier in this method.
   */
  private final void initApplicationGraph(Application application) {
    // configProvider receives the ContextHolder for the application. The cast on the next
    // statement requires that object to also be a Supplier2, otherwise Java throws
    // ClassCastException there.
    this.configProvider = ContextHolder.create(application);
    Supplier2 applicationSupplier = (Supplier2) configProvider;
    applicationHolderProvider =
        CachedProviders.of(new ApplicationHolderFactory(applicationSupplier));
    // The executor is wrapped by LazyProviders and stored both in the field and in a local.
    // HandlerFactory and LocationServiceFactory read the local.
    Provider executorProvider = LazyProviders.of(ExecutorFactory.INSTANCE);
    this.executorProvider = executorProvider;
    handlerProvider = CachedProviders.of(new HandlerFactory(configProvider, executorProvider));
    // One SharedProviders.defaultRegistry object fills sharedStoreProvider and cacheSource and
    // backs CacheFactory. NetworkFactory therefore gets the same registry twice: once through the
    // cache chain and once as cacheSource.
    Provider registry = SharedProviders.defaultRegistry;
    this.sharedStoreProvider = registry;
    CacheFactory cacheFactory = new CacheFactory(registry);
    this.cacheProvider3 = cacheFactory;
    // The cache source combines the handler with the cache factory. NetworkFactory receives it
    // only through the WrappingProvider stored in cacheProvider4.
    CacheSourceFactory cacheSourceFactory = new CacheSourceFactory(handlerProvider, cacheFactory);
    this.cacheSourceProvider = cacheSourceFactory;
    this.cacheProvider4 = new WrappingProvider(cacheSourceFactory);
    // initFirstBindings later stores a cache.CacheSourceFactory in cacheSource. NetworkFactory
    // here captures the registry value held at this point.
    this.cacheSource = registry;
    // One id binding feeds both the dispatch executor and the network factory, so both use the
    // same id source.
    Provider idProvider = CachedProviders.of(new IdFactory(DefaultSupplier.INSTANCE));
    this.idProvider = idProvider;
    // The dispatch executor combines the raw cache factory with the id binding and is passed to
    // NetworkFactory.
    Provider dispatchExecutorProvider =
        CachedProviders.of(new DispatchExecutorFactory(cacheProvider3, idProvider));
    this.dispatchExecutorProvider = dispatchExecutorProvider;
    // networkProvider is a bare factory read by a great many later bindings. Location holder,
    // sensor, location service and all later wiring methods capture the value set here unless the
    // field is reassigned first.
    this.networkProvider =
        new NetworkFactory(cacheProvider4, cacheSource, dispatchExecutorProvider, idProvider);
    // Options (from config) feed the preferences holder and the location service. The same field
    // is read by most later wiring methods.
    Provider optionsProvider = CachedProviders.of(new OptionsFactory(configProvider));
    this.optionsProvider = optionsProvider;
    this.prefsHolder = new PrefsHolderFactory(optionsProvider);
    // Location leads to the location holder, which also takes the preferences holder and network.
    // The sensor factory and the dispatcher later take the holder.
    Provider locationProvider = CachedProviders.of(new LocationFactory(configProvider));
    this.locationProvider = locationProvider;
    Provider locationHolder =
        CachedProviders.of(
            new LocationHolderFactory(prefsHolder, locationProvider, networkProvider));
    this.locationHolder = locationHolder;
    // The sensor factory over network and location holder is kept typed. RouteFactory builds on
    // it, and the result is cached as routeProvider2.
    SensorFactory sensorFactory = new SensorFactory(networkProvider, locationHolder);
    this.sensorProvider2 = sensorFactory;
    this.routeProvider2 = CachedProviders.of(new RouteFactory(sensorFactory));
    this.uiProvider = CachedProviders.of(UiFactory.INSTANCE);
    // Map (handler) leads to render, which leads to features. Features also take config and the
    // cached defaults.
    MapFactory mapFactory = new MapFactory(handlerProvider);
    this.mapProvider3 = mapFactory;
    this.renderProvider2 = CachedProviders.of(new RenderFactory(mapFactory));
    // defaultsProvider caches DefaultsFactory.INSTANCE here. initPrimaryBindings stores a
    // DoubleChecked form of the same factory in the field, so the later assignment decides what
    // subsequent readers see.
    Provider defaultsProvider = CachedProviders.of(DefaultsFactory.INSTANCE);
    this.defaultsProvider = defaultsProvider;
    Provider featureProvider =
        CachedProviders.of(new FeatureFactory(configProvider, renderProvider2, defaultsProvider));
    this.featureProvider = featureProvider;
    // The location service takes config, options, the executor, the UI binding, features and
    // network. baseProvider wraps the cached result in a ProviderHolder.
    Provider locationProvider2 =
        CachedProviders.of(
            new LocationServiceFactory(
                configProvider,
                optionsProvider,
                executorProvider,
                uiProvider,
                featureProvider,
                networkProvider));
    this.locationProvider2 = locationProvider2;
    this.baseProvider = new ProviderHolder(locationProvider2);
  }

  /**
   * Builds route state, the nav state binder, nav events, device info, preferences, request
   * templates and data, timers, geo lookups and transport. Many of its inputs (routeInputProvider,
   * dataInputProvider, tolls, speed, signs, lanes, reroutes, car, trip, traffic source) are fields
   * read at whatever value they hold when this runs.
   */
  private final void initRoutingGraph() {
    // routeInputProvider feeds both RouteStateFactory here and RequestTemplateFactory further
    // down. The route state holder then wraps the route state.
    RouteStateFactory routeStateFactory = new RouteStateFactory(routeInputProvider);
    this.routeStateProvider = routeStateFactory;
    this.routeStateHolder = new RouteStateHolderFactory(routeStateFactory);
    DataSourceFactory dataSourceFactory = new DataSourceFactory(dataInputProvider);
    this.dataProvider2 = dataSourceFactory;
    // The nav state binder takes seven inputs: route state holder, tolls, speed, the data source,
    // options, shared settings and network. It is kept typed because NavEventFactory takes it.
    NavStateBinderFactory navStateBinderFactory =
        new NavStateBinderFactory(
            routeStateHolder,
            tollsProvider,
            speedProvider,
            dataSourceFactory,
            optionsProvider,
            sharedSettingsProvider,
            networkProvider);
    this.navStateBinder = navStateBinderFactory;
    // Nav events take ten inputs, the binder among them. DeviceInfoFactory uses the cached result.
    this.navEventProvider =
        CachedProviders.of(
            new NavEventFactory(
                configProvider,
                optionsProvider,
                signsProvider,
                defaultsProvider,
                tollsProvider,
                reroutesProvider,
                routeStateHolder,
                lanesProvider,
                navStateBinderFactory,
                networkProvider));
    // The same registry object is stored in navEventSource, navEventSink, routeStepSource,
    // sharedBaseProvider and defaultRegistryProvider. It is also passed to the prefs and
    // combined-data factories.
    Provider registry = SharedProviders.defaultRegistry;
    this.navEventSource = registry;
    this.navEventSink = registry;
    BindingFactory bindingFactory = new BindingFactory(tripProvider);
    this.bindingProvider2 = bindingFactory;
    // Device info takes fourteen inputs. Its two nav-event slots receive the same registry object
    // as source and sink.
    Provider deviceInfo =
        CachedProviders.of(
            new DeviceInfoFactory(
                navEventProvider,
                navEventSource,
                navEventSink,
                configProvider,
                networkProvider,
                carProvider,
                executorProvider,
                defaultsProvider,
                accessRegistry,
                lanesProvider,
                sharedSettingsProvider,
                routeProvider2,
                bindingFactory,
                navStateBinder));
    this.deviceInfo = deviceInfo;
    this.routeStepSource = registry;
    // prefsProvider is public. PrefsAdapterFactory and ClientParamsFactory build on it later.
    this.prefsProvider =
        CachedProviders.of(
            new PrefsFactory(
                optionsProvider,
                trafficSource,
                deviceInfo,
                routeProvider2,
                sharedSettingsProvider,
                registry));
    // The request template is stored in dispatchProvider. DataFactory wraps it lazily into
    // dataProvider, which the display and host factories read.
    RequestTemplateFactory requestTemplateFactory = new RequestTemplateFactory(routeInputProvider);
    this.dispatchProvider = requestTemplateFactory;
    this.dataProvider = LazyProviders.of(new DataFactory(requestTemplateFactory));
    this.sharedBaseProvider = registry;
    Provider timerProvider = CachedProviders.of(TimerFactory.INSTANCE);
    this.timerProvider = timerProvider;
    // The nav state combines the registry with the timer. getNavStateProvider() and
    // createDirectionsController() resolve it.
    this.navStateProvider =
        CachedProviders.of(new NavStateFactory(sharedBaseProvider, timerProvider));
    // Each of the six geo bindings is LazyProviders over a singleton factory. ProgressFactory
    // later reads distanceProvider and geoGateProvider.
    this.geoGateProvider = LazyProviders.of(GeoGateFactory.INSTANCE);
    this.distanceProvider = LazyProviders.of(DistanceFactory.INSTANCE);
    this.geoKindProvider = LazyProviders.of(GeoKindFactory.INSTANCE);
    this.geoCacheProvider = LazyProviders.of(GeoCacheFactory.INSTANCE);
    this.geoIndexProvider = LazyProviders.of(GeoIndexFactory.INSTANCE);
    this.geoEdgeProvider = LazyProviders.of(GeoEdgeFactory.INSTANCE);
    this.defaultRegistryProvider = registry;
    // Combined data joins dataInputProvider with the registry.
    this.combinedDataProvider =
        CachedProviders.of(new CombinedDataFactory(dataInputProvider, registry));
    // The transport is built on config.
    this.transportProvider = CachedProviders.of(new CctTransportProvider(configProvider));
  }
    com.google.android.libraries.navigation.internal.inject.Provider clientSettingsProvider;
    com.google.android.libraries.navigation.internal.inject.Provider contextProvider2;
    com.google.android.libraries.navigation.internal.inject.Provider routeSettingsProvider;
    com.google.android.libraries.navigation.internal.inject.Provider mapSettingsProvider;

    Provider dataSourceProvider;
    com.google.android.libraries.navigation.internal.inject.Provider configSet;
    com.google.android.libraries.navigation.internal.inject.Provider wrappedDataSource;

    Provider dataStore;

    Provider dispatcherProvider;
    com.google.android.libraries.navigation.internal.inject.Provider sessionBinder;
    com.google.android.libraries.navigation.internal.inject.Provider routeBinder;
    com.google.android.libraries.navigation.internal.inject.Provider routeState;
    com.google.android.libraries.navigation.internal.inject.Provider routeCache;
    com.google.android.libraries.navigation.internal.inject.Provider routeLoader;
    com.google.android.libraries.navigation.internal.inject.Provider routeController;
    com.google.android.libraries.navigation.internal.inject.Provider mapBinder;
    com.google.android.libraries.navigation.internal.inject.Provider defaultProvider;
    com.google.android.libraries.navigation.internal.inject.Provider handlerBinding;
    com.google.android.libraries.navigation.internal.inject.Provider routeStateObserver;
    com.google.android.libraries.navigation.internal.inject.Provider displayController;
    public com.google.android.libraries.navigation.internal.inject.Provider prefsController;
    com.google.android.libraries.navigation.internal.inject.Provider eController;
    com.google.android.libraries.navigation.internal.inject.Provider componentFactory;
    com.google.android.libraries.navigation.internal.inject.Provider componentFactoryWrapper;
    com.google.android.libraries.navigation.internal.inject.Provider configBinding;
    com.google.android.libraries.navigation.internal.inject.Provider infoBinding;
    com.google.android.libraries.navigation.internal.inject.Provider auxiliaryInfo;
    com.google.android.libraries.navigation.internal.inject.Provider navigationSession;
    com.google.android.libraries.navigation.internal.inject.Provider channelListener;
    com.google.android.libraries.navigation.internal.inject.Provider defaultRegistryBinding;
    com.google.android.libraries.navigation.internal.inject.Provider routeListener;
    com.google.android.libraries.navigation.internal.inject.Provider routeListenerHolder;
    com.google.android.libraries.navigation.internal.inject.Provider serviceProvider;

    Provider clockInfoProvider;
    com.google.android.libraries.navigation.internal.inject.Provider executorBinding;
    com.google.android.libraries.navigation.internal.inject.Provider networkBinding;
    com.google.android.libraries.navigation.internal.inject.Provider prefsAdapter;
    com.google.android.libraries.navigation.internal.inject.Provider channelBinding;
    com.google.android.libraries.navigation.internal.inject.Provider channelBinder;
    com.google.android.libraries.navigation.internal.inject.Provider mapEventBinding;
    com.google.android.libraries.navigation.internal.inject.Provider routeOptions;
    com.google.android.libraries.navigation.internal.inject.Provider contextDefaults;
    com.google.android.libraries.navigation.internal.inject.Provider contextBinding;
    com.google.android.libraries.navigation.internal.inject.Provider statusInfo;
    com.google.android.libraries.navigation.internal.inject.Provider dashTileStatus;
    com.google.android.libraries.navigation.internal.inject.Provider dashTileBluetooth;
    com.google.android.libraries.navigation.internal.inject.Provider geometryBinding;
  Provider authProvider2;
    com.google.android.libraries.navigation.internal.inject.Provider contextWrapper;
    com.google.android.libraries.navigation.internal.inject.Provider displayOptions;
    public com.google.android.libraries.navigation.internal.inject.Provider displayProvider;
  Provider deviceInfoProvider;
  Provider accountProvider;
    com.google.android.libraries.navigation.internal.inject.Provider optionsSourceProvider;
    com.google.android.libraries.navigation.internal.inject.Provider cacheConfigProvider;
    com.google.android.libraries.navigation.internal.inject.Provider extraBindingProvider;
    com.google.android.libraries.navigation.internal.inject.Provider prefsBindingProvider;
    com.google.android.libraries.navigation.internal.inject.Provider channelConfigProvider;
    com.google.android.libraries.navigation.internal.inject.Provider routeBinderConfigProvider;

    // Wires the first group of providers; later bindings read these fields.
    private final void initFirstBindings() {
        // (4, 0) matches the four add calls that follow. Each adds a singleton holder, and the
        // built set is cast back to SetFactory on the next line.
        com.google.android.libraries.navigation.internal.inject.SetFactoryBuilder builder = new com.google.android.libraries.navigation.internal.inject.SetFactoryBuilder(4, 0);
        builder.add(com.google.android.libraries.navigation.internal.eventreporting.EventProviderHolder.singleton);
        builder.add(com.google.android.libraries.navigation.internal.eventreporting.EventLoggerHolder.singleton);
        builder.add(com.google.android.libraries.navigation.internal.eventreporting.EventUploaderHolder.singleton);
        builder.add(com.google.android.libraries.navigation.internal.eventreporting.EventRecorderHolder.singleton);
        configSet = builder.build();
        // The wrapped data source reads dataSourceProvider, which wireGuidanceBindings sets to
        // RegistryProviders.REGISTRY. In turn, wireGuidanceBindings wraps the dataStore assigned
        // on the next statement. Each of the two methods therefore reads a field that the other
        // sets.
        wrappedDataSource = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.datastore.WrappedDataSourceFactory(dataSourceProvider, (com.google.android.libraries.navigation.internal.inject.SetFactory) configSet));
        dataStore = new com.google.android.libraries.navigation.internal.datastore.DataStoreFactory(wrappedDataSource);
        // The dispatcher casts dataStore, so dataStore must still hold the DataStoreFactory
        // assigned just above. It also takes config, the location holder and contextProvider2.
        dispatcherProvider = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new DispatcherFactory(configProvider, (com.google.android.libraries.navigation.internal.datastore.DataStoreFactory) dataStore, locationHolder, contextProvider2));
        // Starts a chain in which each binding wraps the one before it: session binder → route
        // binder (adding device info and route settings) → route state → route cache → route
        // loader.
        sessionBinder = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new PendingCallback(configProvider, dispatcherProvider, locationHolder));
        routeBinder = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new RouteBinderFactory(sessionBinder, deviceInfoProvider, routeSettingsProvider));
        // This route state is the one that channel binder, map events, geometry, display, route
        // state observer, prefs controller, navigation session, road graph state and host all
        // read. wireNavigationBindings and initSecondaryBindings do not replace routeState.
        // initSecondaryBindings assigns a different field, routeStateProvider.
        routeState = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.navbindings.RouteStateFactory(routeSettingsProvider, mapSettingsProvider, routeBinder));
        routeCache = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.routes.RouteCacheFactory(routeState));
        routeLoader = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.routes.RouteLoaderFactory(routeCache));
        // routeController holds a ProviderHolder over the loader. MapBinderFactory casts it back,
        // so the field must hold that ProviderHolder when the next statement runs.
        routeController = new ProviderHolder(routeLoader);
        mapBinder = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.navbindings.MapBinderFactory((ProviderHolder) routeController, com.google.android.libraries.navigation.internal.eventsource.EventSourceHolder.INSTANCE));
        // defaultProvider is the shared registry. The default registry binding, map events and
        // channelProvider are all built on it.
        defaultProvider = SharedProviders.defaultRegistry;
        defaultRegistryBinding = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.navbindings.DefaultRegistryFactory(defaultProvider));
        // The route listener is built from the route cache and wrapped in a ListenerProvider. The
        // service provider, using SingleCheck, is built on that wrapper.
        routeListener = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.routes.RouteListenerFactory(routeCache));
        routeListenerHolder = new ListenerProvider(routeListener);
        serviceProvider = com.google.android.libraries.navigation.internal.inject.SingleCheck.provider(new com.google.android.libraries.navigation.internal.services.ServiceProviderFactory((ListenerProvider) routeListenerHolder));
        // Clock info is built on deviceInfoProvider, which wireCoreBindings assigns. The executor
        // binding casts it, and the navigation session and the guidance grid binding also read
        // clockInfoProvider.
        clockInfoProvider = new com.google.android.libraries.navigation.internal.deviceinfo.ClockInfoFactory(deviceInfoProvider);
        // The executor binding reads settingsProvider, executor, config, dataProvider2 and clock
        // info as they stand when this runs.
        executorBinding = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.navbindings.ExecutorBindingFactory(settingsProvider, executorProvider, configProvider, dataProvider2, (com.google.android.libraries.navigation.internal.deviceinfo.ClockInfoFactory) clockInfoProvider));
        networkBinding = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.network.NetworkBindingFactory(networkProvider));
        prefsAdapter = new PrefsAdapterFactory(prefsProvider);
        channelBinding = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new ChannelBindingFactory(deviceInfoProvider, routeSettingsProvider));
        channelBinder = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.channels.ChannelBinderFactory(routeState, channelBinding));
        // channelProvider gets the shared registry here. initPrimaryBindings stores a
        // ChannelFactory-based binding in the same field, and the gateway client reads that one if
        // it runs afterwards.
        channelProvider = defaultProvider;
        mapEventBinding = new com.google.android.libraries.navigation.internal.mapevents.MapEventBindingFactory(mapBinder, defaultProvider, routeState);
        // Replaces the cacheSource value from initApplicationGraph with a cache.CacheSourceFactory
        // over cacheConfigProvider. initSecondBindings builds cacheProvider on whichever value the
        // field holds when it runs.
        cacheSource = new com.google.android.libraries.navigation.internal.cache.CacheSourceFactory(cacheConfigProvider);
    }

    // Wires the second group of providers on top of those from initFirstBindings().
    private final void initSecondBindings() {
        // The cache provider wraps cacheSource as it stands. The display factory and host factory
        // read cacheProvider.
        cacheProvider = new com.google.android.libraries.navigation.internal.cache.CacheProviderFactory(cacheSource);
        // Route options take the route, network, car and options source, with SetFactory.EMPTY as
        // the set input.
        routeOptions = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.routing.RouteOptionsFactory(routeProvider, networkProvider, carProvider, optionsSourceProvider, com.google.android.libraries.navigation.internal.inject.SetFactory.EMPTY));
        // contextDefaults is assigned inside this call, and the context binding combines it with
        // config, network and contextProvider2. wireNavigationBindings later stores a guidance3
        // ContextBindingFactory in contextBinding.
        contextBinding = new com.google.android.libraries.navigation.internal.context.ContextBindingFactory(configProvider, contextDefaults = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(com.google.android.libraries.navigation.internal.context.ContextDefaultsFactory.FACTORY), networkProvider, contextProvider2);
        // Status info comes from device info. The dash tile status casts it and joins it with
        // dataProvider2.
        statusInfo = new com.google.android.libraries.navigation.internal.deviceinfo.StatusInfoFactory(deviceInfoProvider);
        dashTileStatus = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.dashtile.DashTileStatusFactory(dataProvider2, (com.google.android.libraries.navigation.internal.deviceinfo.StatusInfoFactory) statusInfo));
        dashTileBluetooth = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.dashtile.DashTileBluetoothFactory(bluetoothProvider));
        // The geometry binding combines route state and the channel binder. The dash tile client
        // and the navigation session take it.
        geometryBinding = com.google.android.libraries.navigation.internal.inject.SingleCheck.provider(new com.google.android.libraries.navigation.internal.geometry.GeometryBindingFactory(routeState, channelBinder));
        // authProvider2 is assigned inside this call, as an AppDirectoriesFactory over config and
        // network, and the client is the first to receive it. dispatchProvider2, the sink bindings
        // and BinderFactory read the same field afterwards.
        clientProvider = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.dashtile.DashTileClientFactory(configProvider, executorProvider, stateProvider, dashTileStatus, clientSettingsProvider, dashTileBluetooth, networkBinding, geometryBinding, networkProvider, authProvider2 = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.storage.AppDirectoriesFactory(configProvider, networkProvider))));
        // Replaces the ProviderWrapper the constructor stored in contextWrapper. The display
        // factory on a following statement receives this ContextWrapperFactory.
        contextWrapper = new com.google.android.libraries.navigation.internal.context.ContextWrapperFactory(configProvider, contextProvider2);
        // Display options read options alone. The display factory casts them back to
        // DisplayOptionsFactory.
        displayOptions = new com.google.android.libraries.navigation.internal.display.DisplayOptionsFactory(optionsProvider);
        // displayProvider is public and takes seventeen inputs, among them the cache provider,
        // route options, context binding, map events, the dash tile client and this method's
        // contextWrapper. The display controller, host and offline page chain read it.
        displayProvider = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.display.DisplayFactory(dataProvider, cacheProvider, routeOptions, executorProvider, settingsProvider, routeState, contextBinding, contextProvider2, networkProvider, carProvider, routeProvider, mapEventBinding, stateProvider, clientProvider, contextWrapper, (com.google.android.libraries.navigation.internal.display.DisplayOptionsFactory) displayOptions, optionsProvider));
        handlerBinding = new com.google.android.libraries.navigation.internal.handlers.HandlerBindingFactory(handlerProvider);
        routeStateObserver = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.navbindings.RouteStateObserverFactory(routeState));
        // The display controller takes ten inputs, including the display and the route state
        // observer. The prefs controller takes nine, including this display controller.
        displayController = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.navbindings.DisplayControllerFactory(executorProvider, configProvider, displayProvider, mapEventBinding, stateProvider, handlerBinding, networkProvider, clientProvider, dataProvider2, routeStateObserver));
        prefsController = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.navbindings.PrefsControllerFactory(prefsAdapter, routeState, channelBinder, mapEventBinding, stateProvider, networkProvider, displayController, executorProvider, routeStateObserver));
        // eController captures serviceProvider as it stands when this runs. initializeBindings
        // stores a ServiceFactoryA in the same field, which does not change this holder.
        eController = new ProviderHolder(serviceProvider);
        // The component factory over cacheConfigProvider is wrapped. The navigation session takes
        // the wrapper.
        componentFactory = new com.google.android.libraries.navigation.internal.components.ComponentFactory(cacheConfigProvider);
        componentFactoryWrapper = new com.google.android.libraries.navigation.internal.components.ComponentFactoryWrapper((com.google.android.libraries.navigation.internal.components.ComponentFactory) componentFactory);
        configBinding = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.navbindings.ConfigBindingFactory(configProvider));
        infoBinding = new com.google.android.libraries.navigation.internal.deviceinfo.InfoBindingFactory(deviceInfoProvider);
        auxiliaryInfo = new com.google.android.libraries.navigation.internal.deviceinfo.AuxiliaryInfoFactory(deviceInfoProvider);
        // The navigation session takes twenty-two inputs and pulls together most bindings of this
        // and the previous method.
        navigationSession = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.navbindings.NavigationSessionFactory(configProvider, geometryBinding, clientProvider, eController, componentFactoryWrapper, settingsProvider, stateProvider, routeState, channelBinder, prefsAdapter, routeStateObserver, executorProvider, handlerBinding, networkProvider, configBinding, optionsProvider, bluetoothProvider, dashTileBluetooth, accountProvider, infoBinding, (com.google.android.libraries.navigation.internal.deviceinfo.AuxiliaryInfoFactory) auxiliaryInfo, clockInfoProvider));
        channelListener = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.navbindings.ChannelListenerFactory(channelBinder));
    }


  com.google.android.libraries.navigation.internal.aic.k eFactoryWrapper;
  com.google.android.libraries.navigation.internal.aic.k eBindingsL;
  com.google.android.libraries.navigation.internal.aic.k lazyNetworkProvider;
  com.google.android.libraries.navigation.internal.aic.k clockProvider3;
  com.google.android.libraries.navigation.internal.aic.k listenerProvider2;
  com.google.android.libraries.navigation.internal.aic.k dispatchProvider2;
  com.google.android.libraries.navigation.internal.aic.k scopeProvider;
  Provider hostProvider;
  Provider timerProvider2;
  Provider accountProvider2;
  com.google.android.libraries.navigation.internal.aic.k sourceProvider;
  com.google.android.libraries.navigation.internal.aic.k controllerProvider2;
  com.google.android.libraries.navigation.internal.aic.k emptyProvider;
  com.google.android.libraries.navigation.internal.aic.k eAdapter;
  com.google.android.libraries.navigation.internal.aic.k eBindingsL0;
  com.google.android.libraries.navigation.internal.aic.k eBindingsO;
  com.google.android.libraries.navigation.internal.aic.k eBindingsQ;
  com.google.android.libraries.navigation.internal.aic.k eBindingsT;
  com.google.android.libraries.navigation.internal.aic.k eBindingsX;
  com.google.android.libraries.navigation.internal.aic.k eBindingsY;
  com.google.android.libraries.navigation.internal.aic.k fetcherProvider;
  com.google.android.libraries.navigation.internal.aic.k tileProvider;
  com.google.android.libraries.navigation.internal.aic.k bridgeProvider;
  com.google.android.libraries.navigation.internal.aic.k dataStore2;
  com.google.android.libraries.navigation.internal.aic.k adapterProvider2;
  com.google.android.libraries.navigation.internal.aic.k builderProvider;
  com.google.android.libraries.navigation.internal.aic.k dispatcherProvider2;
  com.google.android.libraries.navigation.internal.aic.k coordinatorProvider;
  com.google.android.libraries.navigation.internal.aic.k bindProvider;
  com.google.android.libraries.navigation.internal.aic.k bundleProvider2;
  com.google.android.libraries.navigation.internal.aic.k fetchScheduler;

    Provider accountProvider3;
  Provider handlerProvider2;
  com.google.android.libraries.navigation.internal.aic.k hostProvider2;
  com.google.android.libraries.navigation.internal.aic.k jobRunner;
  Provider loggerProvider;
  com.google.android.libraries.navigation.internal.aic.k cvProvider;
  com.google.android.libraries.navigation.internal.aic.k euProvider;
  com.google.android.libraries.navigation.internal.aic.k esSink;
  com.google.android.libraries.navigation.internal.aic.k zaProvider;
  com.google.android.libraries.navigation.internal.aic.k ellProvider;
  com.google.android.libraries.navigation.internal.aic.k nullElProvider;
  com.google.android.libraries.navigation.internal.aic.k pageProvider;
  com.google.android.libraries.navigation.internal.aic.k pageSetProvider;
  com.google.android.libraries.navigation.internal.aic.k fiProvider;
  com.google.android.libraries.navigation.internal.aic.k gwProvider;
  com.google.android.libraries.navigation.internal.aic.k acProvider;
  public com.google.android.libraries.navigation.internal.aic.k xProvider;
  com.google.android.libraries.navigation.internal.aic.k yProvider;
  com.google.android.libraries.navigation.internal.aic.k aiProvider;
  com.google.android.libraries.navigation.internal.pages.PageAdapterFactory ellAdapter;
  com.google.android.apps.gmm.offline.tilefetcher.TileFetcherFactory tileFetcherFactory;
  com.google.android.libraries.navigation.internal.aic.k tileGeneratorProvider;
  com.google.android.apps.gmm.offline.tilefetcher.TileFetcherManagerFactory tileFetcherManager;

  /** Wires the map view, service, formatting, night mode and pipe bindings. */
  private final void initFirstBindings2() {
    // Is built from eBindingsL at whatever value that field holds when this method runs.
    this.lazyNetworkProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.mapview.LazyNetworkFactory(eBindingsL));
    this.clockProvider3 = com.google.android.libraries.navigation.internal.aic.e.c(com.google.android.libraries.navigation.internal.mapview.ViewProviders.INSTANCE);
    // listenerProvider2 comes from aiProvider. It feeds both the holder in listenerWrapperProvider
    // and the scope provider two statements down.
    this.listenerProvider2 = new com.google.android.libraries.navigation.internal.listeners.ListenerFactory(aiProvider);
    this.listenerWrapperProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.oy.HolderFactory(listenerProvider2));
    // The dispatch binding takes seven inputs, including authProvider2 from initSecondBindings.
    // hostProvider takes it as one of its nineteen inputs.
    this.dispatchProvider2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.oy.ServiceFactory(configProvider, listenerWrapperProvider, executorProvider, accessRegistry, xProvider, networkProvider, authProvider2));
    this.scopeProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.oy.FlagProviderFactory(listenerProvider2));
    // The host takes nineteen inputs, among them data, cache, route state, display, the dispatch
    // binding and the scope. The DirectionsIconFactory stored in timerProvider2 is built on it,
    // and the pager binding and the ratio factory later read timerProvider2.
    this.hostProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.services.HostFactory(dataProvider, cacheProvider, eBindingsO, executorProvider, yProvider, routeState, eBindingsQ, contextProvider2, networkProvider, carProvider, routeProvider, eBindingsL0, xProvider, dispatchProvider2, eBindingsX, eBindingsY, optionsProvider, displayProvider, scopeProvider));
    this.timerProvider2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.directionsicon.DirectionsIconFactory(configProvider, contextProvider2, hostProvider));
    // eventBusProvider gets a RegionalModeFactory over options. The distance formatter on the next
    // statement reads this value. Bindings in the constructor that ran earlier keep whatever the
    // field held when they were built.
    this.eventBusProvider = new com.google.android.libraries.navigation.internal.yc.RegionalModeFactory(optionsProvider);
    this.accountProvider2 = com.google.android.libraries.navigation.internal.aic.o.b(new com.google.android.libraries.navigation.internal.datetime.DistanceFormatterFactory(configProvider, eventBusProvider));
    // sourceProvider is built from aiProvider, and controllerProvider2 joins it with options,
    // access registry, network and config.
    this.sourceProvider = new com.google.android.libraries.navigation.internal.sources.SourceFactory(aiProvider);
    this.controllerProvider2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.experiments.TypographyFeatureFactory(sourceProvider, optionsProvider, accessRegistry, networkProvider, configProvider));
    // settingsProvider is set here. The executor binding, detour, progress and pager binding read
    // it, so they see this value if they run afterwards.
    this.settingsProvider = com.google.android.libraries.navigation.internal.aic.o.b(new com.google.android.libraries.navigation.internal.datetime.PlaceholderFactory(configProvider, executorProvider));
    this.emptyProvider = com.google.android.libraries.navigation.internal.aic.e.c(com.google.android.libraries.navigation.internal.defaults.EmptyFactory.INSTANCE);
    // The night mode dependency factory stored in eventProvider takes the executor, options and
    // both context fields. bindProvider is built on it.
    this.eventProvider = new com.google.android.libraries.navigation.internal.dz.NightModeDependenciesFactory(executorProvider, optionsProvider, contextProvider, contextProvider2);
    this.bindProvider = com.google.android.libraries.navigation.internal.aic.e.c(new NightModeBinding(eventProvider));
    this.bundleProvider2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.bundles.BundleFactory(yProvider));
    // fetchScheduler and featureFlagsProvider are built from the same two inputs, handler and
    // cacheProvider3. featureFlags() resolves the latter and casts it to FeatureFlags.
    this.fetchScheduler = new com.google.android.libraries.navigation.internal.providers.BqFactoryProvider(handlerProvider, cacheProvider3);
    this.featureFlagsProvider = new com.google.android.libraries.navigation.internal.providers.ConfiguredBqProvider(handlerProvider, cacheProvider3);
    // The pipe is built from the feature flags binding. The pipe account needs both, and the pipe
    // handler needs the flags alone.
    this.pipeProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.pipes.PipeFactory(featureFlagsProvider));
    this.accountProvider3 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.pipes.PipeAccountFactory(pipeProvider, featureFlagsProvider));
    this.handlerProvider2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.pipes.PipeHandlerFactory(featureFlagsProvider));
    this.hostProvider2 = new com.google.android.libraries.navigation.internal.hosts.HostConfigFactory(configProvider);
    // jobRunner holds the location manager factory over config. The network location binding in
    // initSecondBindings2 takes it.
    this.jobRunner = com.google.android.libraries.navigation.internal.aic.o.b(new com.google.android.libraries.navigation.internal.nz.LocationManagerFactory(configProvider));
    // loggerProvider wraps fetchScheduler. The network location and the data manager read it.
    this.loggerProvider = new com.google.android.libraries.navigation.internal.providers.LooperProvider(fetchScheduler);
  }

  /** Wires the network location, page, tile fetching, road graph and location event bindings. */
  private final void initSecondBindings2() {
    // The network location joins jobRunner, executor, context, logger and fetchScheduler.
    this.cvProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.networklocation.NetworkLocationFactory(jobRunner, executorProvider, contextProvider, loggerProvider, fetchScheduler));
    // Sink chain: euProvider (config, network, options, authProvider2) → esSink → zaProvider
    // (network, sink) → ellProvider. The page adapter and road graph read ellProvider.
    this.euProvider = com.google.android.libraries.navigation.internal.aic.o.b(new com.google.android.libraries.navigation.internal.sinks.SinkSourceFactory(configProvider, networkProvider, optionsProvider, authProvider2));
    this.esSink = new com.google.android.libraries.navigation.internal.eventsinks.EventSinkFactory(configProvider, authProvider2, euProvider, networkProvider);
    this.zaProvider = com.google.android.libraries.navigation.internal.aic.e.c(new SinkHolderFactory(networkProvider, esSink));
    this.ellProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.pages.PageSourceFactory(zaProvider));
    // nullElProvider is shared by the page and page-set bindings.
    this.nullElProvider = com.google.android.libraries.navigation.internal.aic.e.c(com.google.android.libraries.navigation.internal.pages.NullPageFactory.INSTANCE);
    this.pageProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.pages.PageFactory(nullElProvider));
    this.pageSetProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.pages.PageSetFactory(nullElProvider));
    // fiProvider is built from routeState. The road graph takes it.
    this.fiProvider = com.google.android.libraries.navigation.internal.aic.o.b(new com.google.android.libraries.navigation.internal.roadgraph.RoadGraphStateFactory(routeState));
    // gwProvider reads prefsProvider, and acProvider wraps the handler. Both are inputs to the
    // road graph.
    this.gwProvider = new com.google.android.libraries.navigation.internal.clientparams.ClientParamsFactory(prefsProvider);
    this.acProvider = new com.google.android.libraries.navigation.internal.providers.HandlerWrapperProvider(handlerProvider);
    // The page adapter is kept in ellAdapter and also used through the local for
    // TileGeneratorFactory.
    com.google.android.libraries.navigation.internal.pages.PageAdapterFactory pageAdapter = new com.google.android.libraries.navigation.internal.pages.PageAdapterFactory(ellProvider);
    this.ellAdapter = pageAdapter;
    // The tile chain runs tile fetcher (network) plus page adapter → tile generator → fetcher
    // manager. The manager is combined with page and cache defaults into fetcherProvider.
    com.google.android.apps.gmm.offline.tilefetcher.TileFetcherFactory tileFetcherSource = new com.google.android.apps.gmm.offline.tilefetcher.TileFetcherFactory(networkProvider);
    this.tileFetcherFactory = tileFetcherSource;
    com.google.android.libraries.navigation.internal.aic.k tileGenerator = com.google.android.libraries.navigation.internal.aic.o.b(new com.google.android.apps.gmm.offline.tilefetcher.TileGeneratorFactory(pageAdapter, tileFetcherSource));
    this.tileGeneratorProvider = tileGenerator;
    com.google.android.apps.gmm.offline.tilefetcher.TileFetcherManagerFactory fetcherManager = new com.google.android.apps.gmm.offline.tilefetcher.TileFetcherManagerFactory(tileGenerator);
    this.tileFetcherManager = fetcherManager;
    // fetcherProvider is the second-to-last input of the road graph.
    this.fetcherProvider = com.google.android.libraries.navigation.internal.aic.o.b(new com.google.android.apps.gmm.offline.tilefetcher.TileFetcherProviderFactory(fetcherManager, com.google.android.libraries.navigation.internal.pages.PageDefaultsHolder.INSTANCE, com.google.android.libraries.navigation.internal.tilecache.CacheDefaultsHolder.INSTANCE));
    // The road graph takes twenty-one inputs. bridgeProvider wraps it in RoadGraphBridge.
    this.tileProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.roadgraph.RoadGraphFactory(optionsProvider, ellProvider, pageProvider, pageSetProvider, com.google.android.libraries.navigation.internal.regions.RegionDefaultsHolder.INSTANCE, eFactoryWrapper, fiProvider, yProvider, xProvider, routeState, aiProvider, eAdapter, gwProvider, executorProvider, bluetoothProvider, contextProvider, acProvider, networkProvider, eBindingsT, fetcherProvider, accessRegistry));
    this.bridgeProvider = new RoadGraphBridge(tileProvider);
    // dataStore2 combines handler with cacheProvider3, and adapterProvider2 wraps the handler
    // alone. The location event coordinator reads dataStore2.
    this.dataStore2 = new com.google.android.libraries.navigation.internal.providers.DataStoreProvider(handlerProvider, cacheProvider3);
    this.adapterProvider2 = new com.google.android.libraries.navigation.internal.providers.ExecutorProvider(handlerProvider);
    this.builderProvider = com.google.android.libraries.navigation.internal.aic.e.c(new BuilderFactory(aiProvider));
    // dispatcherProvider2 is built from accountProvider. The coordinator takes it as its first
    // input.
    this.dispatcherProvider2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.accounts.AccountDispatcherFactory(accountProvider));
    // The location event callback combines the executor with batteryMonitor. It is the single
    // element added to the set below.
    this.callbackProvider = new com.google.android.libraries.navigation.internal.locationevents.LocationEventCallbackFactory(executorProvider, batteryMonitor);
    com.google.android.libraries.navigation.internal.aic.f emptySetFactory = com.google.android.libraries.navigation.internal.aic.n.a;
    // A set binding holding the single location event callback.
    com.google.android.libraries.navigation.internal.aic.m callbackSetBuilder = new com.google.android.libraries.navigation.internal.aic.m(1, 0);
    callbackSetBuilder.c(callbackProvider);
    // registryProvider holds this one-callback set here. wireNavigationBindings later stores
    // RegistryProviders.REGISTRY in the same field, and the countdown factory reads that value.
    com.google.android.libraries.navigation.internal.aic.n callbackSet = (com.google.android.libraries.navigation.internal.aic.n) (this.registryProvider = callbackSetBuilder.a());
    // The coordinator takes the account dispatcher, executor, the callback set, the pipe handler,
    // the pipe account and dataStore2.
    this.coordinatorProvider = new com.google.android.libraries.navigation.internal.locationevents.LocationEventCoordinatorFactory(dispatcherProvider2, executorProvider, callbackSet, handlerProvider2, accountProvider3, dataStore2);
  }


  Provider glyphProvider;
  Provider fetcherProvider2;
  Provider sessionManager;
  Provider displayProvider2;
  Provider cacheProvider2;
  Provider lookupProvider;
  Provider eventWriterProvider;
  Provider eventFilterProvider;
  Provider resolverProvider;
  Provider gatewayClientProvider;
  Provider brandProvider;
  Provider geoProvider;
  Provider sessionFactory;
  Provider scheduleProvider;
  Provider sourceProvider2;
  Provider builderFactory;
  Provider builderProvider2;
  Provider globalStateProvider;
  Provider gpsSource;
  Provider gridProvider;
  Provider planProvider;
  Provider engineProvider;
  Provider adapterProvider3;
  Provider audioProvider2;
  Provider batteryProvider3;
  Provider camerasProvider;
  Provider gateChecker;
  Provider groupMixer;
  Provider schedulerFactory;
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
  Provider eventRegistryProvider;
  Provider eventReaderProvider;
  Provider pipelineProvider;
  Provider authProvider;
  public Provider statsProvider;
  Provider exportSourceProvider;
  Provider bluetoothProvider;
  Provider connectorProvider;
  Provider vehicleProvider;
  Provider simulationProvider;
  SimulationModule simulationModule;
  Provider locationTaskProvider;
  Provider emitterProvider;
  Provider locationStreamProvider;
  Provider servicePairProvider;
  GatewayTaskFactory gatewayTaskFactory;
  Provider gatewayTaskProvider;

  // Wires the policy, pipeline, gateway and event providers.
  private final void initPrimaryBindings() {
    // schedulerProvider wraps schedulerFactory here. wireCoreBindings also assigns this field, as
    // a cached SchedulerFactory.INSTANCE, so the later of the two decides what subsequent readers
    // see.
    this.schedulerProvider = DoubleChecked.provider(schedulerFactory);
    // The policy factory takes seventeen inputs, including the scheduler just set and the default
    // policy config and hook. It is stored in policyProvider and also passed directly to
    // AssemblerFactory.
    PolicyFactory policy = new PolicyFactory(configProvider, executorProvider, contextProvider, animationProvider,
        authProvider, gateChecker, camerasProvider, gaugeProvider, networkProvider, carProvider, sessionManager,
        glyphProvider, groupMixer, schedulerProvider, DefaultPolicyConfig.INSTANCE, DefaultPolicyHook.INSTANCE,
        displayProvider2);
    this.policyProvider = policy;
    // The raw assembler factory stays in assemblerFactory, and its DoubleChecked form goes to
    // assemblerProvider, which gridIndex reads.
    this.assemblerFactory = new AssemblerFactory(cacheProvider2, pipelineProvider, optionsProvider, executorProvider,
        authProvider, policy, schedulerProvider, configProvider);
    this.assemblerProvider = DoubleChecked.provider(assemblerFactory);
    // The binder is kept typed. The controller factory stored in controllerProvider3 is built on
    // it together with cacheProvider2, pipeline and options.
    BinderFactory binder = new BinderFactory(configProvider, optionsProvider, dataProvider, pipelineProvider,
        schedulerProvider, networkProvider, authProvider2);
    this.binderProvider = binder;
    this.controllerProvider3 = new ControllerFactory(cacheProvider2, binder, pipelineProvider, optionsProvider);
    // The validator reads accountProvider2, which initFirstBindings2 sets. The geofence registry
    // joins it with config and the executor.
    ValidatorFactory validator = new ValidatorFactory(configProvider, accountProvider2);
    this.validatorProvider = validator;
    this.geofenceRegistry = DoubleChecked.provider(new GeofenceRegistryFactory(configProvider, validator, executorProvider));
    // gridIndex takes eighteen inputs. The session, the guidance grid binding and the navigation
    // and speed bindings in wireComponents read it.
    this.gridIndex = DoubleChecked.provider(new GridIndexFactory(configProvider, handlerProvider2, glyphProvider,
        sessionManager, contextProvider, optionsProvider, pipelineProvider, stateProvider, cacheProvider2,
        audioProvider2, batteryProvider3, camerasProvider, assemblerProvider, controllerProvider3, geofenceRegistry,
        executorProvider, statsProvider, connectorProvider));
    this.transformerProvider = DoubleChecked.provider(new TransformerFactory(configProvider, pipelineProvider,
        contextProvider, routeProvider));
    // The export chain runs exporter → codec → gateway bridge. The gateway bridge also takes the
    // gateway over audioProvider and network, and GeoFactory reuses the codec.
    ExporterFactory exporter = new ExporterFactory(exportSourceProvider);
    this.exporterProvider = exporter;
    this.codecProvider = new CodecFactory(exporter);
    GatewayFactory gateway = new GatewayFactory(audioProvider);
    this.gatewayProvider = gateway;
    this.gatewayProvider2 = new GatewayBridgeFactory(codecProvider, gateway, networkProvider);
    // channelProvider is reassigned with animation, bluetooth and stats. The gateway client built
    // a few statements down reads this new value.
    this.channelProvider = DoubleChecked.provider(new ChannelFactory(animationProvider, bluetoothProvider, statsProvider));
    // One event registry is shared by the event reader and writer. Both also take network.
    this.eventRegistryProvider = DoubleChecked.provider(EventRegistryFactory.INSTANCE);
    this.eventReaderProvider = DoubleChecked.provider(new EventReaderFactory(networkProvider, eventRegistryProvider));
    this.eventWriterProvider = DoubleChecked.provider(new EventWriterFactory(networkProvider, eventRegistryProvider));
    this.eventFilterProvider = DoubleChecked.provider(EventFilterFactory.INSTANCE);
    // Reassigns defaultsProvider to a DoubleChecked DefaultsFactory. The resolver on the next
    // statement captures this new value.
    this.defaultsProvider = DoubleChecked.provider(DefaultsFactory.INSTANCE);
    this.resolverProvider = DoubleChecked.provider(new ResolverFactory(stateProvider, defaultsProvider));
    // The gateway client combines channel, event reader, writer and filter, lookup and resolver.
    this.gatewayClientProvider = DoubleChecked.provider(new GatewayClientFactory(channelProvider, eventReaderProvider,
        eventWriterProvider, eventFilterProvider, lookupProvider, resolverProvider));
    // The brand constant and the codec join presenterProvider in the geo factory. The session and
    // plan read geoProvider.
    this.brandProvider = EnvironmentProviders.BRAND_PROVIDER;
    this.geoProvider = new GeoFactory(presenterProvider, brandProvider, codecProvider);
    // factoryProvider wraps an AccountBoundFactory over accountProvider. The session and the
    // builder factory read it.
    this.factoryProvider = DoubleChecked.provider(new AccountBoundFactory(accountProvider));
  }

  // Wires the session, tracking, vehicle and simulation providers.
  private final void initSecondaryBindings() {
    // One session option instance is passed to both SessionFactory and TrackerFactory.
    SessionOption sessionOption = DefaultSessionOption.INSTANCE;
    // The session takes nineteen inputs. ScheduleFactory is built directly on it.
    SessionFactory session = new SessionFactory(configProvider, gridIndex, stateProvider, transformerProvider,
        executorProvider, audioProvider, timerProvider2, gatewayProvider2, gatewayClientProvider, geoProvider,
        contextProvider, animationProvider, optionsProvider, statsProvider, factoryProvider, glyphProvider,
        networkProvider, routeProvider, sessionOption);
    this.sessionFactory = session;
    // The schedule binding joins config, network, session, options and the event bus. The sensor
    // factory reads it.
    this.scheduleProvider = new ScheduleFactory(configProvider, networkProvider, session, optionsProvider, eventBusProvider);
    // The account source and factoryProvider form the builder, and the global state is built on
    // the builder. The tracker, and in initializeBindings the route calculator, read
    // globalStateProvider.
    this.sourceProvider2 = DoubleChecked.provider(new AccountSourceFactory(accountProvider));
    this.builderFactory = new com.google.android.libraries.navigation.internal.builder.BuilderFactory(sourceProvider2, factoryProvider);
    this.builderProvider2 = DoubleChecked.provider(builderFactory);
    GlobalStateFactory globalState = new GlobalStateFactory(DefaultStateOption.INSTANCE, builderProvider2,
        DefaultStateMode.INSTANCE);
    this.globalStateProvider = globalState;
    // The tracker takes options, global state, the shared session option, the transformer and the
    // event bus. The plan and vehicle factories read trackerProvider.
    this.trackerProvider = new TrackerFactory(optionsProvider, globalState, sessionOption, transformerProvider,
        eventBusProvider);
    // The GPS source leads to grid, which leads to plan, which leads to engine. The plan also
    // takes the feature flags, geo and tracker.
    this.gpsSource = DoubleChecked.provider(GpsSourceFactory.INSTANCE);
    GridFactory grid = new GridFactory(gpsSource);
    this.gridProvider = grid;
    PlanFactory plan = new PlanFactory(configProvider, executorProvider, audioProvider, gatewayProvider2,
        featureFlagsProvider, geoProvider, trackerProvider, grid);
    this.planProvider = plan;
    this.engineProvider = new EngineFactory(plan, networkProvider);
    // adapterProvider3 reads the feature flags. The vehicle factory and, later, the guidance
    // factory take it.
    this.adapterProvider3 = new AdapterFactory(featureFlagsProvider);
    // routeStateProvider is reassigned to the vehicle package's RouteStateFactory over network.
    // This replaces the route state factory from initRoutingGraph for readers that come after it.
    com.google.android.libraries.navigation.internal.vehicle.RouteStateFactory routeState = new com.google.android.libraries.navigation.internal.vehicle.RouteStateFactory(networkProvider);
    this.routeStateProvider = routeState;
    // The vehicle takes nine inputs, including the route state factory just set and the scheduler.
    // The sensor factory and the detour factory read vehicleProvider.
    VehicleFactory vehicle = new VehicleFactory(configProvider, engineProvider, adapterProvider3, networkProvider,
        trackerProvider, executorProvider, contextProvider, routeState, schedulerProvider);
    this.vehicleProvider = vehicle;
    // The sensor factory gets five inputs here: fetcher, schedule, context, network and vehicle.
    this.sensorProvider = new SensorFactory(fetcherProvider2, scheduleProvider, contextProvider, networkProvider, vehicle);
    // The simulation chain feeds GatewayTaskFactory with the simulation factory, a SingleChecked
    // location task, the emitter, the location stream and the service pair.
    this.simulationProvider = new SimulationFactory(networkProvider);
    this.simulationModule = new SimulationModule();
    this.locationTaskProvider = SingleChecked.provider(new LocationTaskFactory());
    this.emitterProvider = new EmitterFactory(configProvider, contextProvider, glyphProvider, executorProvider);
    this.locationStreamProvider = new LocationStreamFactory(contextProvider, executorProvider);
    ServicePairFactory servicePair = new ServicePairFactory(contextProvider, executorProvider);
    this.servicePairProvider = servicePair;
    // The raw gateway task factory stays in gatewayTaskFactory, and its DoubleChecked form goes to
    // gatewayTaskProvider.
    this.gatewayTaskFactory = new GatewayTaskFactory(contextProvider, simulationProvider, executorProvider,
        locationTaskProvider, emitterProvider, locationStreamProvider, servicePair);
    this.gatewayTaskProvider = DoubleChecked.provider(gatewayTaskFactory);
    // The health checker combines options, the gateway task and glyphs. The navigation driver,
    // sequence counter and journal entry in wireComponents read it.
    this.healthChecker = DoubleChecked.provider(new HealthCheckerFactory(optionsProvider, gatewayTaskProvider,
        glyphProvider));
    // The handler queue is built from a singleton factory. The navigation driver reads it.
    this.handlerQueue = DoubleChecked.provider(HandlerQueueFactory.INSTANCE);
  }

// Dependency graph that wires the navigation environment's provider bindings.

  public k sharedStateProvider;
  k resourceLoaderWrapperProvider;
  k emptyOptionalProvider;

    Provider holdTimer;
  k bindingsProvider;
  k routeNetworkProvider;

    Provider connectivityProvider;
  k anchorProvider;
  Provider batteryProvider;

    Provider delegatingProvider;

    Provider historyLog;
  k networkCacheProvider;
  k eventDispatcherProvider;
  k defaultEventProvider;
  k configNetworkProvider;
  k wrappedFactoryProvider;
  k ugcMidtripProvider;
  k reportingConfigProvider;
  k promptSchedulerProvider;
  k graphicsProvider;
  k graphicsDrawerProvider;
  k gestureHandlerProvider;

    Provider headingSensor;
  k gpsProvider2;

    Provider hubConnector;
  k hostBinder;

  // Wires up one batch of the graph's provider bindings.
  private final void initializeBindings() {
    // Copies fields into final locals before each factory call. Each factory therefore receives
    // the field values current at that moment, and several locals alias the same field under
    // different names.
    final k sharedState = this.sharedStateProvider;
    final k settings = this.settingsProvider;
    final k executor = this.executorProvider;

    // This heading sensor and the hub connector on a following statement are replaced by
    // wireGuidanceBindings, which stores a HeadingSensor and a ProviderAdapter in the same fields.
    headingSensor = new HeadingSensorFactory(sharedState, settings, executor);

    final k context = this.contextProvider;
    final k options = this.optionsProvider;

    hubConnector = new HubConnectorFactory(executor, context, options);

    hostBinder = new d();

    // delegatingProvider is set here, and the history log built below captures it.
    // wireGuidanceBindings later replaces the field with a ProviderAdapter over anchorProvider2.
    delegatingProvider = e.c(DefaultHubFactory.INSTANCE);

    final k resources = this.resourcesProvider;

    // The resource loader is kept typed for its wrapper. The history log takes the wrapper.
    final ResourceLoaderFactory resourceLoader = new ResourceLoaderFactory(resources);
    resourceLoaderProvider = resourceLoader;

    resourceLoaderWrapperProvider = new ResourceLoaderWrapperFactory(resourceLoader);

    // Copies the shared empty-optional provider. The history log takes it.
    emptyOptionalProvider = SharedProviders.emptyOptionalProvider;

    final k lifecycle = this.lifecycleProvider;
    final k options2 = this.optionsProvider;

    // The hold timer combines lifecycle and options. The history log, dispatch table, sequence
    // handler and guidance engine read it.
    holdTimer = e.c(new HoldTimerFactory(lifecycle, options2));

    final k route = this.routeProvider2;
    final k network = this.networkProvider;

    // The route network joins route and network. It is kept typed because the history log takes
    // the local directly.
    final RouteNetworkFactory routeNetwork = new RouteNetworkFactory(route, network);
    routeNetworkProvider = routeNetwork;

    // The locals that follow gather the twenty-six inputs of the history log. Most are fields read
    // here, plus three default instances.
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
    // The default connection factory is passed to both the history log and the reporting config.
    final ConnectionFactory connectionFactory = DefaultConnectionFactory.INSTANCE;
    final k connectivity = this.connectivityProvider;
    final ColumnSource column = DefaultColumnSource.INSTANCE;
    final k emptyOptional = this.emptyOptionalProvider;
    final k holdTimer2 = this.holdTimer;
    final DevelopmentMode developmentMode = DefaultDevelopmentMode.INSTANCE;
    final k bluetooth = this.bluetoothProvider;
    final k gps = this.gpsSource;

    // The history log is read by the guidance factory, dispatch table, sequence handler,
    // navigation driver and guidance engine.
    historyLog = e.c(new HistoryLogFactory(config, anchor, audio2, options3, lifecycle2, battery, account3, handler2, delegating, featureFlags, network, route, sharedState2, executor2, context2, resourceLoaderWrapper, animation, connectionFactory, connectivity, column, emptyOptional, holdTimer2, routeNetwork, developmentMode, bluetooth, gps));

    final k network2 = this.networkProvider;

    // The network cache over network feeds the event dispatcher, which also takes
    // eventSinkProvider.
    networkCacheProvider = e.c(new NetworkCacheFactory(network2));
    final k networkCache = this.networkCacheProvider;

    final k eventSink = this.eventSinkProvider;

    eventDispatcherProvider = o.b(new EventDispatcherFactory(networkCache, eventSink));

    defaultEventProvider = o.b(DefaultEventFactory.INSTANCE);

    final k config2 = this.configProvider;
    final k network3 = this.networkProvider;
    final k executor3 = this.executorProvider;

    // configNetworkProvider shares the config2, network3 and executor3 locals with ServiceFactoryA
    // on the following statement.
    configNetworkProvider = new ConfigNetworkFactory(config2, network3, executor3);

    final k audio = this.audioProvider;
    final k gateway = this.gatewayProvider;
    final k gps2 = this.gpsProvider2;
    final k settings2 = this.settingsProvider;
    final k geo = this.geoProvider;
    final k grid = this.gridProvider;

    // serviceProvider is reassigned to ServiceFactoryA. The ProviderHolder in eController keeps
    // whatever value it captured earlier.
    final ServiceFactoryA serviceFactory = new ServiceFactoryA(config2, executor3, audio, gateway, gps2, network3, settings2, geo, grid);
    serviceProvider = serviceFactory;

    final k sharedState3 = this.sharedStateProvider;
    final k eventDispatcher = this.eventDispatcherProvider;
    final k defaultEvent = this.defaultEventProvider;
    final k configNetwork = this.configNetworkProvider;
    final k options4 = this.optionsProvider;
    final k bluetooth2 = this.bluetoothProvider;
    final k globalState = this.globalStateProvider;
    final RouteCalculatorSetting calculatorSetting = DefaultRouteCalculatorSetting.INSTANCE;
    final k eventBus = this.eventBusProvider;
    final k gps3 = this.gpsSource;

    // headingProvider holds the route calculator. The guidance factory, the route dispatcher, the
    // navigation driver and the navigation environment read this field.
    headingProvider = e.c(new RouteCalculatorFactory(sharedState3, eventDispatcher, defaultEvent, configNetwork, serviceFactory, options4, bluetooth2, globalState, calculatorSetting, eventBus, gps3));

    final f staticFactory = n.a;

    // WrappedFactory is built on the value read into staticFactory. The prompt scheduler takes the
    // result.
    wrappedFactoryProvider = e.c(new WrappedFactory(staticFactory));

    final k account = this.accountProvider;

    // The UGC midtrip binding over accountProvider feeds the reporting config together with the
    // connection factory.
    ugcMidtripProvider = e.c(new UgcMidtripProvider(account));
    final k ugcMidtrip = this.ugcMidtripProvider;

    reportingConfigProvider = new ReportingConfigFactory(ugcMidtrip, connectionFactory);

    final k options5 = this.optionsProvider;

    // The camera factory over options is kept typed. The prompt scheduler takes it as its last
    // input.
    final CameraFactory camera = new CameraFactory(options5);
    cameraProvider = camera;

    final k context3 = this.contextProvider;
    final k delegating2 = this.delegatingProvider;
    final k context4 = this.contextProvider2;
    final k executor4 = this.executorProvider;
    final k wrappedFactory = this.wrappedFactoryProvider;
    final k reportingConfig = this.reportingConfigProvider;

    // The prompt scheduler takes both context fields, delegatingProvider as set in this method,
    // the executor, the wrapped factory, the reporting config and the camera.
    this.promptSchedulerProvider = e.c(new PromptSchedulerFactory(context3, delegating2, context4, executor4, wrappedFactory, reportingConfig, camera));

    final k resources2 = this.resourcesProvider;

    // Graphics leads to the graphics drawer, and gesture leads to the gesture handler. Both are
    // built from resourcesProvider. gestureProvider stores the GestureFactory.
    final GraphicsFactory graphics = new GraphicsFactory(resources2);
    graphicsProvider = graphics;

    graphicsDrawerProvider = o.b(new GraphicsDrawerFactory(graphics));

    final k resources3 = this.resourcesProvider;

    final GestureFactory gesture = new GestureFactory(resources3);
    gestureProvider = gesture;

    gestureHandlerProvider = o.b(new GestureHandlerFactory(gesture));
  }



    Provider regionProvider;

    Provider clientFactory;

    Provider boundsProvider;

    Provider histogramSink;

    Provider heartbeatChannel;

    Provider hintProvider;

    Provider gateSourceProvider;

    Provider durationProvider;

    Provider streetViewProvider;

    Provider arrivalProvider;

    Provider progressProvider;

    Provider ephemerisSource;

    ZoneBridge zoneBridge;

    Provider zoneSupplier;

    Provider indexStore;

    Provider rerouteProvider;

    Provider cameraProvider3;

    Provider lifecycleWrapper;

    Provider dataProvider3;

    Provider indexProvider;

    Provider listenerProvider3;

    Provider backgroundWrapper;

    Provider tickerProvider;

    Provider tickerWrapper;

    Provider timerWrapper;

    PairFactory pairProvider;

    Provider assistantProvider;

    Provider attachProvider;

    Provider anchorProvider2;

    public Provider appStateProvider;

    Provider batteryProvider2;

    Provider dispatchWrapper;
    Provider dispatchBinding;
    Provider stateClientBinding;
    Provider heartbeatBinding;
    Provider accountBinding;
    Provider eventBinding;
    Provider incidentBinding;
    Provider hintBinding;
    Provider appStateBinding;
    Provider gridBinding;

    // Wires the guidance, camera, notification and street view providers.
    private final void wireGuidanceBindings() {
        // The guidance state combines ephemeris and display2. The index store, stateClientBinding
        // and the navigation environment read it.
        this.guidanceStateProvider = CachedProviders.cached(new GuidanceStateFactory(this.ephemerisSource, this.displayProvider2));
        this.gateProvider = CachedProviders.cached(new GateFactory(this.gateSourceProvider, this.featureFlagsProvider));
        // The guidance factory takes the heading provider (the route calculator), the gate,
        // history log, feature flags and adapterProvider3.
        this.guidanceProvider = CachedProviders.cached(new GuidanceFactory(this.contextProvider, this.animationProvider, this.heartbeatChannel, this.headingProvider, this.gateProvider, this.historyLog, this.featureFlagsProvider, this.adapterProvider3));
        // The zone bridge over durationProvider is memoized. The index store casts the memoized
        // result to TypedProvider, so that cast requires MemoizedProviders.memoized to return one.
        this.zoneBridge = new ZoneBridge(this.durationProvider);
        this.zoneSupplier = MemoizedProviders.memoized(new ZoneSupplierFactory(this.zoneBridge));
        // The index store takes twelve inputs, including the memoized zone supplier and
        // SystemServices.DEFAULT. sinkJ, the navigation driver, the dispatch table and the
        // indexStore binding read it.
        this.indexStore = CachedProviders.cached(new IndexStoreFactory(this.contextProvider, this.optionsProvider, SystemServices.DEFAULT, this.appStateProvider, this.boundsProvider, this.histogramSink, this.heartbeatChannel, this.guidanceStateProvider, this.guidanceProvider, this.assistantProvider, (TypedProvider) this.zoneSupplier, this.featureFlagsProvider));
        this.rerouteProvider = CachedProviders.cached(new RerouteFactory(this.executorProvider));
        // The route factory is built over AbsentProviders.ABSENT. The camera session casts the
        // field back to RouteFactory, so the field must still hold this object when the next
        // statement runs.
        this.routeFactoryProvider = new com.google.android.libraries.navigation.internal.routing.RouteFactory(AbsentProviders.ABSENT);
        // The camera session takes twelve inputs. The navigation driver and state hub read
        // cameraProvider3.
        this.cameraProvider3 = CachedProviders.cached(new CameraSessionFactory(this.contextProvider, this.accountProvider3, this.handlerProvider2, this.zoomProvider, this.executorProvider, this.camerasProvider, this.appStateProvider, this.optionsProvider, this.rerouteProvider, (com.google.android.libraries.navigation.internal.routing.RouteFactory) this.routeFactoryProvider, this.schedulerProvider, this.displayProvider2));
        // Wraps dataStore from initFirstBindings in a ProviderAdapter. The lifecycle data factory
        // casts it back and builds dataProvider3 on it.
        this.lifecycleWrapper = new ProviderAdapter(this.dataStore);
        this.dataProvider3 = CachedProviders.cached(new LifecycleDataFactory((ProviderAdapter) this.lifecycleWrapper));
        // dataSourceProvider becomes the registry here. initFirstBindings reads it for the wrapped
        // data source, so that binding sees this value only if this method has already run.
        this.dataSourceProvider = RegistryProviders.REGISTRY;
        // Index, listener, alert and notifier all share config, dataProvider3 and
        // IndexModules.DEFAULT. Index and alert also take the data source, and getNotifier()
        // resolves notifierProvider.
        this.indexProvider = CachedProviders.cached(new IndexFactory(this.configProvider, this.dataProvider3, IndexModules.DEFAULT, this.dataSourceProvider));
        this.listenerProvider3 = CachedProviders.cached(new ListenerFactory(this.configProvider, this.dataProvider3, IndexModules.DEFAULT));
        // backgroundWrapper adapts attachProvider. The countdown and navigator take it.
        this.backgroundWrapper = new ProviderAdapter(this.attachProvider);
        // The ticker over connectivity and the battery provider each get a ProviderWrapper. The
        // navigator takes both wrappers.
        this.tickerProvider = CachedProviders.cached(new TickerFactory(this.connectivityProvider));
        this.tickerWrapper = new ProviderWrapper(this.tickerProvider);
        this.timerWrapper = new ProviderWrapper(this.batteryProvider2);
        this.alertProvider = CachedProviders.cached(new AlertFactory(this.configProvider, this.dataProvider3, IndexModules.DEFAULT, this.dataSourceProvider));
        this.notifierProvider = CachedProviders.cached(new NotifierFactory(this.configProvider, this.dataProvider3, IndexModules.DEFAULT));
        // Pair leads to the memoized street view, then to HeadingSensor, then to the hub
        // connector. These replace the headingSensor and hubConnector values that
        // initializeBindings assigned.
        this.pairProvider = new PairFactory(this.uiProvider, this.networkProvider);
        this.streetViewProvider = MemoizedProviders.memoized(new StreetViewFactory(this.pairProvider));
        this.headingSensor = new HeadingSensor((TypedProvider) this.streetViewProvider);
        this.hubConnector = new ProviderAdapter((HeadingSensor) this.headingSensor);
        // Replaces the delegatingProvider that initializeBindings set. The detour and progress
        // factories in wireNavigationBindings capture this ProviderAdapter if they run afterwards.
        this.delegatingProvider = new ProviderAdapter(this.anchorProvider2);
    }

    // Wires the navigator, tracker and guidance event providers.
    private final void wireNavigationBindings() {
        // The detour reads hubConnector and delegatingProvider at their current values, together
        // with the vehicle and settings.
        this.detourProvider = CachedProviders.cached(new DetourFactory(this.configProvider, this.hubConnector, this.vehicleProvider, this.settingsProvider, this.delegatingProvider));
        // The arrival factory receives indexProvider in two slots alongside the default lifecycle
        // modules.
        this.arrivalProvider = CachedProviders.cached(new ArrivalFactory(this.configProvider, LifecycleModules.DEFAULT, this.indexProvider, this.indexProvider));
        // Progress is a bare factory over nine inputs, including detour, arrival and the distance
        // and geo gate bindings from initRoutingGraph.
        this.progressProvider = new ProgressFactory(this.configProvider, this.detourProvider, this.delegatingProvider, this.networkProvider, this.distanceProvider, this.geoGateProvider, this.executorProvider, this.settingsProvider, this.arrivalProvider);
        // Replaces the one-callback set that initSecondBindings2 stored in registryProvider. The
        // countdown on the next statement captures the registry.
        this.registryProvider = RegistryProviders.REGISTRY;
        // The countdown takes twelve inputs, including registryProvider as just reassigned and
        // three default module sets.
        this.countdownProvider = CachedProviders.cached(new CountdownFactory(this.configProvider, this.executorProvider, this.backgroundWrapper, this.registryProvider, this.networkProvider, this.adviceProvider, this.regionProvider, IndexModules.DEFAULT, CountdownModules.DEFAULT, LifecycleModules.DEFAULT, this.indexProvider, this.listenerProvider3));
        this.overlayProvider = CachedProviders.cached(new OverlayFactory(this.configProvider, AbsentProviders.ABSENT));
        // (1, 0) matches the single add of DefaultPlugin. The navigator takes the built set.
        SetProviderBuilder builder = new SetProviderBuilder(1, 0);
        builder.add(DefaultPlugin.INSTANCE);
        this.pluginSetProvider = builder.build();
        // The location bridge over applicationProvider is cast back for the location monitor,
        // which the navigator takes.
        this.locationBridge = new LocationBridge(this.applicationProvider);
        this.locationMonitorProvider = CachedProviders.cached(new LocationMonitorFactory((LocationBridge) this.locationBridge));
        // The navigator takes twenty inputs, gathering the wrappers, index, listener, alert,
        // notifier, progress, countdown, overlay, plugin set and location monitor built above.
        this.navigatorProvider = CachedProviders.cached(new NavigatorFactory(this.configProvider, this.backgroundWrapper, this.optionsProvider, this.brandingProvider, this.locationProvider, this.batteryProvider, this.tickerWrapper, this.executorProvider, this.cameraFollowProvider, this.timerWrapper, this.indexProvider, this.listenerProvider3, this.alertProvider, this.notifierProvider, this.progressProvider, this.countdownProvider, this.overlayProvider, this.pluginSetProvider, this.locationMonitorProvider, this.carProvider));
        // The guidance engine is kept raw in guidanceEngine and built into the guidance tracker.
        // The tracker then feeds the tracker bridge, which feeds the guidance event binding.
        GuidanceEngineFactory guidanceEngineFactory = new GuidanceEngineFactory(this.configProvider, this.indexProvider, this.listenerProvider3, this.historyLog, this.holdTimer, this.routeProvider2, this.networkProvider, this.navigatorProvider, this.executorProvider);
        this.guidanceEngine = guidanceEngineFactory;
        this.guidanceTrackerProvider = CachedProviders.cached(new GuidanceTrackerFactory(this.executorProvider, this.trackerInputProvider, guidanceEngineFactory, this.routeProvider, this.displayProvider2));
        this.trackerBridgeProvider = CachedProviders.cached(new TrackerBridgeFactory(this.guidanceTrackerProvider));
        this.guidanceEventProvider = CachedProviders.cached(new GuidanceEventFactory(this.trackerBridgeProvider, this.trackerInputProvider, this.clientFactory, this.handlerProvider2, this.routeProvider, this.geofenceRegistry));
        // Adapts dispatcherProvider from initFirstBindings, and the dispatch binding casts it
        // back.
        this.dispatchWrapper = new DispatchProvider(this.dispatcherProvider);
        this.dispatchBinding = new DispatchFactory((DispatchProvider) this.dispatchWrapper);
        // Replaces the context binding from initSecondBindings with the guidance3
        // ContextBindingFactory over the context alone.
        this.contextBinding = new ContextBindingFactory(this.contextProvider);
        // These bindings each wrap one or two providers built earlier in this method or elsewhere.
        // gridBinding also reuses gridIndex and the clock info from initFirstBindings.
        this.stateClientBinding = new StateClientFactory(this.guidanceStateProvider, this.clientFactory);
        this.heartbeatBinding = new HeartbeatFactory(this.heartbeatChannel, this.statusProvider);
        this.accountBinding = new AccountBindingFactory(this.accountProvider3);
        this.eventBinding = new EventBindingFactory(this.guidanceEventProvider);
        this.incidentBinding = new IncidentFactory(this.incidentProvider);
        this.hintBinding = new HintFactory(this.hintProvider);
        this.appStateBinding = new AppStateFactory(this.appStateProvider, this.executorProvider);
        this.gridBinding = new com.google.android.libraries.navigation.internal.guidance3.GridFactory(this.gridIndex, this.optionsProvider, this.clockInfoProvider, this.configProvider);
    }


    k cellIndexer;
    k threadPool;
    k healthChecker;
    k handlerQueue;
    k itemStore;
    k inputQueue;
    k ioRouter;
    k iteratorSource;
    k sinkA;
    k sinkB;
    k sinkC;
    k sinkD;
    k sinkE;
    k sinkF;
    k cacheController;
    k guidanceInputProvider;
    k routeDispatcher;
    k compassProvider;
    k sinkG;
    k sinkH;
    k sinkI;
    k sinkJ;
    k taskBuilder;
    k taskWrapper;
    k tokenAdapter;
    k navigationDriver2;
    k routeTracker;
    k positionRelay;
    k speedProvider2;
    k mapSync;
    k bridgeLink;
    k stateHub;
    k ratioCalculator;
    k dispatchTable;
    k sequenceCounter;
    k sequenceHandler;
    k stepCounter;
    k journalEntry;
    k chainHead;
    k bearingSensor;
    k parkingSensor;
    k frameClock;

    // ─── Dependency wiring ───
    private final void wireComponents() {
        // sinkJ is built on indexStore, which wireGuidanceBindings assigns. It is the last of the
        // ten sinks added below.
        sinkJ = new com.google.android.libraries.navigation.internal.tu.m(this.indexStore);
        // The value in this local fills four slots of the dispatch table and two of the sequence
        // handler.
        com.google.android.libraries.navigation.internal.aic.f emptyFactory = com.google.android.libraries.navigation.internal.aic.n.a;

        // Set of the ten sink providers
        com.google.android.libraries.navigation.internal.aic.m mapBuilder = new com.google.android.libraries.navigation.internal.aic.m(10, 0);
        mapBuilder.c(sinkA);
        mapBuilder.c(sinkB);
        mapBuilder.c(sinkC);
        mapBuilder.c(sinkD);
        mapBuilder.c(sinkE);
        mapBuilder.c(sinkF);
        mapBuilder.c(sinkG);
        mapBuilder.c(sinkH);
        mapBuilder.c(sinkI);
        mapBuilder.c(sinkJ);
        // The built result is stored in taskBuilder and used through a cast local. taskWrapper is
        // built on it.
        taskBuilder = mapBuilder.a();
        com.google.android.libraries.navigation.internal.aic.n serviceResultMap = (com.google.android.libraries.navigation.internal.aic.n) taskBuilder;

        // taskWrapper is built from the cast result and is the second-to-last input of the
        // navigation driver.
        taskWrapper = new com.google.android.libraries.navigation.internal.tp.z(serviceResultMap);
        // tokenAdapter is the navigation driver's last input.
        tokenAdapter = com.google.android.libraries.navigation.internal.aic.e.c(
            com.google.android.libraries.navigation.internal.tx.b.a);

        // Navigation driver
        navigationDriver2 = com.google.android.libraries.navigation.internal.aic.e.c(
            new com.google.android.libraries.navigation.internal.tu.bb(
                this.configProvider, this.handlerQueue, this.gridIndex, this.applicationProvider,
                this.headingSensor, this.executorProvider, this.contextProvider,
                this.accountProvider3, this.animationProvider, this.healthChecker,
                this.clockInfoProvider, this.clientFactory, this.hubConnector,
                this.hostBinder, com.google.android.libraries.navigation.internal.aq.b.a, this.historyLog,
                com.google.android.libraries.navigation.internal.br.c.a,
                this.headingProvider, this.indexStore, this.guidanceInputProvider,
                this.heartbeatChannel, this.optionsProvider, this.gateProvider,
                this.sessionProvider, this.featureFlagsProvider, this.audioProvider,
                this.cameraProvider3, this.contextProvider2, this.ioRouter,
                this.iteratorSource, this.gpsSource, this.streetViewProvider,
                this.taskWrapper, this.tokenAdapter));

        // Wire RouteTracker
        routeTracker = com.google.android.libraries.navigation.internal.aic.e.c(
            new com.google.android.libraries.navigation.internal.ua.a(
                this.featureFlagsProvider, this.navigationDriver2));

        // Wire PositionRelay
        positionRelay = com.google.android.libraries.navigation.internal.aic.e.c(
            new com.google.android.libraries.geo.navcore.service.base.aa(
                this.animationProvider, this.applicationProvider));

        // Wire SpeedProvider
        speedProvider2 = com.google.android.libraries.navigation.internal.aic.e.c(
            new com.google.android.libraries.navigation.internal.ws.ct(
                this.gridIndex, this.geofenceRegistry, this.audioProvider2,
                this.contextProvider, this.batteryProvider3, this.locationProvider2,
                this.optionsProvider, this.accountProvider3, this.inputQueue,
                this.contextProvider2, this.applicationProvider));

        // Wire MapSync
        mapSync = com.google.android.libraries.navigation.internal.aic.e.c(
            new com.google.android.libraries.navigation.internal.uc.ac(
                this.configProvider, this.contextProvider));

        // Wire BridgeLink
        bridgeLink = com.google.android.libraries.navigation.internal.aic.e.c(
            new com.google.android.libraries.navigation.internal.uc.b(
                this.configProvider, this.bridgeSourceProvider));

        // Wire StateHub
        stateHub = new com.google.android.libraries.navigation.internal.ua.f(
            this.positionRelay, this.cameraProvider3, this.guidanceProvider,
            this.speedProvider2, this.sharedStateProvider, this.mapSync,
            this.gateProvider, this.cellIndexer, this.bridgeLink);

        // Wire RatioCalculator
        com.google.android.libraries.navigation.internal.ur.b ratioCalculatorFactory = new com.google.android.libraries.navigation.internal.ur.b(
            this.accountProvider3, this.timerProvider2, this.contextProvider2);
        // Kept as a typed local because the dispatch table takes the concrete factory. The same
        // object is stored in ratioCalculator.
        ratioCalculator = ratioCalculatorFactory;

        // Wire DispatchTable
        dispatchTable = new com.google.android.libraries.navigation.internal.ua.i(
            this.routeProvider, this.displayProvider2, emptyFactory,
            emptyFactory, this.stateHub, emptyFactory,
            emptyFactory, this.navigationDriver2, this.guidanceInputProvider,
            this.indexStore, ratioCalculatorFactory, this.historyLog,
            this.holdTimer);

        // Wire SequenceCounter
        sequenceCounter = com.google.android.libraries.navigation.internal.aic.e.c(
            new com.google.android.libraries.navigation.internal.ts.c(
                this.contextProvider, this.featureFlagsProvider,
                this.ephemerisSource, this.healthChecker, this.sharedStateProvider,
                com.google.android.libraries.navigation.internal.aq.b.a,
                this.histogramSink));

        // Wire SequenceHandler
        com.google.android.libraries.navigation.internal.ua.h sequenceHandlerFactory = new com.google.android.libraries.navigation.internal.ua.h(
            this.routeProvider, this.displayProvider2, emptyFactory,
            this.stateHub, emptyFactory, sequenceCounter,
            this.historyLog, this.holdTimer);
        // The typed local is passed to the step counter, and the same object is stored in
        // sequenceHandler.
        sequenceHandler = sequenceHandlerFactory;

        // Wire StepCounter
        stepCounter = com.google.android.libraries.navigation.internal.aic.e.c(
            new com.google.android.libraries.geo.navcore.service.base.w(
                this.configProvider, this.contextProvider, this.featureFlagsProvider,
                this.locationProvider2, routeTracker, navigationDriver2,
                dispatchTable, sequenceCounter, sequenceHandlerFactory,
                com.google.android.libraries.navigation.internal.xp.c.a,
                this.routeProvider));

        // Wire JournalEntry
        journalEntry = new com.google.android.libraries.navigation.internal.ua.g(
            this.healthChecker, stepCounter);

        // Set holding the journal entry collection
        com.google.android.libraries.navigation.internal.aic.m chainBuilder = new com.google.android.libraries.navigation.internal.aic.m(0, 1);
        // Adds the journal entry, which combines the health checker and the step counter.
        // chainHead is then passed to the frame clock.
        chainBuilder.b(journalEntry);
        chainHead = chainBuilder.a();

        // Wire BearingSensor
        bearingSensor = com.google.android.libraries.navigation.internal.aic.e.c(
            new com.google.android.libraries.geo.navcore.service.base.ae(
                this.configProvider, this.featureFlagsProvider));

        // Wire ParkingSensor
        com.google.android.libraries.navigation.internal.ua.p parkingSensorFactory = new com.google.android.libraries.navigation.internal.ua.p(bearingSensor);
        // Kept as a typed local for the frame clock input. The same object is stored in
        // parkingSensor.
        parkingSensor = parkingSensorFactory;

        // Wire FrameClock
        frameClock = com.google.android.libraries.navigation.internal.aic.e.c(
            new com.google.android.libraries.navigation.internal.ua.j(
                chainHead, parkingSensorFactory));

        // Wire RoadProvider
        roadProvider = com.google.android.libraries.navigation.internal.aic.e.c(
            new com.google.android.libraries.geo.navcore.service.base.t(
                handlerProvider2, frameClock, stepCounter,
                navigationDriver2, featureFlagsProvider));

        // dispatcherInputProvider is passed to the route dispatcher. compassProvider is then built
        // on the route dispatcher, while compassSource() resolves the compassSourceProvider field.
        dispatcherInputProvider = com.google.android.libraries.navigation.internal.aic.e.c(
            com.google.android.libraries.navigation.internal.xx.b.a);

        // Wire RouteDispatcher
        routeDispatcher = com.google.android.libraries.navigation.internal.aic.e.c(
            new com.google.android.libraries.navigation.internal.xs.m(
                this.headingProvider, this.networkProvider,
                dispatcherInputProvider,
                this.applicationProvider, this.cacheController, this.threadPool,
                this.eventBusProvider,
                com.google.android.libraries.navigation.internal.xt.b.a,
                this.animationProvider,
                bo.a,
                com.google.android.libraries.navigation.internal.xv.b.a,
                this.configProvider, this.itemStore));

        // Wire Compass
        compassProvider = com.google.android.libraries.navigation.internal.aic.e.c(
            new com.google.android.libraries.navigation.internal.xn.ae(
                this.routeDispatcher, this.cacheController, this.applicationProvider));
    }

/** A dependency graph for the navigation environment. */

  Provider deviceProvider;
  Provider foregroundProvider;
  Provider bindingSourceProvider;
  Provider voiceProvider;
  Provider waypointProvider;
  Provider geocoderProvider;
  Provider historyProvider;
  Provider heartbeatProvider;
  Provider navigationControllerProvider;
  Provider continualTaskDispatcherProvider;
  Provider idleCallbackProvider;
  Provider dispatchQueueProvider;
  Provider displayConfigProvider;
  public Provider controllerStateProvider;
  Provider navigationEnvironmentProvider;
  Provider schedulerQueueProvider;
  Provider schedulerExecutorProvider;
  Provider lifecycleObserverProvider;
  Provider trafficParamsProvider;
  Provider cameraParamsProvider;
  Provider cameraConfigProvider;
  Provider locationSettingsFactory;
  Provider locationSettingsProvider;
  Provider locationOptionsFactory;
  Provider serviceBindingProvider;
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
  Provider appInfoProvider;
  Provider cacheIndexProvider;
  Provider cancellationProvider;
  Provider serviceAdapterProvider;
  Provider clientParamsProvider;
  Provider dataManagerProvider;
  Provider vectorMapsProvider;
  Provider backgroundWorkerProvider;
  Provider deviceCapabilitiesProvider;
  Provider sensorParamsProvider;
  Provider sensorManagerProvider;
  Provider serviceGraphProvider;

  private final void wireCoreBindings() {
    // The dispatch queue is the eighth input of the continual task dispatcher set into its
    // delegate on the next statement.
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

    // The navigation controller delegate is filled with a bare adapter factory. That factory holds
    // continualTaskDispatcherProvider, the delegate filled just above.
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

    // The display config over config joins the navigation controller delegate in the controller
    // state. controllerStateProvider is public and feeds the navigation environment.
    displayConfigProvider = Factories.cached(new DisplayConfigFactory(configProvider));

    controllerStateProvider = Factories.cached(
        new ControllerStateFactory(navigationControllerProvider, displayConfigProvider)
    );

    // The navigation environment takes twenty inputs, gathered from most wiring stages, including
    // the controller state just built.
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

    // Reassigns schedulerProvider. The scheduler queue on the next statement and the scheduler
    // executor built from that queue capture this value.
    schedulerProvider = Factories.cached(SchedulerFactory.INSTANCE);

    schedulerQueueProvider = Factories.cached(new SchedulerQueueFactory(schedulerProvider));
    schedulerExecutorProvider = Factories.cached(new SchedulerExecutorFactory(schedulerQueueProvider));
    // Replaces the LifecycleObserverFactory the constructor stored in lifecycleObserverProvider
    // with a cached FactoryHolder.FACTORY.
    lifecycleObserverProvider = Factories.cached(FactoryHolder.FACTORY);
    // The traffic and camera params are each built from accountProvider. The camera config wraps
    // the camera params.
    trafficParamsProvider = Factories.cached(new TrafficParamsProvider(accountProvider));
    cameraParamsProvider = Factories.cached(new CameraParamsProvider(accountProvider));
    cameraConfigProvider = Factories.cached(new CameraConfigFactory(cameraParamsProvider));

    // The location settings factory is kept raw in locationSettingsFactory and cached in
    // locationSettingsProvider. The location manager takes the cached one.
    locationSettingsFactory = new LocationSettingsFactory(configProvider);
    locationSettingsProvider = Factories.cached(locationSettingsFactory);
    // deviceInfoProvider is assigned here. initFirstBindings and initSecondBindings read it for
    // the route binder, channel binding, clock, status, info and auxiliary bindings.
    deviceInfoProvider = new com.google.android.libraries.navigation.internal.device.DeviceInfoFactory(deviceProvider);
    LocationOptionsFactory locationOptions = new LocationOptionsFactory(optionsProvider);
    locationOptionsFactory = locationOptions;
    // locationManagerProvider is public. The constructor passed this field to the location engine,
    // status and navigator, and here the tile store and tile fetcher are built on the cached
    // manager.
    locationManagerProvider = Factories.cached(new LocationManagerFactory(
        configProvider,
        locationSettingsProvider,
        deviceInfoProvider,
        clientProvider,
        locationOptions
    ));
    serviceBindingProvider = new ServiceBindingFactory(bindingSourceProvider);
    tileStoreProvider = new TileStoreFactory(locationManagerProvider);
    // getSettingsProvider() resolves tileFetcherProvider as a TileFetcher. createBroadcastHub()
    // and createRoutingDispatch() pass the field without resolving it.
    tileFetcherProvider = new TileFetcherFactory(
        locationManagerProvider,
        configProvider,
        networkProvider,
        executorProvider);
    // The audio focus factory feeds the media player. audioFocus() builds a new AudioFocus instead
    // of resolving audioFocusProvider.
    AudioFocusFactory audioFocus = new AudioFocusFactory(executorProvider);
    audioFocusProvider = audioFocus;
    mediaPlayerProvider = Factories.cached(new MediaPlayerFactory(audioFocus));
    vehicleStateProvider = Factories.cached(new VehicleStateFactory(optionsProvider));
    // Geometry over bitmaps is wrapped by SingleInstance in the polyline binding on the first
    // statement of wireServiceBindings.
    geometryProvider = new GeometryFactory(bitmapProvider);
  }

  private final void wireServiceBindings() {
    polylineProvider = SingleInstance.of(new PolylineFactory(geometryProvider));
    // Routing takes session, network, executor and app info. routingProvider2 is public.
    routingProvider2 = Factories.cached(new RoutingFactory(
        sessionProvider,
        networkProvider,
        executorProvider,
        appInfoProvider
    ));
    // The four params bindings are all built from accountProvider. speedProvider3 holds
    // TransitPagesProvider and altitudeProvider holds TransitDirectionsProvider, and both feed the
    // pager binding.
    guidanceProvider2 = Factories.cached(new GuidanceParamsProvider(accountProvider));
    speedProvider3 = Factories.cached(new TransitPagesProvider(accountProvider));
    altitudeProvider = Factories.cached(new TransitDirectionsProvider(
        accountProvider));
    progressProvider2 = Factories.cached(new ProgressParamsProvider(accountProvider));
    // animationProvider2 reads progressProvider2, the progress params binding cached on the
    // previous statement.
    animationProvider2 = new AnimationFactory(progressProvider2);
    // DefaultStorageOptions and DefaultCacheOptions go into this cache, and both are also passed
    // directly to the pager binding.
    CacheFactory cache = new CacheFactory(
        DefaultStorageOptions.INSTANCE,
        DefaultCacheOptions.INSTANCE
    );
    cacheProvider5 = cache;
    // The pager binding takes eleven inputs, including timerProvider2 from initFirstBindings2 and
    // settingsProvider. The pager factory is built on it and wrapped by ContextHolder.wrap.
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
    pagerProvider = ContextHolder.wrap(new PagerFactory(cacheBinder));

    ticketProvider = Factories.cached(TicketFactory.INSTANCE);
    // reminderProvider is assigned the raw ReminderFactory inside this call, and
    // reminderSourceProvider holds its cached form.
    reminderSourceProvider = Factories.cached(
        reminderProvider = new ReminderFactory(ticketProvider));
    // The photo binding over config feeds the image binding, which also takes config.
    photoProvider = Factories.cached(new PhotoFactory(configProvider));
    imageProvider = Factories.cached(new ImageFactory(
        configProvider,
        photoProvider
    ));
    // The service adapter over app info and the client params over accountProvider feed the data
    // manager.
    serviceAdapterProvider = new ServiceAdapterFactory(appInfoProvider);
    clientParamsProvider = Factories.cached(new ClientParamsProvider(
        accountProvider));

    // The raw metrics recorder factory is stored in metricsRecorderProvider.
    // createRouteController(), createDirectionsController() and other getters call get() on this
    // factory directly.
    MetricsRecorderFactory metricsRecorder = new MetricsRecorderFactory(
        contextProvider,
        sessionProvider,
        executorProvider
    );
    metricsRecorderProvider = metricsRecorder;
    // The data manager takes fourteen inputs, and the typed metrics recorder local is the last of
    // them.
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

    // The sensor params over accountProvider feed the sensor manager.
    sensorParamsProvider = Factories.cached(new SensorParamsProvider(accountProvider));
    sensorManagerProvider = Factories.cached(new SensorManagerFactory(sensorParamsProvider));
    // Hands this graph to ServiceGraphProvider, and the result is stored in serviceGraphProvider.
    serviceGraphProvider = new ServiceGraphProvider(this);
  }

// Dependency graph of the navigation environment: builds navigation components from its
// provider fields and wires them together.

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
  Provider tileCacheProvider;
  Provider primaryCacheProvider;
  Provider labelCacheProvider;
  Provider secondaryCacheProvider;
  Provider overlayCacheProvider;
  Provider tertiaryCacheProvider;
  Provider ttsBindingProvider;
  Provider metricsRecorderProvider;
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
    // Resolves mapRendererProvider on every call. lazyMapRenderer() wraps the same field lazily
    // instead of resolving it.
    return (RendererProvider) this.mapRendererProvider.get();
  }

  @Override
  public final Cache getPrimaryCache() {
    // Each of the six cache getters resolves its own cache field and casts to Cache. None of them
    // shares a field with another.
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
    // Calls PayloadProvider.create with four arguments: the source provider inside Encoding.of,
    // EncodingConstants.ABSENT, the handler provider unresolved, and the payload context resolved
    // now. getSessionFuture() and getRemoteFuture() follow the same shape with their own source
    // and handler.
    return PayloadProvider.create(Encoding.of(this.routePayloadSourceProvider), EncodingConstants.ABSENT, this.routePayloadHandlerProvider, this.payloadContextProvider.get());
  }

  @Override
  public final RequestPayload getSimpleFuture() {
    // Takes nothing from the graph's providers.
    return SimplePayloads.create();
  }

  @Override
  public final RequestPayload getSessionFuture() {
    return SessionPayloadProvider.create(Encoding.of(this.sessionPayloadSourceProvider), EncodingConstants.ABSENT, this.sessionPayloadHandlerProvider, this.payloadContextProvider.get());
  }

  @Override
  public final RequestPayload getFutureRequest() {
    // Both this method and getExecutor() resolve threadPoolProvider and cast it to ThreadPool
    // before handing it to their factory.
    return PayloadFactories.create((ThreadPool) this.threadPoolProvider.get());
  }

  @Override
  public final RequestPayload getRemoteFuture() {
    return RemotePayloadProvider.create(Encoding.of(this.remotePayloadSourceProvider), EncodingConstants.ABSENT, this.remotePayloadHandlerProvider, this.payloadContextProvider.get());
  }

  @Override
  public final RenderOptions getRequestSource() {
    // Each of the three methods calls createTileRequestSource() and passes the result to a
    // different factory: render options, request config or sync config.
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
    return ExecutorFactories.create((ThreadPool) this.threadPoolProvider.get());
  }

  @Override
  public final NavState getNavStateProvider() {
    return (NavState) this.navStateProvider.get();
  }

  @Override
  public final TileFetcher getSettingsProvider() {
    // Returns the tile fetcher, resolved from tileFetcherProvider, despite the method's name.
    return (TileFetcher) this.tileFetcherProvider.get();
  }

  @Override
  public final Environment getSelf() {
    // Returns this graph as the Environment.
    return this;
  }

  @Override
  public final TrafficIconProvider getTimerProvider() {
    // Resolves the traffic icons binding and casts it to TrafficIconProvider.
    return (TrafficIconProvider) this.trafficIconsProvider.get();
  }

  @Override
  public final SensorHub getSensorProvider() {
    return (SensorHub) this.sensorHubProvider.get();
  }

  @Override
  public final Theme getDefaultTheme() {
    // These getters return constants or freshly created objects and read no provider fields.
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
    // Each call builds a new prompter factory from two providers passed without resolving them.
    return new SpeedWarningPrompterFactory(this.speedWarningSettingsProvider, this.sensorFeedProvider);
  }

  @Override
  public final RateLimiter getSessionConfig() {
    return (RateLimiter) this.rateLimiterProvider.get();
  }

  @Override
  public final PrerollSoundProvider createRouteController() {
    // Resolves the sensor feed, metrics recorder, route and prompt preferences, voice settings and
    // TTS handler. It adds a new route future and the result of createRouteBuilder().
    return new PrerollSoundProvider(getRouteFuture(), (SensorFeed) this.sensorFeedProvider.get(), (MetricsRecorder) this.metricsRecorderProvider.get(), (PreferenceSource) this.routePreferencesProvider.get(), (PreferenceSource) this.promptPreferencesProvider.get(), (VoiceSettings) this.voiceSettingsProvider.get(), (TtsRequestHandler) this.ttsRequestHandlerProvider.get(), createRouteBuilder());
  }

  @Override
  public final TimeAdjuster getRouteStore() {
    return (TimeAdjuster) this.timeAdjusterProvider.get();
  }

  @Override
  public final TimeSource getTileHelper() {
    // Delegates to createNavcoreService().
    return createNavcoreService();
  }

  @Override
  public final Notifier getNotifier() {
    return (Notifier) this.notifierProvider.get();
  }

  @Override
  public final IncidentIndex createSafetyModel() {
    // A new IncidentIndex is built per call from the resolved prompt preferences and reporter.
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
    // Each call passes ten providers unresolved, plus TrafficDefaults.INSTANCE, to a new
    // TrafficProvider.
    return new TrafficProvider(this.eventHubProvider, this.appStateProvider, this.trafficLayerProvider, this.trafficStyleProvider, this.trafficSourceProvider, this.trafficDataProvider, this.trafficUpdateProvider, this.trafficTileProvider, this.trafficLabelProvider, this.sensorFeedProvider, TrafficDefaults.INSTANCE);
  }

  @Override
  public final BroadcastHub createBroadcastHub() {
    // The tile fetcher is handed over as a Lazy, so the hub gets the fetcher without resolving it
    // at construction.
    return new BroadcastHub(this.application, LazyProviders.lazy(this.tileFetcherProvider));
  }

  @Override
  public final WaypointCache createWaypointCache() {
    // A new WaypointCache is built per call over the system defaults and two providers passed
    // unresolved.
    return new WaypointCache(SystemDefaults.INSTANCE, this.appStateProvider, this.waypointStoreProvider);
  }

  @Override
  public final RelayFactory getTaskProvider() {
    // Reads the instance field of an InstanceProvider instead of calling get(). If
    // relayFactoryProvider holds any other provider type, the cast throws ClassCastException.
    return (RelayFactory) ((InstanceProvider) this.relayFactoryProvider).instance;
  }

  @Override
  public final RefreshScheduler.Factory getFactoryOutput() {
    // Reads the instance field in the same way as getTaskProvider(), so
    // refreshSchedulerFactoryProvider must hold an InstanceProvider.
    return (RefreshScheduler.Factory) ((InstanceProvider) this.refreshSchedulerFactoryProvider).instance;
  }

  @Override
  public final IncidentConfig createRoutingDispatch() {
    // A new IncidentConfig is built per call. The tile fetcher and metrics recorder are passed as
    // providers, not resolved values.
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
    // TransitDependencies.provide runs with the application, a new route future, the setup
    // provider and two forms of nav options before TransitRoutesModule.create. Nav options are
    // resolved twice: one value is passed directly and the other is wrapped by OptionsAdapter.
    TransitRouteHandler routeHandler = (TransitRouteHandler) this.transitRouteHandlerProvider.get();
    RequestPayload routeFuture = getRouteFuture();
    NavOptions navOptions = (NavOptions) this.navOptionsProvider.get();
    OptionsAdapter optionsAdapter = new OptionsAdapter((NavOptions) this.navOptionsProvider.get());
    TransitDependencies.provide(this.application, routeFuture, this.transitSetupProvider, navOptions, optionsAdapter);
    this.eventHubProvider.get();
    getRouteFuture();
    // Of the nine providers given to TransitRouteConfig, only the realtime one goes through
    // ProviderWrappers.wrap. The others are passed as they are.
    return TransitRoutesModule.create(routeHandler, new TransitRouteConfig(this.transitConfigProvider, this.transitStopsProvider, this.transitLinesProvider, this.transitAgencyProvider, this.transitScheduleProvider, this.metricsRecorderProvider, this.eventHubProvider, this.transitFaresProvider, ProviderWrappers.wrap(this.transitRealtimeProvider)));
  }

  @Override
  public final TransitIndex getIndexProvider() {
    return (TransitIndex) this.transitIndexProvider.get();
  }

  @Override
  public final Encoding wrapNullable() {
    // Resolves the header source and wraps the value in an Encoding.
    return Encoding.of((HeaderSource) this.headerSourceProvider.get());
  }

  @Override
  public final Encoding createMapNotifier() {
    // The legend painter is passed as a Lazy over its provider, so it is not resolved while the
    // factory is built.
    Lazy legendPainter = LazyProviders.lazy(this.legendPainterProvider);
    return Encoding.of(new RouteLegendPainterFactory(this.application, legendPainter));
  }

  @Override
  public final Encoding createLocationPipeline() {
    // Both this method and createMutableStorage() build a new object per call and wrap it in an
    // Encoding.
    return Encoding.of(new LegendStyles());
  }

  @Override
  public final Encoding createMutableStorage() {
    return Encoding.of(new RouteDefaults());
  }

  @Override
  public final Encoding getNoopSink() {
    // Returns EncodingConstants.ABSENT without touching any provider.
    return EncodingConstants.ABSENT;
  }

  @Override
  public final Encoding getAvailableFactory() {
    return (Encoding) this.availableEncodingProvider.get();
  }

  /**
   * Has an empty body, so no field of the graph changes when it is called.
   */
  @Override
  public final void onStop() {}

  @Override
  public final AlertChannel createAlertChannel() {
    // The endpoint, nav options and transport are resolved, a new AlertFormatter is created, and
    // the transport is wrapped in a new TransportWrapper before all four go to AlertChannel.
    ChannelEndpoint endpoint = (ChannelEndpoint) this.channelEndpointProvider.get();
    NavOptions navOptions = (NavOptions) this.navOptionsProvider.get();
    AlertFormatter formatter = new AlertFormatter();
    this.channelEndpointProvider.get();
    ChannelTransport transport = (ChannelTransport) this.channelTransportProvider.get();
    this.navOptionsProvider.get();
    getRemoteFuture();
    TransportWrapper transportWrapper = new TransportWrapper(transport);
    return new AlertChannel(endpoint, navOptions, formatter, transportWrapper);
  }

  @Override
  public final LayerManager createLayerManager() {
    // Both this method and createDispatcher() return what a static create call gives, without
    // reading fields.
    return LayerManagers.create();
  }

  @Override
  public final Dispatcher createDispatcher() {
    return DispatcherModule.create();
  }

  @Override
  public final StepTracker.StepListener getStepListener() {
    // Reads stepListenerProvider's instance field directly, so that field must hold an
    // InstanceProvider.
    return (StepTracker.StepListener) ((InstanceProvider) this.stepListenerProvider).instance;
  }

  @Override
  public final LegendRenderer createLegendRenderer() {
    // A new DefaultLegendRenderer is built per call from the resolved legend preferences.
    PreferenceSource legendPreferences = (PreferenceSource) this.legendPreferencesProvider.get();
    return new DefaultLegendRenderer(legendPreferences);
  }

  @Override
  public final Reporter getReporter() {
    return (Reporter) this.reporterProvider.get();
  }

  @Override
  public final DirectionsController createDirectionsController() {
    // Two BundleMessages are built. This one goes straight to the controller, and a second one
    // goes into DirectionsDependencies.
    BundleMessage bundle = createBundleSource();
    // Checks that a tile request source's requestConfig() is non-null before any other provider is
    // resolved.
    ProvisionChecks.checkNotNull(createTileRequestSource().requestConfig());
    EventHub eventHub = (EventHub) this.eventHubProvider.get();
    SensorFeed sensorFeed = (SensorFeed) this.sensorFeedProvider.get();
    MetricsRecorder metricsRecorder = (MetricsRecorder) this.metricsRecorderProvider.get();
    NavState navState = (NavState) this.navStateProvider.get();
    FeedManager feedManager = (FeedManager) this.feedManagerProvider.get();
    Reporter reporter = (Reporter) this.reporterProvider.get();
    // Directions options and, further down, the directions helper are passed as Lazy handles, not
    // resolved values.
    Lazy directionsOptions = LazyProviders.lazy(this.directionsOptionsProvider);
    DarkModeProvider eventLogger = createEventLogger();
    RequestPayload remoteFuture = getRemoteFuture();
    BundleMessage dependencyBundle = createBundleSource();
    // Route params and route options each come from their own createTileRequestSource() call.
    RouteParams routeParams = ParamsFactory.create(createTileRequestSource());
    RouteOptions routeOptions = createTileRequestSource().routeOptions();
    PreferenceSource directionsPreferences = (PreferenceSource) this.directionsPreferencesProvider.get();
    PreferenceSource guidancePreferences = (PreferenceSource) this.guidancePreferencesProvider.get();
    PreferenceSource legendPreferences = (PreferenceSource) this.legendPreferencesProvider.get();
    EventHub dependencyEventHub = (EventHub) this.eventHubProvider.get();
    FeedManager dependencyFeedManager = (FeedManager) this.feedManagerProvider.get();
    NavOptions navOptions = (NavOptions) this.navOptionsProvider.get();
    // Optional.empty() is non-null, so the check on the next statement passes. The empty Optional
    // fills the optional slot of DirectionsDependencies.
    Optional optional = Optional.empty();
    ProvisionChecks.checkNotNull(optional);
    TileRequestSource tileRequestSource = createTileRequestSource();
    this.navOptionsProvider.get();
    // The tile request adapter wraps the source obtained on the previous statement.
    TileRequestAdapter tileRequestAdapter = new TileRequestAdapter(tileRequestSource);
    RequestPayload dependencyFuture = getRemoteFuture();
    MetricsRecorder dependencyMetrics = (MetricsRecorder) this.metricsRecorderProvider.get();
    Lazy directionsHelper = LazyProviders.lazy(this.directionsHelperProvider);
    Reporter dependencyReporter = (Reporter) this.reporterProvider.get();
    EnvironmentBridge bridge = (EnvironmentBridge) this.environmentBridgeProvider.get();
    // DirectionsDependencies takes sixteen arguments, all resolved or built just above.
    DirectionsDependencies dependencies = new DirectionsDependencies(dependencyBundle, routeParams, routeOptions, directionsPreferences, guidancePreferences, legendPreferences, dependencyEventHub, dependencyFeedManager, navOptions, optional, tileRequestAdapter, dependencyFuture, dependencyMetrics, directionsHelper, dependencyReporter, bridge);
    SensorHub sensorHub = (SensorHub) this.sensorHubProvider.get();
    createRouteCache();
    // A new dispatcher from DispatcherModule.create() goes into the controller.
    Dispatcher dispatcher = DispatcherModule.create();
    NavOptions controllerOptions = (NavOptions) this.navOptionsProvider.get();
    // The controller takes fourteen arguments: the first bundle, several resolved services, the
    // directions options as a Lazy, the event logger, a remote future, the dependencies, the
    // sensor hub, the dispatcher and the controller options.
    return new DirectionsControllerImpl(bundle, eventHub, sensorFeed, metricsRecorder, navState, feedManager, reporter, directionsOptions, eventLogger, remoteFuture, dependencies, sensorHub, dispatcher, controllerOptions);
  }

/**
 * Dependency injection container that supplies navigation services.
 */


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
  Provider journeyServiceStoreProvider;
  Provider journeyHelperProvider;
  Provider journeyStoreBackingProvider;
  Provider voiceGuidanceProvider;
  Provider progressTrackerProvider;
  Provider arrivalDetectorProvider;
  Provider guidanceStoreProvider;
  Provider rerouterProvider;
  Provider permissionCheckerProvider;
  Provider sessionHolderProvider;
  Provider displayControllerFactoryProvider;
  Provider announcerStoreProvider;
  Provider navigationOptionsProvider;
  Provider tileLoaderProvider;
  Provider offlineManagerProvider;
  Provider clientLabelProvider;
  Provider laneGuidanceProvider;
  Provider requestTransportProvider;
  /**
   * childGraph() passes this reference to a new ChildGraph on each call.
   */
  public final ServiceGraph self = this;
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
    // Builds a new JourneyTimer on the system time source. journeyStore() builds its own
    // JourneyStore with a separate systemTime() call, and clientConfig() reloads the config.
    com.google.android.libraries.navigation.internal.time.TimeSource timeSource = Clocks.systemTime();
    // Resolved here although the service does not receive it.
    KeyValueStore store = (KeyValueStore) journeyServiceStoreProvider.get();
    JourneyTimer timer = new JourneyTimer(timeSource);
    JourneyStore journeyStore = journeyStore();
    ClientConfig config = clientConfig();
    AccountManager accountManager = (AccountManager) accountManagerProvider.get();
    // The journey helper is passed as a Lazy over its provider, and the event logger is resolved
    // from eventLoggerProvider.
    Lazy journeyHelper = LazyProviders.lazy(journeyHelperProvider);
    EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
    return new JourneyService(timer, journeyStore, config, accountManager, journeyHelper, eventLogger);
  }

  @Override
  public final JourneyStore journeyStore() {
    // Builds a new JourneyStore per call over journeyStoreBackingProvider, which is a different
    // field from the journeyServiceStoreProvider read in journeyService().
    return new JourneyStore((KeyValueStore) journeyStoreBackingProvider.get(),
        Clocks.systemTime());
  }

  @Override
  public final DisplayController.Factory displayControllerFactory() {
    // Reads displayControllerFactoryProvider's instance field, so that field must hold an
    // InstanceProvider.
    return (DisplayController.Factory) ((InstanceProvider) displayControllerFactoryProvider).instance;
  }

  @Override
  public final Announcer announcer() {
    // Each call creates a new Announcer over the resolved announcer store.
    return new Announcer((KeyValueStore) announcerStoreProvider.get());
  }

  @Override
  public final AlertManager alertManager() {
    return (AlertManager) alertManagerProvider.get();
  }

  @Override
  public final ClientConfig clientConfig() {
    // Calls ConfigLoader.load on every call. journeyService() and clientSettingsProto() each
    // trigger a load through this method.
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
    // voiceQueue() and voiceFilter() build new objects with no inputs from the graph.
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
    // The route engine is combined with a ThreadPolicy over DefaultPolicy.INSTANCE into a task
    // executor. The session receives that executor and six resolved services.
    KeyValueStore store = (KeyValueStore) sessionStoreProvider.get();
    RouteEngine routeEngine = (RouteEngine) routeEngineProvider.get();
    DefaultPolicy defaultPolicy = DefaultPolicy.INSTANCE;
    TaskExecutor routeExecutor = RouteExecutors.create(routeEngine,
        new ThreadPolicy(defaultPolicy));
    VoiceGuidance voiceGuidance = (VoiceGuidance) voiceGuidanceProvider.get();
    Rerouter rerouter = (Rerouter) rerouterProvider.get();
    ArrivalDetector arrivalDetector = (ArrivalDetector) arrivalDetectorProvider.get();
    TrafficService trafficService = (TrafficService) trafficServiceProvider.get();
    ProgressTracker progressTracker = (ProgressTracker) progressTrackerProvider.get();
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
    // The network client is resolved now. The request source, transport and auth providers go to
    // RequestProviders without being resolved, and the executor comes from
    // backgroundListeningExecutor().
    NetworkClient networkClient = (NetworkClient) networkClientProvider.get();
    RequestProviders requestProviders = new RequestProviders(requestSourceProvider,
        requestTransportProvider, requestAuthProvider);
    RequestFactory requestFactory = new RequestFactory(networkClient,
        requestProviders);
    StyleManager styleManager = (StyleManager) styleManagerProvider.get();
    TaskExecutor executor = backgroundListeningExecutor();
    return new MapViewFactory(application, requestFactory, styleManager, executor);
  }

  @Override
  public final MapViewOptions mapViewOptions() {
    // Returns a new MapViewOptions each call.
    return new MapViewOptions();
  }

  @Override
  public final StyleManager styleManager() {
    return (StyleManager) styleManagerProvider.get();
  }

  public final LocationService createLocationService() {
    // Builds a new LocationService per call over the location store. locationService() delegates
    // here, and audioRouter() also wraps this same store.
    KeyValueStore store = (KeyValueStore) locationStoreProvider.get();
    return new LocationService(store);
  }

  @Override
  public final ConnectivityMonitor connectivityMonitor() {
    // Asks ConnectivityModule for a monitor on every call, passing the application and the
    // resolved connectivity policy.
    ConnectivityPolicy policy = (ConnectivityPolicy) connectivityPolicyProvider.get();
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
    // Converts a freshly loaded clientConfig() result, so each call reloads the config.
    return StoreProtos.fromConfig(clientConfig());
  }

  @Override
  public final String clientLabel() {
    // The value from clientLabelProvider is cast to String, so that provider must supply a String.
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
    return new ChildGraph(self);
  }

  @Override
  public final ImmutableList emptyList() {
    int ignored = ImmutableList.d;
    // Returns the shared RegularImmutableList.EMPTY after a non-null check instead of building a
    // list.
    ImmutableList emptyList = RegularImmutableList.EMPTY;
    Checks.checkNotNull(emptyList);
    return emptyList;
  }

  @Override
  public final Lazy lazyMapRenderer() {
    // lazyMapRenderer, lazyAudio, lazyJourneyHelper and lazyRouter each wrap their provider in a
    // Lazy without resolving it.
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
    // Delegates to backgroundListeningExecutor(), the same executor source that mapViewFactory()
    // uses.
    return backgroundListeningExecutor();
  }

  @Override
  public final Executor lightweightExecutor() {
    return lightweightListeningExecutor();
  }

  @Override
  public final AudioFocus audioFocus() {
    // Creates a new AudioFocus on each call and does not read audioFocusProvider.
    return new AudioFocus();
  }

  @Override
  public final AudioRouter audioRouter() {
    // Each call creates a new AudioRouter over the resolved location store, the same store
    // createLocationService() uses.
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
    // Each call creates a new IntentLauncher over the stored application.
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
    // Builds a new TripLogger per call from the resolved event logger and network client plus a
    // new IdGenerator.
    EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
    NetworkClient networkClient = (NetworkClient) networkClientProvider.get();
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
    // Builds a presenter per call from the alert manager that alertManager() also resolves.
    return AlertPresenters.create((AlertManager) alertManagerProvider.get());
  }

  @Override
  public final Geocoder geocoder() {
    // The client is built on the resolved geocode service, while the cache receives
    // geocodeServiceProvider itself, unresolved.
    GeocodeClient client = geocodeClient();
    Provider geocodeServiceProvider = this.geocodeServiceProvider;
    GeocodeCache cache = new GeocodeCache(geocodeServiceProvider);
    Application application = this.application;
    return new Geocoder(application, client, cache);
  }

  @Override
  public final GeocodeClient geocodeClient() {
    // Each call creates a new GeocodeClient, so geocoder() gets a client separate from any
    // returned here.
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
    // Returns the stored application itself, not a value from a provider.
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
  public final com.google.android.libraries.navigation.internal.mapapi.MapFactory mapFactory() {
    // Delegates to mapViewFactory(), so each call yields a new MapViewFactory.
    return mapViewFactory();
  }

  @Override
  public final EventReporter eventReporter() {
    // Resolves eventLoggerProvider, the same field journeyService() and tripLogger() read as an
    // EventLogger, and casts it to EventReporter.
    return (EventReporter) eventLoggerProvider.get();
  }

  @Override
  public final RoutePlanner routePlanner() {
    return (RoutePlanner) routePlannerProvider.get();
  }
}
