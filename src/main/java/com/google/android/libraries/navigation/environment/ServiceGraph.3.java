package com.google.android.libraries.navigation.environment;

import android.app.Application;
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
import com.google.android.libraries.navigation.internal.inject.Provider;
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

// Holds the providers of the navigation environment and wires them together.
public final class ServiceGraph implements DefaultNavApiEnvironment {
  Provider baseProvider;
  Provider sharedSettingsProvider;
  Provider configProvider;
  Provider applicationHolderProvider;
  Provider dispatchProvider;
  Provider dataProvider;
  Provider sharedBaseProvider;
  Provider timerProvider;
  Provider navStateProvider;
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
  Provider executorProvider;
  Provider handlerProvider;
  Provider sharedStoreProvider;
  Provider cacheProvider3;
  Provider cacheSourceProvider;
  Provider cacheProvider4;
  Provider cacheSource;
  Provider idProvider;
  Provider dispatchExecutorProvider;
  Provider networkProvider;
  Provider optionsProvider;
  Provider prefsHolder;
  Provider locationProvider;
  Provider locationHolder;
  Provider sensorProvider2;
  public Provider routeProvider2;
  Provider uiProvider;
  Provider mapProvider3;
  Provider renderProvider2;
  public Provider defaultsProvider;
  Provider featureProvider;
  Provider locationProvider2;
  public Provider accessRegistry;
  public Provider trafficSource;
  Provider dataInputProvider;
  Provider speedProvider;
  Provider routeInputProvider;
  Provider tripProvider;
  Provider gpsProvider;
  Provider routingProvider;
  Provider cityProvider;
  Provider carProvider;
  Provider lanesProvider;
  Provider signsProvider;
  Provider tollsProvider;
  Provider reroutesProvider;

  /**
   * Wires the application-scoped providers. Order matters: every factory gets its dependencies
   * when it is constructed, so each provider must be assigned before the first factory that takes
   * it.
   */
  private final void initApplicationGraph(Application application) {
    this.configProvider = ContextHolder.create(application);
    // The provider returned by ContextHolder.create is cast to Supplier2. If it does not implement
    // that type, this throws ClassCastException before any other provider is built.
    Supplier2 applicationSupplier = (Supplier2) configProvider;
    applicationHolderProvider =
        CachedProviders.of(new ApplicationHolderFactory(applicationSupplier));
    // The local shadows the field of the same name, and both end up holding the same provider. The
    // other locals declared like this below follow the same pattern.
    Provider executorProvider = LazyProviders.of(ExecutorFactory.INSTANCE);
    this.executorProvider = executorProvider;
    handlerProvider = CachedProviders.of(new HandlerFactory(configProvider, executorProvider));
    // The shared registry is used as sharedStoreProvider, as the backing store for CacheFactory,
    // and as cacheSource. Those three fields refer to the same object.
    Provider registry = SharedProviders.defaultRegistry;
    this.sharedStoreProvider = registry;
    CacheFactory cacheFactory = new CacheFactory(registry);
    this.cacheProvider3 = cacheFactory;
    CacheSourceFactory cacheSourceFactory = new CacheSourceFactory(handlerProvider, cacheFactory);
    this.cacheSourceProvider = cacheSourceFactory;
    // cacheProvider4 wraps the same CacheSourceFactory instance that cacheSourceProvider holds,
    // not a second factory.
    this.cacheProvider4 = new WrappingProvider(cacheSourceFactory);
    this.cacheSource = registry;
    Provider idProvider = CachedProviders.of(new IdFactory(DefaultSupplier.INSTANCE));
    this.idProvider = idProvider;
    Provider dispatchExecutorProvider =
        CachedProviders.of(new DispatchExecutorFactory(cacheProvider3, idProvider));
    this.dispatchExecutorProvider = dispatchExecutorProvider;
    // networkProvider is stored without a CachedProviders or LazyProviders wrapper. It must be
    // assigned before LocationHolderFactory, SensorFactory and LocationServiceFactory, which all
    // take it.
    this.networkProvider =
        new NetworkFactory(cacheProvider4, cacheSource, dispatchExecutorProvider, idProvider);
    Provider optionsProvider = CachedProviders.of(new OptionsFactory(configProvider));
    this.optionsProvider = optionsProvider;
    this.prefsHolder = new PrefsHolderFactory(optionsProvider);
    Provider locationProvider = CachedProviders.of(new LocationFactory(configProvider));
    this.locationProvider = locationProvider;
    // prefsHolder, locationProvider and networkProvider must all be set by this point. Reordering
    // the assignments above would hand this factory a null.
    Provider locationHolder =
        CachedProviders.of(
            new LocationHolderFactory(prefsHolder, locationProvider, networkProvider));
    this.locationHolder = locationHolder;
    SensorFactory sensorFactory = new SensorFactory(networkProvider, locationHolder);
    this.sensorProvider2 = sensorFactory;
    this.routeProvider2 = CachedProviders.of(new RouteFactory(sensorFactory));
    this.uiProvider = CachedProviders.of(UiFactory.INSTANCE);
    MapFactory mapFactory = new MapFactory(handlerProvider);
    this.mapProvider3 = mapFactory;
    this.renderProvider2 = CachedProviders.of(new RenderFactory(mapFactory));
    Provider defaultsProvider = CachedProviders.of(DefaultsFactory.INSTANCE);
    this.defaultsProvider = defaultsProvider;
    // renderProvider2 and defaultsProvider are assigned just above and must stay ahead of this
    // line.
    Provider featureProvider =
        CachedProviders.of(new FeatureFactory(configProvider, renderProvider2, defaultsProvider));
    this.featureProvider = featureProvider;
    // This is the factory that depends on the most others built here. It needs optionsProvider,
    // executorProvider, uiProvider, featureProvider and networkProvider, so it comes near the end.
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
    // baseProvider wraps locationProvider2 and is therefore the last assignment in this method.
    this.baseProvider = new ProviderHolder(locationProvider2);
  }

  /**
   * Must run after initApplicationGraph. The factories below are handed configProvider,
   * optionsProvider, networkProvider, defaultsProvider, executorProvider and routeProvider2, which
   * only that method assigns. Each constructor receives the field's value at the moment of the
   * call, so a field left null then stays null inside that factory even if it is assigned later.
   */
  private final void initRoutingGraph() {
    RouteStateFactory routeStateFactory = new RouteStateFactory(routeInputProvider);
    this.routeStateProvider = routeStateFactory;
    this.routeStateHolder = new RouteStateHolderFactory(routeStateFactory);
    DataSourceFactory dataSourceFactory = new DataSourceFactory(dataInputProvider);
    this.dataProvider2 = dataSourceFactory;
    // routeStateHolder and the local dataSourceFactory were assigned just above. tollsProvider,
    // speedProvider and sharedSettingsProvider are not assigned in this class, so this binder sees
    // whatever they hold when this method is called.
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
    // The same shared registry object becomes navEventSource, navEventSink, routeStepSource,
    // sharedBaseProvider and defaultRegistryProvider. All of these fields alias one instance.
    Provider registry = SharedProviders.defaultRegistry;
    this.navEventSource = registry;
    this.navEventSink = registry;
    BindingFactory bindingFactory = new BindingFactory(tripProvider);
    this.bindingProvider2 = bindingFactory;
    // navEventSource and navEventSink must be assigned before this line, or DeviceInfoFactory
    // would capture nulls for them. deviceInfo must in turn exist before PrefsFactory below.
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
    this.prefsProvider =
        CachedProviders.of(
            new PrefsFactory(
                optionsProvider,
                trafficSource,
                deviceInfo,
                routeProvider2,
                sharedSettingsProvider,
                registry));
    // routeInputProvider is read here and in RouteStateFactory at the top of this method. Both
    // factories capture its value at this call.
    RequestTemplateFactory requestTemplateFactory = new RequestTemplateFactory(routeInputProvider);
    this.dispatchProvider = requestTemplateFactory;
    // DataFactory is built on the requestTemplateFactory local that was also stored as
    // dispatchProvider. Both therefore share one RequestTemplateFactory.
    this.dataProvider = LazyProviders.of(new DataFactory(requestTemplateFactory));
    this.sharedBaseProvider = registry;
    Provider timerProvider = CachedProviders.of(TimerFactory.INSTANCE);
    this.timerProvider = timerProvider;
    // sharedBaseProvider is set only two lines earlier. Moving that assignment below this line
    // would pass null to NavStateFactory.
    this.navStateProvider =
        CachedProviders.of(new NavStateFactory(sharedBaseProvider, timerProvider));
    this.geoGateProvider = LazyProviders.of(GeoGateFactory.INSTANCE);
    this.distanceProvider = LazyProviders.of(DistanceFactory.INSTANCE);
    this.geoKindProvider = LazyProviders.of(GeoKindFactory.INSTANCE);
    this.geoCacheProvider = LazyProviders.of(GeoCacheFactory.INSTANCE);
    this.geoIndexProvider = LazyProviders.of(GeoIndexFactory.INSTANCE);
    this.geoEdgeProvider = LazyProviders.of(GeoEdgeFactory.INSTANCE);
    this.defaultRegistryProvider = registry;
    // combinedDataProvider receives the same dataInputProvider value that DataSourceFactory
    // captured earlier, plus the shared registry.
    this.combinedDataProvider =
        CachedProviders.of(new CombinedDataFactory(dataInputProvider, registry));
    this.transportProvider = CachedProviders.of(new CctTransportProvider(configProvider));
  }
}
