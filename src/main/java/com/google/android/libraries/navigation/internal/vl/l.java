/*
 * Keeps the route drawn on the navigation map in step with the navigation UI state. aS compares
 * each new state with the previous one and rebuilds route display options only when something
 * relevant changed. It then either pushes those options to the route display, clears the display,
 * or records a route event. Alongside this it hides the traffic layer while a search is shown and
 * restores it afterwards. m and n attach and detach a listener object to a registry and an event
 * bus, and k restores traffic and clears that listener's field before deferring to the superclass.
 */
package com.google.android.libraries.navigation.internal.vl;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.aal.al;
import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.fz;
import com.google.android.libraries.navigation.internal.aan.gc;
import com.google.android.libraries.navigation.internal.aan.hx;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.abq.ae;
import com.google.android.libraries.navigation.internal.incident3.ic;
import com.google.android.libraries.navigation.internal.afz.in;
import com.google.android.libraries.navigation.internal.agg.an;
import com.google.android.libraries.navigation.internal.messages2.bs;
import com.google.android.libraries.navigation.internal.messages2.rk;
import com.google.android.libraries.navigation.internal.directionsicon.ak;
import com.google.android.libraries.navigation.internal.directionsicon.am;
import com.google.android.libraries.navigation.internal.valuetypes.bh;
import com.google.android.libraries.navigation.internal.valuetypes.ck;
import com.google.android.libraries.navigation.internal.callout.bf;
import com.google.android.libraries.navigation.internal.callout.bg;
import com.google.android.libraries.navigation.internal.hc.aq;

import java.io.PrintWriter;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

import unnamed.EpochMillis;

/**
 * The fields trafficWasShown, n and lastRouteKey carry state from one aS call to the next, and k
 * reads n and trafficWasShown.
 */
public final class l extends m implements com.google.android.libraries.navigation.internal.nu.a {
    /**
     * Whether the traffic layer was visible at the moment a search began, so that traffic is put
     * back only if the user had it on. It is read by aS and by k.
     */
    private boolean trafficWasShown;
    public bf h_3;
    public bg i;
    public com.google.android.libraries.navigation.internal.vm.a n;
    /**
     * Route key of the last active state that aS processed. It is compared with the new state's
     * key, not the previous state's, because it is only updated in the active branch.
     */
    private in lastRouteKey;
    private final Optional absentOption = Optional.empty();
    /**
     * Built around this controller; a() reads the display mode from it, and every route options
     * builder receives it through l().
     */
    private final bq displayModeSupplier;
    /**
     * Passed to each route options builder through m().
     */
    public final bq k;
    /**
     * Attached to the preference entry for key l in m() and detached in n(), but only when
     * layerFlags.a() is false.
     */
    private final com.google.android.libraries.navigation.internal.og.q preferenceListener;
    private final e handlerCallback;
    public final com.google.android.libraries.navigation.internal.tl.c d_3;
    public final com.google.android.libraries.navigation.internal.hf.e e_3;
    public final com.google.android.libraries.navigation.internal.kh.t g;
    private final com.google.android.libraries.navigation.internal.ku.e eventLogger;
    protected final com.google.android.libraries.navigation.internal.vf.l a_5;
    public final com.google.android.libraries.navigation.internal.ahz.a b;
    /**
     * Receives registry and event bus callbacks between m() and n(); k() clears its a_4 field.
     */
    private final f handler;
    public final com.google.android.libraries.navigation.internal.au.b j;
    public final com.google.android.libraries.navigation.internal.on.l c_3;
    private final com.google.android.libraries.navigation.internal.p.b recorder;
    public final com.google.android.libraries.navigation.internal.ahz.a o;
    public final com.google.android.libraries.navigation.internal.ahz.a q;
    private final com.google.android.libraries.navigation.internal.ahz.a featureParamsProvider;
    public final com.google.android.libraries.navigation.internal.jb.f f_3;
    public final com.google.android.libraries.navigation.internal.jb.n l;
    public final boolean m;
    public final com.google.android.libraries.navigation.internal.ahz.a p;
    private final com.google.android.libraries.navigation.internal.cq.e startLayerCallback;
    private final com.google.android.libraries.navigation.internal.cq.e stopLayerCallback;
    private final Executor executor;
    /**
     * a() selects one of two ways of handling layers: callback-based layer control through cq.e,
     * or a preference-store listener together with direct layer toggling.
     */
    private final com.google.android.libraries.navigation.internal.cp.d layerFlags;
    public final com.google.android.libraries.navigation.internal.ahz.a r;
    private final Optional wayfindingReporter;

    /**
     * Stores the collaborators and builds the handler, passing it the state controller, camera
     * state provider, registry, executor and callback.
     */
    public l(n stateController, com.google.android.libraries.navigation.internal.pz.s listenerRegistry,
            com.google.android.libraries.navigation.internal.tl.c stateProvider,
            com.google.android.libraries.navigation.internal.hf.e eventBus,
            com.google.android.libraries.navigation.internal.jb.f preferenceStore,
            com.google.android.libraries.navigation.internal.kh.t settings, p viewController,
            com.google.android.libraries.navigation.internal.vf.l navigationState,
            com.google.android.libraries.navigation.internal.ku.e eventLogger,
            com.google.android.libraries.navigation.internal.ahz.a layersProvider,
            com.google.android.libraries.navigation.internal.on.l mapController,
            com.google.android.libraries.navigation.internal.pf.d cameraStateProvider,
            com.google.android.libraries.navigation.internal.p.b recorder,
            com.google.android.libraries.navigation.internal.au.b routeDisplay,
            com.google.android.libraries.navigation.internal.ahz.a walkParamsProvider,
            com.google.android.libraries.navigation.internal.ahz.a extraParamsProvider,
            com.google.android.libraries.navigation.internal.ahz.a clientParamsProvider,
            com.google.android.libraries.navigation.internal.ahz.a featureParamsProvider,
            com.google.android.libraries.navigation.internal.jb.n preferenceKey,
            com.google.android.libraries.navigation.internal.cq.e startLayerCallback,
            com.google.android.libraries.navigation.internal.cq.e stopLayerCallback, Executor executor,
            com.google.android.libraries.navigation.internal.cp.d layerFlags,
            com.google.android.libraries.navigation.internal.ahz.a renderParamsProvider, Optional wayfindingReporter) {
        super(stateController, viewController);
        Optional.empty();
        this.displayModeSupplier = new i(this);
        this.k = new j(this);
        this.preferenceListener = new h(this);
        this.handlerCallback = new k(this);
        this.d_3 = stateProvider;
        this.e_3 = eventBus;
        this.g = settings;
        this.eventLogger = eventLogger;
        this.a_5 = navigationState;
        this.b = layersProvider;
        this.handler = new f(stateController, cameraStateProvider, listenerRegistry, executor, this.handlerCallback);
        this.j = routeDisplay;
        this.c_3 = mapController;
        this.recorder = recorder;
        this.o = walkParamsProvider;
        this.q = clientParamsProvider;
        this.featureParamsProvider = featureParamsProvider;
        this.f_3 = preferenceStore;
        this.l = preferenceKey;
        this.m = true;
        this.p = extraParamsProvider;
        this.startLayerCallback = startLayerCallback;
        this.stopLayerCallback = stopLayerCallback;
        this.executor = executor;
        this.layerFlags = layerFlags;
        this.r = renderParamsProvider;
        this.wayfindingReporter = wayfindingReporter;
        // On the preference-store path, if the client parameter o is set and the satellite layer
        // is currently shown, the preference under key l is written as false.
        if (!layerFlags.a() && ((rk) clientParamsProvider.a()).o
                && ((com.google.android.libraries.navigation.internal.cq.c) layersProvider.a())
                        .c(com.google.android.libraries.navigation.internal.cq.a.SATELLITE)) {
            preferenceStore.o(preferenceKey, false);
        }
    }

    /**
     * Returns null when status is null or status.c() is null; otherwise returns the key held
     * inside the current route.
     */
    private static in routeKeyOf(com.google.android.libraries.navigation.internal.uj.j status) {
        if (status != null && status.c() != null) {
            return status.c().b.u_2;
        }
        return null;
    }

    /**
     * A state counts as showing a search whenever its search mode e is anything other than
     * NO_SEARCH.
     */
    private static boolean hasSearch(com.google.android.libraries.navigation.internal.vm.a state) {
        return state.e != com.google.android.libraries.navigation.internal.dx.d.NO_SEARCH;
    }

    /**
     * Reads the current display mode from the supplier and passes it to the route overlay. The
     * overlay is read and used while holding the monitor of the route layer's W. When no overlay
     * exists, nothing is updated.
     */
    public final void a() {
        bf displayMode = ((i) this.displayModeSupplier).ba();
        aq.a_4.f();
        am routeLayer = ((com.google.android.libraries.navigation.internal.bh.o) this.j).h;
        synchronized (routeLayer.W) {
            ak overlay = routeLayer.X;
            if (overlay != null) {
                overlay.a_4.f(displayMode);
            }
        }
    }

    @Override
    public final void aH(String prefix, PrintWriter writer) {
        throw null;
    }

    /**
     * Handles a transition from previous, which may be null on the first call, to state. Route
     * work happens only while state.c() is true. Otherwise the method just restores traffic if a
     * search is still shown.
     */
    @Override
    public final void aS(com.google.android.libraries.navigation.internal.vm.a state,
            com.google.android.libraries.navigation.internal.vm.a previous) {
        // A trace section opened here is always closed in the finally block, including when an
        // exception is thrown.
        com.google.android.libraries.navigation.internal.oj.d section = com.google.android.libraries.navigation.internal.oj.e.b("NavigationMapController.onNavigationUiStateChanged");
        try {
            // When the state stops being active, the route display is told once via e().
            if (previous != null && !state.c() && previous.c()) {
                this.j.e();
            }
            if (state.c()) {
                // The traffic layer is hidden while a search is shown and restored once the search ends.
                if (hasSearch(state) && previous != null && !hasSearch(previous)) {
                    com.google.android.libraries.navigation.internal.cq.c layers = (com.google.android.libraries.navigation.internal.cq.c) this.b.a();
                    com.google.android.libraries.navigation.internal.cq.a traffic = com.google.android.libraries.navigation.internal.cq.a.TRAFFIC;
                    // Visibility is captured before the layer is turned off, so that a later
                    // restore can tell whether traffic was on to begin with.
                    this.trafficWasShown = layers.c(traffic);
                    // On the callback path the layer is toggled through the static cq.e.d;
                    // otherwise the layer is switched off directly.
                    if (this.layerFlags.a()) {
                        com.google.android.libraries.navigation.internal.cq.e.d(traffic);
                        com.google.android.libraries.navigation.internal.cq.e.d(traffic);
                    } else {
                        ((com.google.android.libraries.navigation.internal.cq.c) this.b.a()).e(traffic, false);
                    }
                }
                // Restores traffic when the search has ended and traffic was visible before it. If
                // traffic is already visible again, the layer is left alone.
                if (!hasSearch(state) && previous != null && hasSearch(previous) && this.trafficWasShown) {
                    com.google.android.libraries.navigation.internal.cq.c layers = (com.google.android.libraries.navigation.internal.cq.c) this.b.a();
                    com.google.android.libraries.navigation.internal.cq.a traffic = com.google.android.libraries.navigation.internal.cq.a.TRAFFIC;
                    if (!layers.c(traffic)) {
                        if (this.layerFlags.a()) {
                            com.google.android.libraries.navigation.internal.cq.e.d(traffic);
                            com.google.android.libraries.navigation.internal.cq.e.d(traffic);
                        } else {
                            ((com.google.android.libraries.navigation.internal.cq.c) this.b.a()).e(traffic, this.trafficWasShown);
                        }
                    }
                }
                // If the previous state was not active, the trip, options, search and view flags
                // all count as changed. modeFlagChanged and uiModeChanged only assume a change
                // when previous is null.
                boolean previousActive = previous != null && previous.c();
                boolean tripChanged = !previousActive || state.j != previous.j;
                boolean modeFlagChanged = previous == null || state.i != previous.i;
                boolean optionsChanged = !previousActive || state.d != previous.d;
                boolean searchChanged = !previousActive || !al.a(state.e, previous.e);
                boolean viewFlagChanged = !previousActive || state.g != previous.g;
                boolean uiModeChanged = previous == null || state.c.a != previous.c.a;
                com.google.android.libraries.navigation.internal.uj.j status = state.h;
                boolean routesDiffer;
                // routesDiffer is true whenever the previous state was inactive. It is false when
                // either status is missing. Otherwise it is true if the routes returned by te.c.a
                // are different objects or the element lists differ; for example, the same route
                // object with one added element still gives true.
                if (previousActive) {
                    routesDiffer = false;
                    if (status != null && previous != null) {
                        com.google.android.libraries.navigation.internal.uj.j previousStatus = previous.h;
                        if (previousStatus != null) {
                            com.google.android.libraries.navigation.internal.bk.bg currentRoute = com.google.android.libraries.navigation.internal.te.c.a(status.c());
                            bh currentRouteData = status.b();
                            com.google.android.libraries.navigation.internal.bk.bg previousRoute = com.google.android.libraries.navigation.internal.te.c.a(previousStatus.c());
                            bh previousRouteData = previousStatus.b();
                            boolean sameElements = hx.i(currentRouteData.b(), previousRouteData.b());
                            routesDiffer = currentRoute != previousRoute || !sameElements;
                        }
                    }
                } else {
                    routesDiffer = true;
                }
                // Two null keys arrive here when neither state has a current route, so the
                // comparison depends on how al.a treats a pair of nulls.
                boolean sameRouteKey = al.a(routeKeyOf(status), this.lastRouteKey);
                // A single differing comparison is enough to trigger a rebuild. The rebuild also
                // requires aT().c() to be true and status to be non-null.
                boolean unchanged = !routesDiffer && previousActive && !tripChanged && sameRouteKey
                        && !modeFlagChanged && !optionsChanged && !searchChanged && !viewFlagChanged
                        && !uiModeChanged;
                if (!unchanged && aT().c() && status != null) {
                    bh route = status.b();
                    com.google.android.libraries.navigation.internal.dx.d search = state.e;
                    com.google.android.libraries.navigation.internal.dx.d noSearch = com.google.android.libraries.navigation.internal.dx.d.NO_SEARCH;
                    com.google.android.libraries.navigation.internal.dx.g options = state.d;
                    an travelMode = state.b();
                    an walk = an.WALK;
                    boolean overlayEnabled;
                    // The overlay is turned off for walking when walk parameter d is set;
                    // otherwise it is shown unless the state's g flag is set.
                    if (travelMode == walk && ((bs) this.o.a()).d) {
                        overlayEnabled = false;
                    } else {
                        overlayEnabled = !state.g;
                    }
                    Optional cameraOverride = Optional.empty();
                    boolean calloutsEnabled;
                    boolean alternatesEnabled;
                    boolean focusEnabled;
                    // With explicit options, the options' route replaces the status route and
                    // supplies the callout, alternates and camera settings, with focus on. A
                    // search without options turns focus off. With neither, all three features are
                    // on.
                    if (options != null) {
                        com.google.android.libraries.navigation.internal.dx.b routeOptions = (com.google.android.libraries.navigation.internal.dx.b) options;
                        route = routeOptions.a;
                        calloutsEnabled = routeOptions.f;
                        alternatesEnabled = routeOptions.e;
                        routeOptions.g.isPresent();
                        cameraOverride = routeOptions.h;
                        focusEnabled = true;
                    } else if (search != noSearch) {
                        calloutsEnabled = true;
                        alternatesEnabled = true;
                        focusEnabled = false;
                    } else {
                        calloutsEnabled = true;
                        alternatesEnabled = true;
                        focusEnabled = true;
                    }
                    ev routeElements;
                    // When route.k() is false, the empty list lv.a is used instead of reading
                    // route elements.
                    if (!route.k()) {
                        routeElements = lv.a;
                    } else {
                        routeElements = route.f().D();
                    }
                    com.google.android.libraries.navigation.internal.bo.e destinationMode;
                    Optional selection = Optional.empty();
                    // Without options the destination mode depends only on status.h:
                    // FIRST_DESTINATION when it is false, NONE when it is true, and the selection
                    // stays empty. With options, both values come from the options.
                    if (options == null) {
                        this.absentOption.isPresent();
                        if (!status.h) {
                            destinationMode = com.google.android.libraries.navigation.internal.bo.e.FIRST_DESTINATION;
                        } else {
                            destinationMode = com.google.android.libraries.navigation.internal.bo.e.NONE;
                        }
                    } else {
                        destinationMode = ((com.google.android.libraries.navigation.internal.dx.b) options).c;
                        selection = ((com.google.android.libraries.navigation.internal.dx.b) options).d;
                    }
                    com.google.android.libraries.navigation.internal.bk.bq trip = state.j;
                    // Collects every display setting gathered above into one options object. This
                    // object is built even on paths that never pass it to the route display.
                    com.google.android.libraries.navigation.internal.bo.d builder = com.google.android.libraries.navigation.internal.bo.h.R();
                    builder.o();
                    builder.H();
                    builder.A(alternatesEnabled);
                    builder.v(route);
                    builder.E(com.google.android.libraries.navigation.internal.bl.d.a);
                    builder.k();
                    builder.y(overlayEnabled);
                    builder.z(calloutsEnabled);
                    builder.B(focusEnabled);
                    builder.n(routeElements);
                    builder.t(destinationMode);
                    builder.s(com.google.android.libraries.navigation.internal.aal.am.h(selection));
                    builder.r(true);
                    ((com.google.android.libraries.navigation.internal.bo.a) builder).b = trip;
                    builder.q(true);
                    builder.l(this.displayModeSupplier);
                    builder.m(this.k);
                    builder.w(true);
                    // This flag is set only for an active state whose g flag is false and whose
                    // navigation state reports w() as false.
                    builder.C(state.c() && !state.g && !this.a_5.w());
                    builder.D(state.b() == an.DRIVE);
                    // The camera override stays empty unless the options supplied one.
                    com.google.android.libraries.navigation.internal.aal.am cameraOption = com.google.android.libraries.navigation.internal.aal.am.h(cameraOverride);
                    Objects.requireNonNull(cameraOption);
                    ((com.google.android.libraries.navigation.internal.bo.a) builder).h = cameraOption;
                    ((com.google.android.libraries.navigation.internal.bo.a) builder).i = com.google.android.libraries.navigation.internal.aal.am.j(state.c.a);
                    // Walking routes always get G(false); other modes keep the builder's default.
                    if (state.b() == walk) {
                        builder.G(false);
                    }
                    aq.a_4.f();
                    // Three outcomes. With no current route, the display is cleared and the
                    // wayfinding reporter is called with a(). When status.g is set, only a route
                    // event is recorded and the display is left untouched. Otherwise the built
                    // options are sent to the display.
                    if (status.c() == null) {
                        this.j.a();
                        Optional reporter = this.wayfindingReporter;
                        if (reporter.isPresent()) {
                            ((com.google.android.libraries.navigation.internal.co.a) reporter.get())
                                    .a(com.google.android.libraries.navigation.internal.afq.an.MAPS_WAYFINDING);
                        }
                        new EpochMillis();
                    } else if (status.g) {
                        ck routeInfo = status.c().b.v();
                        if (routeInfo.n() != null) {
                            com.google.android.libraries.navigation.internal.p.b recorder = this.recorder;
                            com.google.android.libraries.navigation.internal.or.j timing = routeInfo.m();
                            com.google.android.libraries.navigation.internal.or.x location = com.google.android.libraries.navigation.internal.or.x.z(routeInfo.n());
                            // A missing timing object gives 0 for both the start and the end of
                            // the recorded event.
                            long start = timing == null ? 0L : timing.b_3;
                            long end = timing != null ? timing.c : 0L;
                            com.google.android.libraries.navigation.internal.oo.t event = com.google.android.libraries.navigation.internal.oo.v.u();
                            event.j(location.t());
                            event.b(start);
                            event.c(end);
                            com.google.android.libraries.navigation.internal.oo.v builtEvent = event.k();
                            ((com.google.android.libraries.navigation.internal.o.m) recorder).e(builtEvent);
                        }
                        com.google.android.libraries.navigation.internal.ahz.a featureParams = this.featureParamsProvider;
                        if (featureParams != null) {
                            boolean featureEnabled = ((ic) featureParams.a()).e;
                        }
                        if (state.o) {
                            state.b();
                        }
                    } else {
                        // The reporter is called only when a reporter is present and the route's
                        // g_2.m() is true. It is then called with b() and afterwards with c(),
                        // which receives a value built from the route's C() and g_2.i().
                        this.j.d(builder.I());
                        Optional reporter = this.wayfindingReporter;
                        if (reporter.isPresent() && status.c().b.g_2.m()) {
                            Object firstReporter = reporter.get();
                            com.google.android.libraries.navigation.internal.afq.an wayfinding = com.google.android.libraries.navigation.internal.afq.an.MAPS_WAYFINDING;
                            ((com.google.android.libraries.navigation.internal.co.a) firstReporter).b(wayfinding);
                            ((com.google.android.libraries.navigation.internal.co.a) reporter.get())
                                    .c(wayfinding,
                                    com.google.android.libraries.navigation.internal.wr.a.a(status.c().b
                                    .C(), status.c().b.g_2.i(),
                                    com.google.android.libraries.navigation.internal.abx.f.e));
                        }
                        new EpochMillis();
                    }
                }
                // The state and route key are stored even when nothing changed, so the next call
                // compares against this state. a() is reapplied only on the first call or when the
                // UI mode changes.
                this.n = state;
                this.lastRouteKey = routeKeyOf(status);
                if (previous == null || uiModeChanged) {
                    a();
                }
            } else if (hasSearch(state) && this.trafficWasShown) {
                com.google.android.libraries.navigation.internal.cq.c layers = (com.google.android.libraries.navigation.internal.cq.c) this.b.a();
                com.google.android.libraries.navigation.internal.cq.a traffic = com.google.android.libraries.navigation.internal.cq.a.TRAFFIC;
                if (!layers.c(traffic)) {
                    if (this.layerFlags.a()) {
                        com.google.android.libraries.navigation.internal.cq.e.d(traffic);
                        com.google.android.libraries.navigation.internal.cq.e.d(traffic);
                    } else {
                        ((com.google.android.libraries.navigation.internal.cq.c) this.b.a()).e(traffic, this.trafficWasShown);
                    }
                }
            }
        } finally {
            if (section != null) {
                Trace.endSection();
            }
        }
    }

    /**
     * Clears the handler's a_4 field and restores traffic if the last processed state showed a
     * search with traffic on beforehand. The superclass k() runs last.
     */
    @Override
    public final void k() {
        this.handler.a_4 = null;
        com.google.android.libraries.navigation.internal.vm.a lastState = this.n;
        if (lastState != null && hasSearch(lastState) && this.trafficWasShown) {
            com.google.android.libraries.navigation.internal.cq.c layers = (com.google.android.libraries.navigation.internal.cq.c) this.b.a();
            com.google.android.libraries.navigation.internal.cq.a traffic = com.google.android.libraries.navigation.internal.cq.a.TRAFFIC;
            if (!layers.c(traffic)) {
                if (this.layerFlags.a()) {
                    com.google.android.libraries.navigation.internal.cq.e.d(traffic);
                    com.google.android.libraries.navigation.internal.cq.e.d(traffic);
                } else {
                    ((com.google.android.libraries.navigation.internal.cq.c) this.b.a()).e(traffic, this.trafficWasShown);
                }
            }
        }
        super.k();
    }

    /**
     * Attaches the handler to the registry's listener groups. Group a uses ae.INSTANCE as its
     * executor, c(handler) takes no executor, and the other groups use the handler's own executor.
     * It then registers two wrapped event types with the event bus, using indexes 0 and 1. Finally
     * it attaches either the preference listener or the start-layer callback, depending on
     * layerFlags.a().
     */
    @Override
    public final void m() {
        f handler = this.handler;
        com.google.android.libraries.navigation.internal.pz.s registry = handler.b;
        registry.a.b(handler, ae.INSTANCE);
        Executor handlerExecutor = handler.c;
        registry.d(handler, handlerExecutor);
        registry.c.b(handler, handlerExecutor);
        registry.a(handler, handlerExecutor);
        registry.b(handler, handlerExecutor);
        registry.c(handler);
        fz handlersBuilder = new fz();
        aq threadCheck = aq.a_4;
        handlersBuilder.b(com.google.android.libraries.navigation.internal.tq.e.class,
                new g(0, com.google.android.libraries.navigation.internal.tq.e.class, handler, threadCheck));
        handlersBuilder.b(com.google.android.libraries.navigation.internal.ti.f.class,
                new g(1, com.google.android.libraries.navigation.internal.ti.f.class, handler, threadCheck));
        gc handlers = handlersBuilder.a();
        this.e_3.d(handler, handlers);
        com.google.android.libraries.navigation.internal.cp.d flags = this.layerFlags;
        if (!flags.a()) {
            this.f_3.d(this.l).c(this.preferenceListener, this.executor);
        }
        if (flags.a()) {
            ((com.google.android.libraries.navigation.internal.cq.c) this.b.a()).d(this.startLayerCallback);
        }
    }

    /**
     * Undoes m(): it first detaches the stop-layer callback path or the preference listener, then
     * removes the handler from every registry group and from the event bus.
     */
    @Override
    public final void n() {
        com.google.android.libraries.navigation.internal.cp.d flags = this.layerFlags;
        if (flags.a()) {
            ((com.google.android.libraries.navigation.internal.cq.c) this.b.a()).d(this.stopLayerCallback);
        }
        if (!flags.a()) {
            this.f_3.d(this.l).f(this.preferenceListener);
        }
        f handler = this.handler;
        com.google.android.libraries.navigation.internal.hf.e eventBus = this.e_3;
        com.google.android.libraries.navigation.internal.pz.s registry = handler.b;
        registry.a.e(handler);
        registry.n(handler);
        registry.c.e(handler);
        registry.k(handler);
        registry.l(handler);
        registry.m(handler);
        eventBus.f(handler);
    }
}
