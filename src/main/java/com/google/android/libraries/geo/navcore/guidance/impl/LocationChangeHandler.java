/*
 * Handles each location update by queuing a task on the executor that does all its work inside a
 * trace section and reports whether session.y_2 allowed it. When the active route reports i(), the
 * location only goes to listeners. Otherwise the route tracker is advanced, routes whose c flag is
 * false are pruned, a decision is built and acted on, progress and traffic are pushed either to
 * session.p as one event or to separate session components depending on session.i.q, and stale
 * traffic on the current route is cleared. routeTracker.e and session.f() are read again at each
 * later step rather than kept from the start.
 */
package com.google.android.libraries.geo.navcore.guidance.impl;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.kc;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.incident3.ic;
import com.google.android.libraries.navigation.internal.afz.in$a;
import com.google.android.libraries.navigation.internal.afz.jl;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.messages2.mv;
import com.google.android.libraries.navigation.internal.bp.a;
import com.google.android.libraries.navigation.internal.oj.e;
import com.google.android.libraries.navigation.internal.st.k;
import com.google.android.libraries.navigation.internal.guidance3.ay;
import com.google.android.libraries.navigation.internal.guidance3.t;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class LocationChangeHandler implements k {
    private final bq executor;
    private final com.google.android.libraries.navigation.internal.tu.as session;

    public LocationChangeHandler(bq executor, com.google.android.libraries.navigation.internal.tu.as session) {
        this.executor = executor;
        this.session = session;
    }

    /**
     * Returns at once; the work runs later on the executor, and the task's Boolean result is not
     * read here.
     */
    @Override
    public final void a(final com.google.android.libraries.navigation.internal.cw.r location) {
        final Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                // Stays true even when there is no active route, so false means only that
                // session.y_2 was off.
                boolean handled = true;
                // Trace.endSection runs below only when e.b returned non-null, on both the normal
                // and the failing path.
                com.google.android.libraries.navigation.internal.oj.d traceSection = e.b("NavigationInternal.onLocationChanged");
                try {
                    com.google.android.libraries.navigation.internal.hc.aq.q.f();
                    if (!session.y_2) {
                        handled = false;
                    } else {
                        t routeTracker = session.L;
                        com.google.android.libraries.navigation.internal.tc.f activeRoute = routeTracker.e;
                        // With no active route the update is dropped, yet the task still reports
                        // true.
                        if (activeRoute != null) {
                            // Captured before routeTracker.b(location) runs, so the event built
                            // later carries the state from before this update.
                            int previousState = activeRoute.e();
                            // When i() is true the tracker is not advanced; a fresh snapshot and
                            // the location go to session.p alone, or to r_2, q_2 and s when
                            // session.i.q is off.
                            if (activeRoute.i()) {
                                com.google.android.libraries.navigation.internal.uj.o snapshot = session.f();
                                if (session.i.q) {
                                    session.p.i(snapshot, location);
                                } else {
                                    session.r_2.d(snapshot.e);
                                    session.q_2.h(snapshot, location, null);
                                    session.s.d(snapshot, location);
                                }
                            } else {
                                // update feeds the later steps: b() as route progress and a() for
                                // the listeners.
                                com.google.android.libraries.navigation.internal.tc.d update = routeTracker.b(location);
                                session.w.b();
                                session.x.b();
                                // Read after b(location), so it is the active route as b left it;
                                // it is also the route put back when pruning empties the list or
                                // no alternate qualifies.
                                com.google.android.libraries.navigation.internal.tc.f route = routeTracker.e;
                                com.google.android.libraries.navigation.internal.aal.aq.q(route);
                                List routes = routeTracker.d;
                                Iterator iterator = routes.iterator();
                                boolean removedActive = false;
                                // Drop routes that are no longer valid, noting whether the active one was among them.
                                while (iterator.hasNext()) {
                                    com.google.android.libraries.navigation.internal.tc.f candidate = (com.google.android.libraries.navigation.internal.tc.f) iterator.next();
                                    // The active route is matched by identity, so removedActive is
                                    // set only for the exact object held in routeTracker.e.
                                    if (!candidate.c) {
                                        iterator.remove();
                                        if (candidate == routeTracker.e) {
                                            removedActive = true;
                                        }
                                    }
                                }

                                com.google.android.libraries.navigation.internal.tu.s decision;
                                if (removedActive) {
                                    // A mode of 0 from mv.a is replaced by mv.b before the mode
                                    // checks below.
                                    int mode = mv.a(route.e.P.m);
                                    if (mode == 0) {
                                        mode = mv.b;
                                    }
                                    boolean empty = routes.isEmpty();
                                    boolean hasRemaining = !empty;
                                    // In mode mv.d the pruned active route is put back into the
                                    // list, and the decision carries a map built from its
                                    // remaining distance.
                                    if (mode == mv.d) {
                                        com.google.android.libraries.navigation.internal.tu.r builder = com.google.android.libraries.navigation.internal.tu.s.e();
                                        builder.c(true);
                                        builder.b(hasRemaining);
                                        com.google.android.libraries.navigation.internal.tc.f current = routeTracker.e;
                                        com.google.android.libraries.navigation.internal.aal.aq.q(current);
                                        routes.add(current);
                                        // P.l minus the truncated a(), floored at 0: with P.l 1200
                                        // and a() 800.9 the map gets TARGET_DISTANCE 400 and no
                                        // TRIP_ORDER; with a() 1500.7 the difference is -300, so
                                        // it gets 0 and TRIP_ORDER as well.
                                        int max = Math.max(current.e.P.l - (int) current.a(), 0);
                                        EnumMap map = kc.g(a.class);
                                        map.put(a.TARGET_DISTANCE, Integer.valueOf(max));
                                        if (max == 0) {
                                            int tripOrder = mv.b;
                                            // TRIP_ORDER stores mv.b minus one, so mv.b must be
                                            // non-zero; a zero makes throw null raise a
                                            // NullPointerException, which ends the task.
                                            if (tripOrder == 0) {
                                                throw null;
                                            }
                                            map.put(a.TRIP_ORDER, Integer.valueOf(tripOrder - 1));
                                        }
                                        ((com.google.android.libraries.navigation.internal.tu.c) builder).b = new com.google.android.libraries.navigation.internal.ax.a(map);
                                        decision = builder.a();
                                    } else if (empty) {
                                        routes.add(route);
                                        com.google.android.libraries.navigation.internal.tu.r builder = com.google.android.libraries.navigation.internal.tu.s.e();
                                        builder.c(true);
                                        builder.b(false);
                                        decision = builder.a();
                                    } else {
                                        // Filtering only ever clears a candidate; with filtering
                                        // off, whatever d() or c() returned is kept, null
                                        // included.
                                        boolean filterAlternate = route.b_3.p;
                                        com.google.android.libraries.navigation.internal.tc.f alternate;
                                        // When filtering is on, an alternate whose difference to the route falls into category 3 is ignored.
                                        if (mode == mv.c) {
                                            // Mode mv.c truncates the b() difference: 610.8
                                            // against 600.2 gives (int) 10.6, so 10 is passed to
                                            // gj.c.g.
                                            alternate = routeTracker.d();
                                            if (filterAlternate && (alternate == null
                                                    || com.google.android.libraries.navigation.internal.gj.c.g((int) (alternate.b() - route.b())) == 3)) {
                                                alternate = null;
                                            }
                                        } else {
                                            // Other modes use c(), also require alternate.e.V()
                                            // when filtering, and round the d() difference
                                            // instead, so 10.6 becomes 11.
                                            alternate = routeTracker.c();
                                            if (filterAlternate && (alternate == null
                                                    || !alternate.e.V()
                                                    || com.google.android.libraries.navigation.internal.gj.v.g((int) Math.round(alternate.d() - route.d()), false) == 3)) {
                                                alternate = null;
                                            }
                                        }
                                        // A surviving alternate goes into the builder's field a;
                                        // otherwise the active route is restored as in the empty
                                        // case, but with b(true) because other routes remain.
                                        if (alternate != null) {
                                            com.google.android.libraries.navigation.internal.tu.r builder = com.google.android.libraries.navigation.internal.tu.s.e();
                                            ((com.google.android.libraries.navigation.internal.tu.c) builder).a = alternate;
                                            builder.b(true);
                                            decision = builder.a();
                                        } else {
                                            routes.add(route);
                                            com.google.android.libraries.navigation.internal.tu.r builder = com.google.android.libraries.navigation.internal.tu.s.e();
                                            builder.c(true);
                                            builder.b(true);
                                            decision = builder.a();
                                        }
                                    }
                                } else {
                                    com.google.android.libraries.navigation.internal.tu.r builder = com.google.android.libraries.navigation.internal.tu.s.e();
                                    // The active route survived, so only b is set: two valid
                                    // routes give b(true), a single one gives b(false).
                                    builder.b(routes.size() > 1);
                                    decision = builder.a();
                                }

                                com.google.android.libraries.navigation.internal.tu.d result = (com.google.android.libraries.navigation.internal.tu.d) decision;
                                // When result.b is set, a proto is built from a fresh snapshot and
                                // the current active route, its f flag copied from result.d, and
                                // it is handed with its name to session.n before session.o gets
                                // the location and result.c.
                                if (result.b) {
                                    // session.o receives true here only when session.i.m is off.
                                    boolean notifyReroute = !session.i.m;
                                    bc rerouteProto = com.google.android.libraries.navigation.internal.tu.av.a(com.google.android.libraries.navigation.internal.tu.ax.b,
                                            session.f(), routeTracker.e);
                                    boolean rerouteFlag = result.d;
                                    // w() runs only when b_3.I() is false, and before b_3 is cast
                                    // to ay, so the write to f lands on the b_3 present after w().
                                    if (!rerouteProto.b_3.I()) {
                                        rerouteProto.w();
                                    }
                                    ay message = (ay) rerouteProto.b_3;
                                    message.f = rerouteFlag;
                                    session.n("java.com.google.android.libraries.geo.navcore.service.guider.NavigationInternalRerouteProto",
                                            rerouteProto.u());
                                    session.o(location, result.c, true, false, notifyReroute);
                                }
                                // A non-null result.a goes to session.F tagged
                                // ALTERNATE_DRIVEN_INTO; session.p follows only when session.i.i
                                // is set.
                                com.google.android.libraries.navigation.internal.tc.f drivenAlternate = result.a;
                                if (drivenAlternate != null) {
                                    session.F(location, drivenAlternate, false, false,
                                            com.google.android.libraries.navigation.internal.st.u.ALTERNATE_DRIVEN_INTO);
                                    if (session.i.i) {
                                        session.p(location, null, false);
                                    }
                                }

                                // Read again after the decision steps above, so the updates below
                                // use the active route and snapshot as of this point rather than
                                // those from before them.
                                com.google.android.libraries.navigation.internal.tc.f latest = routeTracker.e;
                                com.google.android.libraries.navigation.internal.aal.aq.q(latest);
                                com.google.android.libraries.navigation.internal.uj.o snapshot = session.f();
                                com.google.android.libraries.navigation.internal.td.b routeProgress = update.b();
                                com.google.android.libraries.navigation.internal.bk.bg routeData = latest.e;
                                jl trafficSource = routeData.E;
                                boolean j = latest.j();
                                jl trafficData = null;
                                // Traffic is fetched only with a traffic source, a last location
                                // whose l().b is true, and j() true; latest.j() is evaluated even
                                // when there is no source.
                                if (trafficSource != null) {
                                    com.google.android.libraries.navigation.internal.cw.r lastLocation = latest.a_4;
                                    if (lastLocation != null && lastLocation.l().b && j) {
                                        trafficData = session.O.c(trafficSource, routeData.i.toEpochMilli());
                                    }
                                }
                                long trafficTimeMillis;
                                // 0 whenever no traffic was fetched, otherwise routeData.i in
                                // epoch milliseconds.
                                if (trafficData == null) {
                                    trafficTimeMillis = 0L;
                                } else {
                                    trafficTimeMillis = routeData.i.toEpochMilli();
                                }

                                ic options = session.i;
                                // With session.i.q set, everything goes to session.p as one event;
                                // otherwise each component is updated directly in the order below.
                                if (options.q) {
                                    com.google.android.libraries.navigation.internal.to.n listener = session.p;
                                    com.google.android.libraries.navigation.internal.to.e eventBuilder = new com.google.android.libraries.navigation.internal.to.e();
                                    // Each of the four setters is called twice, first with 0, 0,
                                    // -1 and 0L, then with previousState, latest.e(), the
                                    // truncated latest.a() and trafficTimeMillis; an a() of 812.9
                                    // reaches b as 812.
                                    eventBuilder.c(0);
                                    eventBuilder.a(0);
                                    eventBuilder.b(-1);
                                    eventBuilder.d(0L);
                                    eventBuilder.d = snapshot;
                                    eventBuilder.e = location;
                                    eventBuilder.f = routeProgress;
                                    eventBuilder.g = update.a();
                                    eventBuilder.h = routeTracker.a();
                                    eventBuilder.c(previousState);
                                    eventBuilder.a(latest.e());
                                    eventBuilder.b((int) latest.a());
                                    eventBuilder.i = routeData;
                                    eventBuilder.j = trafficData;
                                    eventBuilder.d(trafficTimeMillis);
                                    // All four required values must have been set.
                                    if (eventBuilder.l != 15) {
                                        throw new IllegalStateException();
                                    }
                                    listener.h(new com.google.android.libraries.navigation.internal.to.f(eventBuilder.a,
                                            eventBuilder.b, eventBuilder.c, eventBuilder.d, eventBuilder.e, eventBuilder.f,
                                            eventBuilder.g, eventBuilder.h, eventBuilder.i, eventBuilder.j,
                                            eventBuilder.k));
                                } else {
                                    // q_2.l gets progress only when update.b() is non-null, while
                                    // v.a receives it regardless.
                                    if (routeProgress != null) {
                                        session.q_2.l(routeProgress);
                                    }
                                    session.v.a(update.b(), update.a());
                                    session.r_2.d(snapshot.e);
                                    session.s.d(snapshot, location);
                                    session.e_3.a(routeTracker.a());
                                    session.q_2.h(snapshot, location, update.a());
                                    ev.p(routeData.l_2);
                                    latest.a();
                                    // t_2 is updated only when traffic was fetched, with the
                                    // timestamp computed above.
                                    if (trafficData != null) {
                                        session.t_2.f(trafficData, trafficTimeMillis);
                                    }
                                }
                                // When the current route now reports i(), listeners are told
                                // through session.p.e or through s, r_2 and q_2, and session.k()
                                // runs in either case.
                                if (latest.i()) {
                                    if (options.q) {
                                        session.p.e(snapshot, location, false);
                                    } else {
                                        session.s.c(snapshot);
                                        session.r_2.b();
                                        session.q_2.k();
                                    }
                                    // l_2 is used only when session.i.b is off and m_2.a().a()
                                    // holds: it runs at once if session.i.c is set, otherwise it
                                    // is posted to session.k with a 5000 ms delay.
                                    if (!options.b && session.m_2.a().a()) {
                                        if (options.c) {
                                            session.l_2.run();
                                        } else {
                                            session.k.postDelayed(session.l_2, 5000L);
                                        }
                                    }
                                    session.k();
                                }

                                // Read once more, after any alternate switch above.
                                com.google.android.libraries.navigation.internal.tc.f currentRoute = routeTracker.e;
                                com.google.android.libraries.navigation.internal.aal.aq.q(currentRoute);
                                com.google.android.libraries.navigation.internal.bk.bg currentRouteData = currentRoute.e;
                                // Traffic data has gone stale: mark every segment as having no data and clear it.
                                if (currentRouteData.Z() && (currentRouteData.u_2 != null
                                        && session.d_3.a() - session.F > session.h_3.g() * 1000L)) {
                                    // Clearing needs Z(), a non-null u_2 and a clock difference
                                    // above h_3.g() times 1000: with g() at 300 and session.F at
                                    // 1,000,000, a reading of 1,300,001 clears, while 1,300,000
                                    // does not.
                                    eq delays = new eq();
                                    // One DELAY_NODATA entry is added per count in ((lv) I).c.
                                    for (int index = 0; index < ((lv) currentRouteData.I).c; index++) {
                                        delays.h(in$a.DELAY_NODATA);
                                    }
                                    currentRouteData.I = delays.g();
                                    currentRouteData.T = in$a.DELAY_NODATA;
                                    com.google.android.libraries.navigation.internal.bk.be trafficState = currentRouteData.S;
                                    synchronized (trafficState) {
                                        trafficState.c = null;
                                        trafficState.d = null;
                                        currentRouteData.u_2 = null;
                                        currentRouteData.z = null;
                                        currentRouteData.A = -1;
                                        currentRouteData.B = "";
                                        currentRouteData.C = false;
                                        currentRouteData.D = -1;
                                    }
                                    ((com.google.android.libraries.navigation.internal.kt.aj) session.c_3.d(com.google.android.libraries.navigation.internal.kw.ai.o))
                                            .a();
                                }
                                // Runs last on every path that advanced the tracker, after the
                                // decision and the traffic cleanup.
                                session.r(location);
                            }
                        }
                    }
                } catch (Throwable failure) {
                    // The trace section is still ended on failure; a failure from endSection is
                    // attached as suppressed, so the original failure is the one rethrown.
                    if (traceSection != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            failure.addSuppressed(suppressed);
                        }
                    }
                    throw failure;
                }
                if (traceSection != null) {
                    Trace.endSection();
                }
                // Reached only without an exception, after the section has been ended once.
                return handled;
            }
        };
        executor.submit(callable);
    }
}
