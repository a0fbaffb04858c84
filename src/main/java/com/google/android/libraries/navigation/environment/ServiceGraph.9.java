package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.aic.k;

/**
 * Holds the providers for the navigation service and links them in wireComponents. Each provider
 * is built from others that were assigned earlier in that method. Reordering the steps passes a
 * still-unassigned field, which is null, into a constructor.
 */
public final class ServiceGraph implements an {

    // ─── Component providers ───
    public k contextProvider;
    /**
     * The fields below are package-private and filled only in wireComponents, or set before it
     * runs. Until then they are null.
     */
    k routeProvider;
    k contextProvider2;
    k configProvider;
    k executorProvider;
    k timerProvider2;
    k eventBusProvider;
    k clockInfoProvider;
    k cellIndexer;
    k animationProvider;
    k clientFactory;
    k displayProvider2;
    k featureFlagsProvider;
    k accountProvider3;
    k handlerProvider2;
    k gpsSource;
    k audioProvider2;
    k batteryProvider3;
    k geofenceRegistry;
    k gridIndex;
    k sharedStateProvider;
    k histogramSink;
    k heartbeatChannel;
    k streetViewProvider;
    k threadPool;
    k healthChecker;
    k handlerQueue;
    k headingSensor;
    k hubConnector;
    k hostBinder;
    k holdTimer;
    k historyLog;
    k headingProvider;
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
    k ephemerisSource;
    k guidanceInputProvider;
    k gateProvider;
    k guidanceProvider;
    k indexStore;
    k cameraProvider3;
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
        // This runs before the set below is built, because the set reads sinkJ at that moment and
        // would otherwise receive the field's earlier value, which may be null. It needs
        // indexStore to be assigned already.
        sinkJ = new com.google.android.libraries.navigation.internal.tu.m(this.indexStore);
        // The one shared instance fills four slots in dispatchTable and two in sequenceHandler,
        // wherever no dedicated provider is wired.
        com.google.android.libraries.navigation.internal.aic.f emptyFactory = com.google.android.libraries.navigation.internal.aic.n.a;

        // Set of the ten sink providers
        com.google.android.libraries.navigation.internal.aic.m mapBuilder = new com.google.android.libraries.navigation.internal.aic.m(10, 0);
        // All ten sinks must already be assigned when they are added here. A field that is still
        // null at this point gets added as null.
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
        taskBuilder = mapBuilder.a();
        // The cast throws ClassCastException if a() returns something other than an n. taskWrapper
        // depends on that concrete type.
        com.google.android.libraries.navigation.internal.aic.n serviceResultMap = (com.google.android.libraries.navigation.internal.aic.n) taskBuilder;

        // taskWrapper and tokenAdapter must both exist before navigationDriver2 is built. Their
        // current field values are passed into its constructor.
        taskWrapper = new com.google.android.libraries.navigation.internal.tp.z(serviceResultMap);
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
        // The local is kept so dispatchTable gets this exact instance directly rather than reading
        // the field back.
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
        // stepCounter below receives this same instance through the local, so the field and
        // stepCounter refer to one object.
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
        // The resulting collection holds exactly one element, journalEntry. Because of that,
        // journalEntry and stepCounter must be assigned first.
        chainBuilder.b(journalEntry);
        chainHead = chainBuilder.a();

        // Wire BearingSensor
        bearingSensor = com.google.android.libraries.navigation.internal.aic.e.c(
            new com.google.android.libraries.geo.navcore.service.base.ae(
                this.configProvider, this.featureFlagsProvider));

        // Wire ParkingSensor
        com.google.android.libraries.navigation.internal.ua.p parkingSensorFactory = new com.google.android.libraries.navigation.internal.ua.p(bearingSensor);
        // frameClock is given this same instance, so parkingSensor and frameClock share it.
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

        // This must be assigned before routeDispatcher, which receives it as a constructor
        // argument.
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

}
