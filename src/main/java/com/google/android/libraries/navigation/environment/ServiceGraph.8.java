package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.geo.navcore.guidance.impl.AccountBindingFactory;
import com.google.android.libraries.geo.navcore.guidance.impl.GuidanceTrackerFactory;
import com.google.android.libraries.navigation.internal.guidance3.AppStateFactory;
import com.google.android.libraries.navigation.internal.guidance3.ContextBindingFactory;
import com.google.android.libraries.navigation.internal.guidance3.EventBindingFactory;
import com.google.android.libraries.navigation.internal.guidance3.GateFactory;
import com.google.android.libraries.navigation.internal.guidance3.GridFactory;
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
import com.google.android.libraries.navigation.internal.inject.CachedProviders;
import com.google.android.libraries.navigation.internal.inject.MemoizedProviders;
import com.google.android.libraries.navigation.internal.inject.Provider;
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
import com.google.android.libraries.navigation.internal.routing.RouteFactory;
import com.google.android.libraries.navigation.internal.session.CameraSessionFactory;
import com.google.android.libraries.navigation.internal.session.GuidanceEngineFactory;
import com.google.android.libraries.navigation.internal.streetview.HeadingSensor;
import com.google.android.libraries.navigation.internal.streetview.StreetViewFactory;
import com.google.android.libraries.navigation.internal.system.SystemServices;
import com.google.android.libraries.navigation.internal.tracking.TrackerBridgeFactory;

/**
 * Holds the provider graph as mutable fields. The wiring methods read fields that must already be
 * assigned, so a field read before its assignment passes null into the factory that reads it.
 */
public final class ServiceGraph implements DefaultNavApiEnvironment {

    public Provider contextProvider;

    Provider routeProvider;

    Provider locationProvider;

    Provider regionProvider;

    Provider settingsProvider;

    Provider zoomProvider;

    Provider configProvider;

    Provider distanceProvider;

    Provider geoGateProvider;

    Provider dataStore;

    Provider dispatcherProvider;

    Provider executorProvider;

    Provider clockInfoProvider;

    Provider applicationProvider;

    Provider animationProvider;

    Provider clientFactory;

    Provider displayProvider2;

    Provider featureFlagsProvider;

    Provider accountProvider3;

    Provider handlerProvider2;

    Provider adapterProvider3;

    Provider camerasProvider;

    Provider schedulerProvider;

    Provider geofenceRegistry;

    Provider gridIndex;

    Provider boundsProvider;

    Provider histogramSink;

    Provider heartbeatChannel;

    Provider statusProvider;

    Provider hintProvider;

    Provider incidentProvider;

    Provider gateSourceProvider;

    Provider holdTimer;

    Provider historyLog;

    Provider headingProvider;

    Provider durationProvider;

    Provider streetViewProvider;

    Provider headingSensor;

    Provider hubConnector;

    Provider delegatingProvider;

    Provider detourProvider;

    Provider arrivalProvider;

    Provider progressProvider;

    Provider registryProvider;

    Provider ephemerisSource;

    Provider guidanceStateProvider;

    Provider gateProvider;

    Provider guidanceProvider;

    ZoneBridge zoneBridge;

    Provider zoneSupplier;

    Provider indexStore;

    Provider rerouteProvider;

    Provider routeFactoryProvider;

    Provider cameraProvider3;

    Provider lifecycleWrapper;

    Provider dataProvider3;

    Provider dataSourceProvider;

    Provider indexProvider;

    Provider listenerProvider3;

    Provider backgroundWrapper;

    Provider tickerProvider;

    Provider tickerWrapper;

    Provider timerWrapper;

    Provider alertProvider;

    Provider notifierProvider;

    PairFactory pairProvider;

    Provider networkProvider;

    Provider optionsProvider;

    Provider uiProvider;

    Provider assistantProvider;

    Provider attachProvider;

    Provider anchorProvider2;

    public Provider appStateProvider;

    Provider batteryProvider2;

    Provider cacheProvider;

    Provider connectivityProvider;

    // Wires the guidance, camera, notification and street view providers.
    private final void wireGuidanceBindings() {
        // The wiring order matters. guidanceStateProvider and gateProvider are assigned before the
        // guidance and index-store factories that take them, and moving these lines below those
        // factories would pass null instead.
        this.guidanceStateProvider = CachedProviders.cached(new GuidanceStateFactory(this.ephemerisSource, this.displayProvider2));
        this.gateProvider = CachedProviders.cached(new GateFactory(this.gateSourceProvider, this.featureFlagsProvider));
        this.guidanceProvider = CachedProviders.cached(new GuidanceFactory(this.contextProvider, this.animationProvider, this.heartbeatChannel, this.headingProvider, this.gateProvider, this.historyLog, this.featureFlagsProvider, this.adapterProvider3));
        this.zoneBridge = new ZoneBridge(this.durationProvider);
        // zoneSupplier wraps the zoneBridge built on the line above. The index store below casts
        // it to TypedProvider, so whatever is assigned here has to remain a TypedProvider or that
        // cast fails at runtime.
        this.zoneSupplier = MemoizedProviders.memoized(new ZoneSupplierFactory(this.zoneBridge));
        // SystemServices.DEFAULT is passed directly rather than through a provider field, so this
        // binding cannot be swapped by reassigning a field.
        this.indexStore = CachedProviders.cached(new IndexStoreFactory(this.contextProvider, this.optionsProvider, SystemServices.DEFAULT, this.appStateProvider, this.boundsProvider, this.histogramSink, this.heartbeatChannel, this.guidanceStateProvider, this.guidanceProvider, this.assistantProvider, (TypedProvider) this.zoneSupplier, this.featureFlagsProvider));
        this.rerouteProvider = CachedProviders.cached(new RerouteFactory(this.executorProvider));
        // routeFactoryProvider is assigned the bare factory, not a cached wrapper. The camera
        // session below casts it back to RouteFactory, so wrapping it with CachedProviders.cached
        // would break that cast.
        this.routeFactoryProvider = new RouteFactory(AbsentProviders.ABSENT);
        this.cameraProvider3 = CachedProviders.cached(new CameraSessionFactory(this.contextProvider, this.accountProvider3, this.handlerProvider2, this.zoomProvider, this.executorProvider, this.camerasProvider, this.appStateProvider, this.optionsProvider, this.rerouteProvider, (RouteFactory) this.routeFactoryProvider, this.schedulerProvider, this.displayProvider2));
        // lifecycleWrapper is cast back to ProviderAdapter by LifecycleDataFactory, so it must
        // stay a ProviderAdapter.
        this.lifecycleWrapper = new ProviderAdapter(this.dataStore);
        this.dataProvider3 = CachedProviders.cached(new LifecycleDataFactory((ProviderAdapter) this.lifecycleWrapper));
        // dataSourceProvider and registryProvider both refer to the same
        // RegistryProviders.REGISTRY instance.
        this.dataSourceProvider = RegistryProviders.REGISTRY;
        // The index, listener, alert and notifier factories all read configProvider and
        // dataProvider3, so dataProvider3 must be assigned before them. Only the index and alert
        // factories also take dataSourceProvider.
        this.indexProvider = CachedProviders.cached(new IndexFactory(this.configProvider, this.dataProvider3, IndexModules.DEFAULT, this.dataSourceProvider));
        this.listenerProvider3 = CachedProviders.cached(new ListenerFactory(this.configProvider, this.dataProvider3, IndexModules.DEFAULT));
        this.backgroundWrapper = new ProviderAdapter(this.attachProvider);
        this.tickerProvider = CachedProviders.cached(new TickerFactory(this.connectivityProvider));
        // tickerWrapper wraps tickerProvider from the line above, and timerWrapper wraps
        // batteryProvider2. The navigator factory consumes both wrappers, not the inner providers.
        this.tickerWrapper = new ProviderWrapper(this.tickerProvider);
        this.timerWrapper = new ProviderWrapper(this.batteryProvider2);
        this.alertProvider = CachedProviders.cached(new AlertFactory(this.configProvider, this.dataProvider3, IndexModules.DEFAULT, this.dataSourceProvider));
        this.notifierProvider = CachedProviders.cached(new NotifierFactory(this.configProvider, this.dataProvider3, IndexModules.DEFAULT));
        this.pairProvider = new PairFactory(this.uiProvider, this.networkProvider);
        // streetViewProvider is memoized over pairProvider, which must be assigned first.
        // HeadingSensor then casts it to TypedProvider, and hubConnector casts headingSensor back
        // to HeadingSensor, so these three lines must keep this order and these types.
        this.streetViewProvider = MemoizedProviders.memoized(new StreetViewFactory(this.pairProvider));
        this.headingSensor = new HeadingSensor((TypedProvider) this.streetViewProvider);
        this.hubConnector = new ProviderAdapter((HeadingSensor) this.headingSensor);
        // delegatingProvider is read by both the detour and progress factories in
        // wireNavigationBindings, so this method must run before that one.
        this.delegatingProvider = new ProviderAdapter(this.anchorProvider2);
    }

    // Wires the navigator, tracker and guidance event providers.
    private final void wireNavigationBindings() {
        // This method depends on fields set in wireGuidanceBindings, including hubConnector,
        // delegatingProvider, indexProvider, listenerProvider3, alertProvider, notifierProvider,
        // tickerWrapper and timerWrapper. If it runs first, those factories receive null.
        this.detourProvider = CachedProviders.cached(new DetourFactory(this.configProvider, this.hubConnector, this.vehicleProvider, this.settingsProvider, this.delegatingProvider));
        // indexProvider is passed twice, filling two separate parameters of ArrivalFactory with
        // the same provider.
        this.arrivalProvider = CachedProviders.cached(new ArrivalFactory(this.configProvider, LifecycleModules.DEFAULT, this.indexProvider, this.indexProvider));
        // progressProvider is the bare factory, not cached, so arrivalProvider and detourProvider
        // must already be assigned when it is built.
        this.progressProvider = new ProgressFactory(this.configProvider, this.detourProvider, this.delegatingProvider, this.networkProvider, this.distanceProvider, this.geoGateProvider, this.executorProvider, this.settingsProvider, this.arrivalProvider);
        this.registryProvider = RegistryProviders.REGISTRY;
        this.countdownProvider = CachedProviders.cached(new CountdownFactory(this.configProvider, this.executorProvider, this.backgroundWrapper, this.registryProvider, this.networkProvider, this.adviceProvider, this.regionProvider, IndexModules.DEFAULT, CountdownModules.DEFAULT, LifecycleModules.DEFAULT, this.indexProvider, this.listenerProvider3));
        this.overlayProvider = CachedProviders.cached(new OverlayFactory(this.configProvider, AbsentProviders.ABSENT));
        // The builder is sized with the arguments 1 and 0 and receives exactly one add,
        // DefaultPlugin.INSTANCE. Adding more plugins here means changing those size arguments to
        // match.
        SetProviderBuilder builder = new SetProviderBuilder(1, 0);
        builder.add(DefaultPlugin.INSTANCE);
        this.pluginSetProvider = builder.build();
        this.locationBridge = new LocationBridge(this.applicationProvider);
        // locationMonitorProvider depends on locationBridge from the line above, and casts it to
        // LocationBridge.
        this.locationMonitorProvider = CachedProviders.cached(new LocationMonitorFactory((LocationBridge) this.locationBridge));
        // navigatorProvider needs every provider listed in its argument list to be assigned before
        // this line. That includes countdownProvider, overlayProvider, pluginSetProvider and
        // locationMonitorProvider, all built just above.
        this.navigatorProvider = CachedProviders.cached(new NavigatorFactory(this.configProvider, this.backgroundWrapper, this.optionsProvider, this.brandingProvider, this.locationProvider, this.batteryProvider, this.tickerWrapper, this.executorProvider, this.cameraFollowProvider, this.timerWrapper, this.indexProvider, this.listenerProvider3, this.alertProvider, this.notifierProvider, this.progressProvider, this.countdownProvider, this.overlayProvider, this.pluginSetProvider, this.locationMonitorProvider, this.carProvider));
        // The same GuidanceEngineFactory instance is stored in guidanceEngine and passed directly
        // to GuidanceTrackerFactory, so the field and the tracker share one engine. It is not
        // cached here.
        GuidanceEngineFactory guidanceEngineFactory = new GuidanceEngineFactory(this.configProvider, this.indexProvider, this.listenerProvider3, this.historyLog, this.holdTimer, this.routeProvider2, this.networkProvider, this.navigatorProvider, this.executorProvider);
        this.guidanceEngine = guidanceEngineFactory;
        this.guidanceTrackerProvider = CachedProviders.cached(new GuidanceTrackerFactory(this.executorProvider, this.trackerInputProvider, guidanceEngineFactory, this.routeProvider, this.displayProvider2));
        // The tracker bridge, guidance event and event binding form a chain. Each one reads the
        // provider assigned on the previous line, so they must be built in this order.
        this.trackerBridgeProvider = CachedProviders.cached(new TrackerBridgeFactory(this.guidanceTrackerProvider));
        this.guidanceEventProvider = CachedProviders.cached(new GuidanceEventFactory(this.trackerBridgeProvider, this.trackerInputProvider, this.clientFactory, this.handlerProvider2, this.routeProvider, this.geofenceRegistry));
        this.dispatchWrapper = new DispatchProvider(this.dispatcherProvider);
        // dispatchBinding casts dispatchWrapper back to DispatchProvider, so dispatchWrapper must
        // stay a DispatchProvider.
        this.dispatchBinding = new DispatchFactory((DispatchProvider) this.dispatchWrapper);
        // The bindings that follow are left as bare factories without caching. Each one reads
        // fields that are either set above or assigned outside these methods.
        this.contextBinding = new ContextBindingFactory(this.contextProvider);
        this.stateClientBinding = new StateClientFactory(this.guidanceStateProvider, this.clientFactory);
        this.heartbeatBinding = new HeartbeatFactory(this.heartbeatChannel, this.statusProvider);
        this.accountBinding = new AccountBindingFactory(this.accountProvider3);
        this.eventBinding = new EventBindingFactory(this.guidanceEventProvider);
        this.incidentBinding = new IncidentFactory(this.incidentProvider);
        this.hintBinding = new HintFactory(this.hintProvider);
        this.appStateBinding = new AppStateFactory(this.appStateProvider, this.executorProvider);
        this.gridBinding = new GridFactory(this.gridIndex, this.optionsProvider, this.clockInfoProvider, this.configProvider);
    }
}
