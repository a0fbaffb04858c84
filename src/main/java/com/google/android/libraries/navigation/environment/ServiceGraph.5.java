package com.google.android.libraries.navigation.environment;

import unnamed.BuilderFactory;
import unnamed.SinkHolderFactory;

/**
 * Holds every binding as a provider field so that later bindings can take earlier ones as
 * constructor arguments; the init methods must run in an order that sets each field before any
 * factory that reads it is built.
 */
public final class ServiceGraph implements DefaultNavApiEnvironment {
  public com.google.android.libraries.navigation.internal.aic.k contextProvider;
  com.google.android.libraries.navigation.internal.aic.k routeProvider;
  com.google.android.libraries.navigation.internal.aic.k contextProvider2;
  com.google.android.libraries.navigation.internal.aic.k configProvider;
  com.google.android.libraries.navigation.internal.aic.k dataProvider;
  com.google.android.libraries.navigation.internal.aic.k routeState;
  public com.google.android.libraries.navigation.internal.aic.k prefsProvider;
  com.google.android.libraries.navigation.internal.aic.k executorProvider;
  com.google.android.libraries.navigation.internal.aic.k eFactoryWrapper;
  com.google.android.libraries.navigation.internal.aic.k eBindingsL;
  com.google.android.libraries.navigation.internal.aic.k lazyNetworkProvider;
  com.google.android.libraries.navigation.internal.aic.k clockProvider3;
  com.google.android.libraries.navigation.internal.aic.k listenerProvider2;
  com.google.android.libraries.navigation.internal.aic.k listenerWrapperProvider;
  com.google.android.libraries.navigation.internal.aic.k dispatchProvider2;
  com.google.android.libraries.navigation.internal.aic.k scopeProvider;
  com.google.android.libraries.navigation.internal.aic.k hostProvider;
  com.google.android.libraries.navigation.internal.aic.k timerProvider2;
  com.google.android.libraries.navigation.internal.aic.k eventBusProvider;
  com.google.android.libraries.navigation.internal.aic.k accountProvider2;
  com.google.android.libraries.navigation.internal.aic.k sourceProvider;
  com.google.android.libraries.navigation.internal.aic.k controllerProvider2;
  com.google.android.libraries.navigation.internal.aic.k settingsProvider;
  com.google.android.libraries.navigation.internal.aic.k emptyProvider;
  com.google.android.libraries.navigation.internal.aic.k eAdapter;
  com.google.android.libraries.navigation.internal.aic.k eBindingsL0;
  com.google.android.libraries.navigation.internal.aic.k cacheProvider;
  com.google.android.libraries.navigation.internal.aic.k eBindingsO;
  com.google.android.libraries.navigation.internal.aic.k eBindingsQ;
  com.google.android.libraries.navigation.internal.aic.k eBindingsT;
  com.google.android.libraries.navigation.internal.aic.k authProvider2;
  com.google.android.libraries.navigation.internal.aic.k eBindingsX;
  com.google.android.libraries.navigation.internal.aic.k eBindingsY;
  public com.google.android.libraries.navigation.internal.aic.k displayProvider;
  com.google.android.libraries.navigation.internal.aic.k handlerProvider;
  com.google.android.libraries.navigation.internal.aic.k fetcherProvider;
  com.google.android.libraries.navigation.internal.aic.k tileProvider;
  com.google.android.libraries.navigation.internal.aic.k bridgeProvider;
  com.google.android.libraries.navigation.internal.aic.k dataStore2;
  com.google.android.libraries.navigation.internal.aic.k adapterProvider2;
  com.google.android.libraries.navigation.internal.aic.k builderProvider;
  com.google.android.libraries.navigation.internal.aic.k dispatcherProvider2;
  com.google.android.libraries.navigation.internal.aic.k callbackProvider;
  com.google.android.libraries.navigation.internal.aic.k registryProvider;
  com.google.android.libraries.navigation.internal.aic.k coordinatorProvider;
  com.google.android.libraries.navigation.internal.aic.k eventProvider;
  com.google.android.libraries.navigation.internal.aic.k bindProvider;
  com.google.android.libraries.navigation.internal.aic.k bundleProvider2;
  com.google.android.libraries.navigation.internal.aic.k fetchScheduler;
  com.google.android.libraries.navigation.internal.aic.k featureFlagsProvider;
  com.google.android.libraries.navigation.internal.aic.k pipeProvider;
  com.google.android.libraries.navigation.internal.aic.k accountProvider3;
  com.google.android.libraries.navigation.internal.aic.k handlerProvider2;
  com.google.android.libraries.navigation.internal.aic.k hostProvider2;
  com.google.android.libraries.navigation.internal.aic.k jobRunner;
  com.google.android.libraries.navigation.internal.aic.k loggerProvider;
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
  com.google.android.libraries.navigation.internal.aic.k cacheProvider3;
  com.google.android.libraries.navigation.internal.aic.k networkProvider;
  com.google.android.libraries.navigation.internal.aic.k optionsProvider;
  public com.google.android.libraries.navigation.internal.aic.k xProvider;
  com.google.android.libraries.navigation.internal.aic.k yProvider;
  public com.google.android.libraries.navigation.internal.aic.k accessRegistry;
  com.google.android.libraries.navigation.internal.aic.k aiProvider;
  com.google.android.libraries.navigation.internal.aic.k bindingProvider;
  com.google.android.libraries.navigation.internal.aic.k carProvider;

  /** Wires the map view, service, formatting, night mode and pipe bindings. */
  private final void initFirstBindings2() {
    // Wrapped by aic.e.c, so the factory is asked at most once per graph and the same instance is
    // handed to every consumer; a plain factory field, as on the next line but one, builds a new
    // object on each request.
    this.lazyNetworkProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.mapview.LazyNetworkFactory(eBindingsL));
    this.clockProvider3 = com.google.android.libraries.navigation.internal.aic.e.c(com.google.android.libraries.navigation.internal.mapview.ViewProviders.INSTANCE);
    // Left unwrapped because it is used only as an input to two cached bindings below; each of
    // them captures its own result when first asked.
    this.listenerProvider2 = new com.google.android.libraries.navigation.internal.listeners.ListenerFactory(aiProvider);
    this.listenerWrapperProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.oy.HolderFactory(listenerProvider2));
    // Reads accessRegistry, xProvider, networkProvider and authProvider2, so those fields must
    // already be assigned when this method runs; a field that is still null here stays null inside
    // the factory.
    this.dispatchProvider2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.oy.ServiceFactory(configProvider, listenerWrapperProvider, executorProvider, accessRegistry, xProvider, networkProvider, authProvider2));
    this.scopeProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.oy.FlagProviderFactory(listenerProvider2));
    // Takes dispatchProvider2 and scopeProvider, which are built just above; moving this line
    // above them would pass null for both.
    this.hostProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.services.HostFactory(dataProvider, cacheProvider, eBindingsO, executorProvider, yProvider, routeState, eBindingsQ, contextProvider2, networkProvider, carProvider, routeProvider, eBindingsL0, xProvider, dispatchProvider2, eBindingsX, eBindingsY, optionsProvider, displayProvider, scopeProvider));
    // Depends on hostProvider, so it must follow the host binding.
    this.timerProvider2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.directionsicon.DirectionsIconFactory(configProvider, contextProvider2, hostProvider));
    this.eventBusProvider = new com.google.android.libraries.navigation.internal.yc.RegionalModeFactory(optionsProvider);
    // Uses aic.o.b rather than aic.e.c, a different wrapping from the cached bindings around it;
    // keep the same wrapper when editing so the sharing behaviour of each binding stays unchanged.
    this.accountProvider2 = com.google.android.libraries.navigation.internal.aic.o.b(new com.google.android.libraries.navigation.internal.datetime.DistanceFormatterFactory(configProvider, eventBusProvider));
    this.sourceProvider = new com.google.android.libraries.navigation.internal.sources.SourceFactory(aiProvider);
    this.controllerProvider2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.experiments.TypographyFeatureFactory(sourceProvider, optionsProvider, accessRegistry, networkProvider, configProvider));
    this.settingsProvider = com.google.android.libraries.navigation.internal.aic.o.b(new com.google.android.libraries.navigation.internal.datetime.PlaceholderFactory(configProvider, executorProvider));
    this.emptyProvider = com.google.android.libraries.navigation.internal.aic.e.c(com.google.android.libraries.navigation.internal.defaults.EmptyFactory.INSTANCE);
    // Left unwrapped; it is consumed only by the cached NightModeBinding on the next line.
    this.eventProvider = new com.google.android.libraries.navigation.internal.dz.NightModeDependenciesFactory(executorProvider, optionsProvider, contextProvider, contextProvider2);
    this.bindProvider = com.google.android.libraries.navigation.internal.aic.e.c(new NightModeBinding(eventProvider));
    this.bundleProvider2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.bundles.BundleFactory(yProvider));
    // This and the next binding share the handlerProvider and cacheProvider3 inputs but are
    // separate factories, so each produces its own object.
    this.fetchScheduler = new com.google.android.libraries.navigation.internal.providers.BqFactoryProvider(handlerProvider, cacheProvider3);
    this.featureFlagsProvider = new com.google.android.libraries.navigation.internal.providers.ConfiguredBqProvider(handlerProvider, cacheProvider3);
    // Built on featureFlagsProvider, so it must follow it; the two pipe bindings below take this
    // cached pipe and the same flags provider.
    this.pipeProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.pipes.PipeFactory(featureFlagsProvider));
    this.accountProvider3 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.pipes.PipeAccountFactory(pipeProvider, featureFlagsProvider));
    this.handlerProvider2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.pipes.PipeHandlerFactory(featureFlagsProvider));
    this.hostProvider2 = new com.google.android.libraries.navigation.internal.hosts.HostConfigFactory(configProvider);
    this.jobRunner = com.google.android.libraries.navigation.internal.aic.o.b(new com.google.android.libraries.navigation.internal.nz.LocationManagerFactory(configProvider));
    // Reads fetchScheduler, assigned above, and is itself read by the network location binding in
    // initSecondBindings2, so this method has to run first.
    this.loggerProvider = new com.google.android.libraries.navigation.internal.providers.LooperProvider(fetchScheduler);
  }

  /** Wires the network location, page, tile fetching, road graph and location event bindings. */
  private final void initSecondBindings2() {
    // Needs jobRunner, loggerProvider and fetchScheduler from initFirstBindings2; calling this
    // method earlier would hand the factory null inputs.
    this.cvProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.networklocation.NetworkLocationFactory(jobRunner, executorProvider, contextProvider, loggerProvider, fetchScheduler));
    this.euProvider = com.google.android.libraries.navigation.internal.aic.o.b(new com.google.android.libraries.navigation.internal.sinks.SinkSourceFactory(configProvider, networkProvider, optionsProvider, authProvider2));
    // Takes euProvider from the line above, and zaProvider on the next line takes this sink, so
    // these three lines must keep their order.
    this.esSink = new com.google.android.libraries.navigation.internal.eventsinks.EventSinkFactory(configProvider, authProvider2, euProvider, networkProvider);
    this.zaProvider = com.google.android.libraries.navigation.internal.aic.e.c(new SinkHolderFactory(networkProvider, esSink));
    this.ellProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.pages.PageSourceFactory(zaProvider));
    // A singleton factory instance; pageProvider and pageSetProvider both take it, so the cached
    // wrapper lets them share one object.
    this.nullElProvider = com.google.android.libraries.navigation.internal.aic.e.c(com.google.android.libraries.navigation.internal.pages.NullPageFactory.INSTANCE);
    this.pageProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.pages.PageFactory(nullElProvider));
    this.pageSetProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.pages.PageSetFactory(nullElProvider));
    this.fiProvider = com.google.android.libraries.navigation.internal.aic.o.b(new com.google.android.libraries.navigation.internal.roadgraph.RoadGraphStateFactory(routeState));
    this.gwProvider = new com.google.android.libraries.navigation.internal.clientparams.ClientParamsFactory(prefsProvider);
    this.acProvider = new com.google.android.libraries.navigation.internal.providers.HandlerWrapperProvider(handlerProvider);
    // The adapter, tile fetcher and tile generator are kept in locals as well as fields so the
    // following factories can take them straight from those locals.
    com.google.android.libraries.navigation.internal.pages.PageAdapterFactory pageAdapter = new com.google.android.libraries.navigation.internal.pages.PageAdapterFactory(ellProvider);
    this.ellAdapter = pageAdapter;
    com.google.android.apps.gmm.offline.tilefetcher.TileFetcherFactory tileFetcherSource = new com.google.android.apps.gmm.offline.tilefetcher.TileFetcherFactory(networkProvider);
    this.tileFetcherFactory = tileFetcherSource;
    // The generator wraps the page adapter and tile fetcher built just above; the manager and
    // fetcher provider after it follow the same chain, so the chain must be built in this order.
    com.google.android.libraries.navigation.internal.aic.k tileGenerator = com.google.android.libraries.navigation.internal.aic.o.b(new com.google.android.apps.gmm.offline.tilefetcher.TileGeneratorFactory(pageAdapter, tileFetcherSource));
    this.tileGeneratorProvider = tileGenerator;
    com.google.android.apps.gmm.offline.tilefetcher.TileFetcherManagerFactory fetcherManager = new com.google.android.apps.gmm.offline.tilefetcher.TileFetcherManagerFactory(tileGenerator);
    this.tileFetcherManager = fetcherManager;
    // The two holder singletons give the fetcher its page and cache defaults; only fetcherManager
    // comes from this graph.
    this.fetcherProvider = com.google.android.libraries.navigation.internal.aic.o.b(new com.google.android.apps.gmm.offline.tilefetcher.TileFetcherProviderFactory(fetcherManager, com.google.android.libraries.navigation.internal.pages.PageDefaultsHolder.INSTANCE, com.google.android.libraries.navigation.internal.tilecache.CacheDefaultsHolder.INSTANCE));
    // The road graph takes bindings from both init methods, including fetcherProvider from the
    // line above, so it must be the last of the tile chain and come after initFirstBindings2.
    this.tileProvider = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.roadgraph.RoadGraphFactory(optionsProvider, ellProvider, pageProvider, pageSetProvider, com.google.android.libraries.navigation.internal.regions.RegionDefaultsHolder.INSTANCE, eFactoryWrapper, fiProvider, yProvider, xProvider, routeState, aiProvider, eAdapter, gwProvider, executorProvider, bluetoothProvider, contextProvider, acProvider, networkProvider, eBindingsT, fetcherProvider, accessRegistry));
    // Left unwrapped; each request builds a new bridge over the single cached road graph.
    this.bridgeProvider = new RoadGraphBridge(tileProvider);
    this.dataStore2 = new com.google.android.libraries.navigation.internal.providers.DataStoreProvider(handlerProvider, cacheProvider3);
    this.adapterProvider2 = new com.google.android.libraries.navigation.internal.providers.ExecutorProvider(handlerProvider);
    this.builderProvider = com.google.android.libraries.navigation.internal.aic.e.c(new BuilderFactory(aiProvider));
    this.dispatcherProvider2 = com.google.android.libraries.navigation.internal.aic.e.c(new com.google.android.libraries.navigation.internal.accounts.AccountDispatcherFactory(accountProvider));
    this.callbackProvider = new com.google.android.libraries.navigation.internal.locationevents.LocationEventCallbackFactory(executorProvider, batteryMonitor);
    // Assigned but never read later in this method.
    com.google.android.libraries.navigation.internal.aic.f emptySetFactory = com.google.android.libraries.navigation.internal.aic.n.a;
    // A set binding holding the single location event callback.
    com.google.android.libraries.navigation.internal.aic.m callbackSetBuilder = new com.google.android.libraries.navigation.internal.aic.m(1, 0);
    callbackSetBuilder.c(callbackProvider);
    // The built set is stored in registryProvider and is also passed to the coordinator as a typed
    // local, so both refer to the same object.
    com.google.android.libraries.navigation.internal.aic.n callbackSet = (com.google.android.libraries.navigation.internal.aic.n) (this.registryProvider = callbackSetBuilder.a());
    // Needs dispatcherProvider2, handlerProvider2, accountProvider3 and dataStore2; the last of
    // these is set earlier in this method and the rest in initFirstBindings2.
    this.coordinatorProvider = new com.google.android.libraries.navigation.internal.locationevents.LocationEventCoordinatorFactory(dispatcherProvider2, executorProvider, callbackSet, handlerProvider2, accountProvider3, dataStore2);
  }
}
