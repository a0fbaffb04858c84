/*
 * Handles map gesture and tap events on behalf of the controller l, which it reaches by casting
 * listener e to k. Every handler except g-dispatched ones first checks d(a_4), which needs a
 * non-null state whose bl flag a is set. aV tracks one camera gesture: on FIRST_FINGER_DOWN it
 * stores the start target, bearing and tilt, and on a later event whose a() is true it measures
 * how far the camera moved and turned, picks a controller action from the current mode, then
 * reports any tilt change. c forwards ad values to the view and controller, b posts a tq.p event
 * for a tapped target, and i handles waypoint, ag and route-selection taps. The start fields f, g
 * and h_3 are shared between aV calls and are cleared once used.
 */
package com.google.android.libraries.navigation.internal.vl;

import com.google.android.libraries.navigation.internal.incident3.bm;
import com.google.android.libraries.navigation.internal.directionsicon.ar;
import com.google.android.libraries.navigation.internal.valuetypes.bg;
import com.google.android.libraries.navigation.internal.valuetypes.ck;
import com.google.android.libraries.navigation.internal.hc.aq;
import com.google.android.libraries.navigation.internal.kh.aa;
import com.google.android.libraries.navigation.internal.kt.an;
import com.google.android.libraries.navigation.internal.pz.ac;
import com.google.android.libraries.navigation.internal.pz.ad;
import com.google.android.libraries.navigation.internal.pz.ag;
import com.google.android.libraries.navigation.internal.pz.ah;
import com.google.android.libraries.navigation.internal.pz.z;
import com.google.android.libraries.navigation.internal.navcore.bl;

import java.util.List;
import java.util.concurrent.Executor;

public final class f implements com.google.android.libraries.navigation.internal.pz.q,
        com.google.android.libraries.navigation.internal.pz.p, com.google.android.libraries.navigation.internal.pz.n,
        com.google.android.libraries.navigation.internal.pz.o, com.google.android.libraries.navigation.internal.qa.a {
    /**
     * Start target, bearing (g) and tilt (h_3) recorded on first finger down; a null target or
     * bearing makes aV skip the movement check.
     */
    private com.google.android.libraries.navigation.internal.or.x f = null;
    private Float g = null;
    private Float h_3 = null;
    /**
     * Public and non-final, so the owner may replace it; every handler re-reads it through d().
     */
    public b a_4;
    private final com.google.android.libraries.navigation.internal.pf.d e;
    public final com.google.android.libraries.navigation.internal.pz.s b;
    public final Executor c;
    public final e d;

    public f(b state, com.google.android.libraries.navigation.internal.pf.d camera,
            com.google.android.libraries.navigation.internal.pz.s dispatcher, Executor executor, e listener) {
        this.a_4 = state;
        this.e = camera;
        this.b = dispatcher;
        this.c = executor;
        this.d = listener;
    }

    /**
     * Returns false for null; otherwise the state is cast to bl and its a flag is read, so a state
     * of any other type throws ClassCastException.
     */
    public static boolean d(b state) {
        return state != null && ((bl) state).a;
    }

    @Override
    public final void aV(ac event) {
        if (d(this.a_4)) {
            com.google.android.libraries.navigation.internal.pf.d camera = this.e;
            com.google.android.libraries.navigation.internal.qe.p phase = event.a;
            // Read once at the start of the call; the start snapshot and the final tilt compare
            // both use this read, while the movement check reads the camera again into current.
            com.google.android.libraries.navigation.internal.pf.f position = camera.a();
            if (phase == com.google.android.libraries.navigation.internal.qe.p.FIRST_FINGER_DOWN) {
                // Remember the camera at the start of the gesture.
                this.f = com.google.android.libraries.navigation.internal.or.x.z(position.d());
                this.g = position.a();
                this.h_3 = position.b();
                // The first event only records the snapshot and never triggers controller actions.
                return;
            }
            if (event.a()) {
                com.google.android.libraries.navigation.internal.or.x startTarget = this.f;
                Float startBearing = this.g;
                Float startTilt = this.h_3;
                // Only target and bearing are required here; the tilt check below runs
                // independently.
                if (startTarget != null && startBearing != null) {
                    e listener = this.d;
                    float bearing = startBearing;
                    com.google.android.libraries.navigation.internal.pf.f current = camera.a();
                    // The bearing difference is passed through oa.a.e before taking the absolute
                    // value; e.g. start 10 and current 30 give 20 if e leaves that value
                    // unchanged.
                    float bearingChange = Math.abs(com.google.android.libraries.navigation.internal.oa.a.e(current.a() - bearing));
                    float distance = startTarget.h(com.google.android.libraries.navigation.internal.or.x.z(current.d()));
                    com.google.android.libraries.navigation.internal.rw.f zoomStream = camera.c();
                    float scale = zoomStream.b();
                    // Divides the start-to-current distance by ps.j.v of the zoom stream and then
                    // by its b() scale; e.g. distance 800, v 10 and scale 2 give 40, which is not
                    // below 40, so smallMove stays false.
                    float scaledDistance = distance / com.google.android.libraries.navigation.internal.ps.j.v(zoomStream) / scale;
                    // The camera barely moved or turned since the gesture began.
                    boolean smallMove = false;
                    if (scaledDistance < 40.0F && bearingChange < 25.0F) {
                        smallMove = true;
                    }
                    // The listener must be a k; its a field is the controller whose mode decides
                    // the action.
                    l controller = ((k) listener).a;
                    com.google.android.libraries.navigation.internal.dx.e uiState = controller.n;
                    // Without a UI state nothing is triggered, but the start fields are still
                    // cleared below.
                    if (uiState != null) {
                        com.google.android.libraries.navigation.internal.vg.h mode = uiState.c.a;
                        com.google.android.libraries.navigation.internal.vg.h freeMovement = com.google.android.libraries.navigation.internal.vg.h.FREE_MOVEMENT;
                        // Outside FREE_MOVEMENT and INSPECT_POINT_ON_ROUTE, a small move calls the
                        // controller's a_5.s() and a larger one calls view c().
                        if (mode != freeMovement
                                && mode != com.google.android.libraries.navigation.internal.vg.h.INSPECT_POINT_ON_ROUTE) {
                            if (smallMove) {
                                controller.a_5.s();
                            } else {
                                controller.s.c();
                            }
                        } else if (mode != freeMovement) {
                            controller.s.c();
                        }
                    }
                    // Clears the snapshot so a later ending event with no new first finger down
                    // skips this block.
                    this.f = null;
                    this.g = null;
                    this.h_3 = null;
                }
                // Tilt comes from position read at the start of this call, not from the fresh
                // current read.
                float tilt = position.b();
                // Uses the local copy of the start tilt, so the check still runs after the fields
                // were cleared above.
                if (startTilt != null) {
                    Float tiltValue = tilt;
                    // Compares boxed values with equals; start 45.0 and end 45.0 do nothing, while
                    // 45.0 to 30.0 sends 30.0 to view g and controller q.
                    if (!startTilt.equals(tiltValue)) {
                        l controller = ((k) this.d).a;
                        if (controller.n != null) {
                            d view = controller.s;
                            view.g(tiltValue);
                            controller.a_5.q(tiltValue);
                            com.google.android.libraries.navigation.internal.vg.h mode = controller.n.c.a;
                            // Only modes other than FOLLOWING, INSPECT_POINT_ON_ROUTE and
                            // FREE_MOVEMENT also call view c().
                            if (mode != com.google.android.libraries.navigation.internal.vg.h.FOLLOWING && mode
                                    != com.google.android.libraries.navigation.internal.vg.h.INSPECT_POINT_ON_ROUTE
                                    && mode != com.google.android.libraries.navigation.internal.vg.h.FREE_MOVEMENT) {
                                view.c();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.pz.x event) {
        // When active and c_3.l.j() is false, posts a tq.p built from the tapped target's a field
        // to bus e_3; the target must be a pw.c.
        if (d(this.a_4)) {
            l controller = ((k) this.d).a;
            if (!controller.c_3.l.j()) {
                com.google.android.libraries.navigation.internal.pw.a target = event.a;
                controller.e_3.a(new com.google.android.libraries.navigation.internal.tq.p(((com.google.android.libraries.navigation.internal.pw.c) target).a));
            }
        }
    }

    @Override
    public final void c(ad event) {
        // Called before the active check, so it runs for every ad event.
        aq.a_4.f();
        if (d(this.a_4)) {
            e listener = this.d;
            float value = event.a;
            l controller = ((k) listener).a;
            com.google.android.libraries.navigation.internal.dx.e uiState = controller.n;
            if (uiState != null) {
                com.google.android.libraries.navigation.internal.vg.h mode = uiState.c.a;
                // In modes other than the three listed, the controller's a_5.D() and view c() run
                // before the value is applied.
                if (mode != com.google.android.libraries.navigation.internal.vg.h.FOLLOWING
                        && mode != com.google.android.libraries.navigation.internal.vg.h.INSPECT_POINT_ON_ROUTE
                        && mode != com.google.android.libraries.navigation.internal.vg.h.FREE_MOVEMENT) {
                    controller.a_5.D();
                    controller.s.c();
                }
                // Once a UI state exists, the value reaches view h and controller r in every mode.
                d view = controller.s;
                Float boxedValue = value;
                view.h(boxedValue);
                controller.a_5.r(boxedValue);
            }
        }
    }

    @Override
    public final void i(com.google.android.libraries.navigation.internal.pz.w event) {
        // Three event kinds are tested in order, ah, ag, then z; any other kind is ignored.
        boolean isWaypointTap = event instanceof ah;
        ck waypoint = null;
        Object match = null;
        if (isWaypointTap) {
            com.google.android.libraries.navigation.internal.pz.w waypointEvent = (ah) event;
            if (d(this.a_4)) {
                l controller = ((k) this.d).a;
                // Waypoint taps are ignored while c_3.l.j() is true.
                if (!controller.c_3.l.j()) {
                    com.google.android.libraries.navigation.internal.vm.a state = controller.n;
                    if (state != null) {
                        com.google.android.libraries.navigation.internal.uj.j routes = state.h;
                        // Needs routes whose d() is true before looking up the tapped object.
                        if (routes != null && routes.d()) {
                            com.google.android.libraries.navigation.internal.oo.v tapped = (com.google.android.libraries.navigation.internal.oo.v) waypointEvent.a(com.google.android.libraries.navigation.internal.oo.v.class);
                            if (tapped != null) {
                                // Waypoints come from routes.c().b; the scan keeps the first one
                                // whose n() matches the tapped j() under or.r.f.
                                List waypoints = routes.c().b.C();
                                int size = waypoints.size();
                                int index = 0;
                                // Find the waypoint at the tapped location.
                                while (index < size) {
                                    ck candidate = (ck) waypoints.get(index);
                                    boolean same = com.google.android.libraries.navigation.internal.or.r.f(tapped.j(),
                                            candidate.n());
                                    // index advances before the match test, so break leaves it one
                                    // past the match; it is not read afterward.
                                    index++;
                                    if (same) {
                                        waypoint = candidate;
                                        // match is set only in this branch, so in the z branch
                                        // below it is always null.
                                        match = waypoint;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    com.google.android.libraries.navigation.internal.au.b navigator = controller.j;
                                    aq.a_4.f();
                                    com.google.android.libraries.navigation.internal.bh.o session = (com.google.android.libraries.navigation.internal.bh.o) navigator;
                                    com.google.android.libraries.navigation.internal.bh.n callback = new com.google.android.libraries.navigation.internal.bh.n(session,
                                            waypoint);
                                    // Reads p and calls its d while holding session.o, so the
                                    // handler call is serialized with other code holding that
                                    // lock.
                                    synchronized (session.o) {
                                        ar handler = ((com.google.android.libraries.navigation.internal.bh.o) navigator).p;
                                        // A null handler skips the callback, but the g.d().b call
                                        // below still runs and the method returns.
                                        if (handler != null) {
                                            handler.d(waypoint, callback,
                                                    ((com.google.android.libraries.navigation.internal.bh.o) navigator).j_2.d());
                                        }
                                    }
                                    // Passes aa.k(aho.i.g) to controller.g.d().b after the handler
                                    // step.
                                    controller.g.d().b(aa.k(com.google.android.libraries.navigation.internal.aho.i.g));
                                    return;
                                }
                                // A tap on an object that matches no waypoint ends here without
                                // any action.
                                return;
                            }
                        }
                    }
                }
            }
        } else if (event instanceof ag) {
            if (d(this.a_4)) {
                l controller = ((k) this.d).a;
                // Only when the p provider's bm has m set: calls c() on the r provider's cr.a and
                // posts a new tv.d to bus e_3.
                if (((bm) controller.p.a()).m) {
                    ((com.google.android.libraries.navigation.internal.cr.a) controller.r.a()).c();
                    com.google.android.libraries.navigation.internal.hf.e bus = controller.e_3;
                    com.google.android.libraries.navigation.internal.as.a reason = com.google.android.libraries.navigation.internal.as.a.UNKNOWN;
                    bus.a(new com.google.android.libraries.navigation.internal.tv.d());
                    return;
                }
            }
        } else if (event instanceof z) {
            com.google.android.libraries.navigation.internal.pz.w routeEvent = (z) event;
            if (d(this.a_4)) {
                l controller = ((k) this.d).a;
                // Route switching needs aT().c(), a state whose c() is true, and guidance that is
                // null or has e() true.
                if (controller.aT().c()) {
                    com.google.android.libraries.navigation.internal.vm.a state = controller.n;
                    if (state != null && state.c()) {
                        com.google.android.libraries.navigation.internal.uj.u guidance = controller.n.b;
                        if (guidance == null || guidance.e()) {
                            com.google.android.libraries.navigation.internal.uj.j routes = controller.n.h;
                            // With no routes this compares against match, which is null here, so
                            // any non-null selection proceeds.
                            Object currentRoute = routes != null ? routes.c().b : match;
                            bg selected = (bg) routeEvent.a(bg.class);
                            // Selecting the route that is already current does nothing.
                            if (selected != null && !selected.equals(currentRoute)) {
                                com.google.android.libraries.navigation.internal.tl.c navigation = controller.d_3;
                                String routeId = selected.Z;
                                com.google.android.libraries.geo.navcore.service.base.n adapter = (com.google.android.libraries.geo.navcore.service.base.n) navigation;
                                // adapter.e() chooses the legacy task, otherwise the non-legacy
                                // one runs; both go to g.b with route id Z and an.K, an.L, and
                                // exactly one is submitted per tap.
                                if (adapter.e()) {
                                    adapter.g.b("NavigationControllerAdapter.switchRoute.Legacy",
                                            new com.google.android.libraries.geo.navcore.service.base.m(adapter, routeId), an.K,
                                            an.L);
                                    return;
                                }
                                adapter.g.b("NavigationControllerAdapter.switchRoute.GuidanceSDK",
                                        new com.google.android.libraries.geo.navcore.service.base.b(adapter, routeId), an.K, an.L);
                            }
                        }
                    }
                }
            }
        }
    }
}
