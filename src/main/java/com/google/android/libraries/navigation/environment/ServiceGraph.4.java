package com.google.android.libraries.navigation.environment;

public final class ServiceGraph implements DefaultNavApiEnvironment {

    com.google.android.libraries.navigation.internal.inject.Provider routeProvider;
    com.google.android.libraries.navigation.internal.inject.Provider clientSettingsProvider;
    com.google.android.libraries.navigation.internal.inject.Provider contextProvider2;
    com.google.android.libraries.navigation.internal.inject.Provider configProvider;
    com.google.android.libraries.navigation.internal.inject.Provider dataProvider;
    com.google.android.libraries.navigation.internal.inject.Provider routeSettingsProvider;
    com.google.android.libraries.navigation.internal.inject.Provider mapSettingsProvider;
    com.google.android.libraries.navigation.internal.inject.Provider dataSourceProvider;
    com.google.android.libraries.navigation.internal.inject.Provider configSet;
    com.google.android.libraries.navigation.internal.inject.Provider wrappedDataSource;
    com.google.android.libraries.navigation.internal.inject.Provider dataStore;
    com.google.android.libraries.navigation.internal.inject.Provider dispatcherProvider;
    com.google.android.libraries.navigation.internal.inject.Provider sessionBinder;
    com.google.android.libraries.navigation.internal.inject.Provider routeBinder;
    com.google.android.libraries.navigation.internal.inject.Provider routeState;
    com.google.android.libraries.navigation.internal.inject.Provider routeCache;
    com.google.android.libraries.navigation.internal.inject.Provider routeLoader;
    com.google.android.libraries.navigation.internal.inject.Provider routeController;
    com.google.android.libraries.navigation.internal.inject.Provider mapBinder;
    com.google.android.libraries.navigation.internal.inject.Provider defaultProvider;
    com.google.android.libraries.navigation.internal.inject.Provider dataProvider2;
    public com.google.android.libraries.navigation.internal.inject.Provider prefsProvider;
    com.google.android.libraries.navigation.internal.inject.Provider executorProvider;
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
    com.google.android.libraries.navigation.internal.inject.Provider clockInfoProvider;
    com.google.android.libraries.navigation.internal.inject.Provider executorBinding;
    com.google.android.libraries.navigation.internal.inject.Provider networkBinding;
    com.google.android.libraries.navigation.internal.inject.Provider prefsAdapter;
    com.google.android.libraries.navigation.internal.inject.Provider channelBinding;
    com.google.android.libraries.navigation.internal.inject.Provider channelBinder;
    com.google.android.libraries.navigation.internal.inject.Provider channelProvider;
    com.google.android.libraries.navigation.internal.inject.Provider mapEventBinding;
    com.google.android.libraries.navigation.internal.inject.Provider cacheSource;
    com.google.android.libraries.navigation.internal.inject.Provider cacheProvider;
    com.google.android.libraries.navigation.internal.inject.Provider routeOptions;
    com.google.android.libraries.navigation.internal.inject.Provider contextDefaults;
    com.google.android.libraries.navigation.internal.inject.Provider contextBinding;
    com.google.android.libraries.navigation.internal.inject.Provider statusInfo;
    com.google.android.libraries.navigation.internal.inject.Provider dashTileStatus;
    com.google.android.libraries.navigation.internal.inject.Provider dashTileBluetooth;
    com.google.android.libraries.navigation.internal.inject.Provider geometryBinding;
    com.google.android.libraries.navigation.internal.inject.Provider authProvider2;
    com.google.android.libraries.navigation.internal.inject.Provider clientProvider;
    com.google.android.libraries.navigation.internal.inject.Provider contextWrapper;
    com.google.android.libraries.navigation.internal.inject.Provider displayOptions;
    public com.google.android.libraries.navigation.internal.inject.Provider displayProvider;
    com.google.android.libraries.navigation.internal.inject.Provider handlerProvider;
    com.google.android.libraries.navigation.internal.inject.Provider networkProvider;
    com.google.android.libraries.navigation.internal.inject.Provider optionsProvider;
    com.google.android.libraries.navigation.internal.inject.Provider locationHolder;
    public com.google.android.libraries.navigation.internal.inject.Provider stateProvider;
    com.google.android.libraries.navigation.internal.inject.Provider settingsProvider;
    com.google.android.libraries.navigation.internal.inject.Provider deviceInfoProvider;
    com.google.android.libraries.navigation.internal.inject.Provider accountProvider;
    com.google.android.libraries.navigation.internal.inject.Provider optionsSourceProvider;
    com.google.android.libraries.navigation.internal.inject.Provider callbackProvider;
    com.google.android.libraries.navigation.internal.inject.Provider cacheConfigProvider;
    com.google.android.libraries.navigation.internal.inject.Provider extraBindingProvider;
    com.google.android.libraries.navigation.internal.inject.Provider prefsBindingProvider;
    com.google.android.libraries.navigation.internal.inject.Provider channelConfigProvider;
    com.google.android.libraries.navigation.internal.inject.Provider routeBinderConfigProvider;

    // Wires the first group of providers; later bindings read these fields.
    private final void initFirstBindings() {
        // Collects the four event-reporting singletons into one set-valued binding. The 4 is the
        // number of individual entries and the 0 the number of collection contributions, so adding
        // or removing an add() call here means changing the first argument to match.
        com.google.android.libraries.navigation.internal.inject.SetFactoryBuilder builder = new com.google.android.libraries.navigation.internal.inject.SetFactoryBuilder(4, 0);
        builder.add(com.google.android.libraries.navigation.internal.eventreporting.EventProviderHolder.singleton);
        builder.add(com.google.android.libraries.navigation.internal.eventreporting.EventLoggerHolder.singleton);
        builder.add(com.google.android.libraries.navigation.internal.eventreporting.EventUploaderHolder.singleton);
        builder.add(com.google.android.libraries.navigation.internal.eventreporting.EventRecorderHolder.singleton);
        configSet = builder.build();
        // Wrapped in DoubleCheck, so the first get() builds the wrapped data source and every
        // later call returns that same instance, including calls from other threads. Consumers
        // that assume they share one data source depend on this.
        wrappedDataSource = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.datastore.WrappedDataSourceFactory(dataSourceProvider, (com.google.android.libraries.navigation.internal.inject.SetFactory) configSet));
        // Left unscoped, so each get() on dataStore makes a new store, though every store wraps
        // the single cached data source. The dispatcher below casts this field to
        // DataStoreFactory, so it has to stay that concrete type.
        dataStore = new com.google.android.libraries.navigation.internal.datastore.DataStoreFactory(wrappedDataSource);
        // Reads locationHolder and contextProvider2 as they are at this moment. Those fields must
        // already be assigned before initFirstBindings() runs, or the factory captures null.
        dispatcherProvider = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new DispatcherFactory(configProvider, (com.google.android.libraries.navigation.internal.datastore.DataStoreFactory) dataStore, locationHolder, contextProvider2));
        sessionBinder = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new PendingCallback(configProvider, dispatcherProvider, locationHolder));
        routeBinder = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new RouteBinderFactory(sessionBinder, deviceInfoProvider, routeSettingsProvider));
        routeState = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.navbindings.RouteStateFactory(routeSettingsProvider, mapSettingsProvider, routeBinder));
        routeCache = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.routes.RouteCacheFactory(routeState));
        routeLoader = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.routes.RouteLoaderFactory(routeCache));
        // ProviderHolder wraps routeLoader so that mapBinder can take it through its concrete
        // type. The cast on the next line breaks if this field is ever given a different provider
        // class.
        routeController = new ProviderHolder(routeLoader);
        mapBinder = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.navbindings.MapBinderFactory((ProviderHolder) routeController, com.google.android.libraries.navigation.internal.eventsource.EventSourceHolder.INSTANCE));
        // defaultProvider and channelProvider both refer to the same shared registry provider.
        // There is no separate binding behind channelProvider.
        defaultProvider = SharedProviders.defaultRegistry;
        defaultRegistryBinding = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.navbindings.DefaultRegistryFactory(defaultProvider));
        routeListener = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.routes.RouteListenerFactory(routeCache));
        // ListenerProvider wraps routeListener for serviceProvider, which takes it through a cast
        // to the concrete type. The route cache therefore feeds both routeLoader and
        // routeListener.
        routeListenerHolder = new ListenerProvider(routeListener);
        // SingleCheck caches the result but does not lock, so concurrent first calls may each
        // build an instance. Only one of them is kept. DoubleCheck is used elsewhere where a
        // single construction matters.
        serviceProvider = com.google.android.libraries.navigation.internal.inject.SingleCheck.provider(new com.google.android.libraries.navigation.internal.services.ServiceProviderFactory((ListenerProvider) routeListenerHolder));
        // Left unscoped because its consumers cast the field to ClockInfoFactory. executorBinding
        // does this here, and navigationSession later receives the same field.
        clockInfoProvider = new com.google.android.libraries.navigation.internal.deviceinfo.ClockInfoFactory(deviceInfoProvider);
        executorBinding = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.navbindings.ExecutorBindingFactory(settingsProvider, executorProvider, configProvider, dataProvider2, (com.google.android.libraries.navigation.internal.deviceinfo.ClockInfoFactory) clockInfoProvider));
        networkBinding = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.network.NetworkBindingFactory(networkProvider));
        prefsAdapter = new PrefsAdapterFactory(prefsProvider);
        channelBinding = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new ChannelBindingFactory(deviceInfoProvider, routeSettingsProvider));
        channelBinder = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.channels.ChannelBinderFactory(routeState, channelBinding));
        channelProvider = defaultProvider;
        // Unscoped, so every get() builds a new map-event binding over the shared mapBinder,
        // registry and route state.
        mapEventBinding = new com.google.android.libraries.navigation.internal.mapevents.MapEventBindingFactory(mapBinder, defaultProvider, routeState);
        // cacheSource is assigned last in this group because initSecondBindings() starts by
        // reading it. Moving this line into the second group after cacheProvider would pass null
        // to it.
        cacheSource = new com.google.android.libraries.navigation.internal.cache.CacheSourceFactory(cacheConfigProvider);
    }

    // Wires the second group of providers on top of those from initFirstBindings().
    private final void initSecondBindings() {
        // Depends on cacheSource from the first group, so initFirstBindings() must run before this
        // method.
        cacheProvider = new com.google.android.libraries.navigation.internal.cache.CacheProviderFactory(cacheSource);
        // carProvider is not one of the fields listed in this class and is read as-is. The empty
        // SetFactory means this binding has no set contributions.
        routeOptions = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.routing.RouteOptionsFactory(routeProvider, networkProvider, carProvider, optionsSourceProvider, com.google.android.libraries.navigation.internal.inject.SetFactory.EMPTY));
        // contextDefaults is created and stored inline inside the argument list. The field
        // therefore holds the same cached provider that contextBinding received.
        contextBinding = new com.google.android.libraries.navigation.internal.context.ContextBindingFactory(configProvider, contextDefaults = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(com.google.android.libraries.navigation.internal.context.ContextDefaultsFactory.FACTORY), networkProvider, contextProvider2);
        statusInfo = new com.google.android.libraries.navigation.internal.deviceinfo.StatusInfoFactory(deviceInfoProvider);
        dashTileStatus = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.dashtile.DashTileStatusFactory(dataProvider2, (com.google.android.libraries.navigation.internal.deviceinfo.StatusInfoFactory) statusInfo));
        dashTileBluetooth = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.dashtile.DashTileBluetoothFactory(bluetoothProvider));
        geometryBinding = com.google.android.libraries.navigation.internal.inject.SingleCheck.provider(new com.google.android.libraries.navigation.internal.geometry.GeometryBindingFactory(routeState, channelBinder));
        // authProvider2 is assigned inside this call to the AppDirectoriesFactory provider. It
        // exists only after this line, so anything that reads authProvider2 has to run after
        // clientProvider is built.
        clientProvider = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.dashtile.DashTileClientFactory(configProvider, executorProvider, stateProvider, dashTileStatus, clientSettingsProvider, dashTileBluetooth, networkBinding, geometryBinding, networkProvider, authProvider2 = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.storage.AppDirectoriesFactory(configProvider, networkProvider))));
        contextWrapper = new com.google.android.libraries.navigation.internal.context.ContextWrapperFactory(configProvider, contextProvider2);
        displayOptions = new com.google.android.libraries.navigation.internal.display.DisplayOptionsFactory(optionsProvider);
        // This factory depends on nearly every binding built above, including cacheProvider,
        // routeOptions, contextBinding, mapEventBinding, clientProvider and contextWrapper. All of
        // them must already be assigned when this line runs. displayProvider is public, so code
        // outside this class may read it once this method has finished.
        displayProvider = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.display.DisplayFactory(dataProvider, cacheProvider, routeOptions, executorProvider, settingsProvider, routeState, contextBinding, contextProvider2, networkProvider, carProvider, routeProvider, mapEventBinding, stateProvider, clientProvider, contextWrapper, (com.google.android.libraries.navigation.internal.display.DisplayOptionsFactory) displayOptions, optionsProvider));
        handlerBinding = new com.google.android.libraries.navigation.internal.handlers.HandlerBindingFactory(handlerProvider);
        routeStateObserver = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.navbindings.RouteStateObserverFactory(routeState));
        // Reads displayProvider and routeStateObserver, so it has to stay below both of them.
        displayController = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.navbindings.DisplayControllerFactory(executorProvider, configProvider, displayProvider, mapEventBinding, stateProvider, handlerBinding, networkProvider, clientProvider, dataProvider2, routeStateObserver));
        // Built last among the controllers because it takes displayController as an argument.
        // prefsController is public, like displayProvider.
        prefsController = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.navbindings.PrefsControllerFactory(prefsAdapter, routeState, channelBinder, mapEventBinding, stateProvider, networkProvider, displayController, executorProvider, routeStateObserver));
        // eController wraps the SingleCheck serviceProvider from the first group in a
        // ProviderHolder. It is fed to navigationSession below.
        eController = new ProviderHolder(serviceProvider);
        componentFactory = new com.google.android.libraries.navigation.internal.components.ComponentFactory(cacheConfigProvider);
        // The wrapper takes the concrete ComponentFactory, so componentFactory must keep that
        // type.
        componentFactoryWrapper = new com.google.android.libraries.navigation.internal.components.ComponentFactoryWrapper((com.google.android.libraries.navigation.internal.components.ComponentFactory) componentFactory);
        configBinding = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.navbindings.ConfigBindingFactory(configProvider));
        infoBinding = new com.google.android.libraries.navigation.internal.deviceinfo.InfoBindingFactory(deviceInfoProvider);
        auxiliaryInfo = new com.google.android.libraries.navigation.internal.deviceinfo.AuxiliaryInfoFactory(deviceInfoProvider);
        // Takes over twenty bindings, so every field it names must already be set: eController,
        // componentFactoryWrapper, configBinding, infoBinding, auxiliaryInfo, and
        // clockInfoProvider from the first group. bluetoothProvider is read as-is.
        navigationSession = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.navbindings.NavigationSessionFactory(configProvider, geometryBinding, clientProvider, eController, componentFactoryWrapper, settingsProvider, stateProvider, routeState, channelBinder, prefsAdapter, routeStateObserver, executorProvider, handlerBinding, networkProvider, configBinding, optionsProvider, bluetoothProvider, dashTileBluetooth, accountProvider, infoBinding, (com.google.android.libraries.navigation.internal.deviceinfo.AuxiliaryInfoFactory) auxiliaryInfo, clockInfoProvider));
        // Shares the single channelBinder instance with geometryBinding and prefsController, since
        // channelBinder is wrapped in DoubleCheck.
        channelListener = com.google.android.libraries.navigation.internal.inject.DoubleCheck.provider(new com.google.android.libraries.navigation.internal.navbindings.ChannelListenerFactory(channelBinder));
    }
}
