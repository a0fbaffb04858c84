/*
 * Event handler whose a method branches on the kind number fixed at construction, matching the 0
 * to 4 that r.a assigns per event class, and casts c_3 to the shared e holder in each branch. Kind
 * 0 rebuilds per-layer tile overlays when the account read from the manager's source changes. Kind
 * 1 passes a mode request to the fallback through d. Kind 2 calls the controller's l, and kind 3
 * notifies the listener through c and then calls q. Any other kind handles a route update,
 * refreshing stored route data and possibly moving the camera.
 */
package com.google.android.libraries.navigation.internal.r;

import androidx.tracing.Trace;

import com.google.android.libraries.geo.mapcore.internal.model.cg;
import com.google.android.libraries.navigation.internal.aal.al;
import com.google.android.libraries.navigation.internal.afq.an;
import com.google.android.libraries.navigation.internal.location.r;
import com.google.android.libraries.navigation.internal.location.s;
import com.google.android.libraries.navigation.internal.gm.i;
import com.google.android.libraries.navigation.internal.gr.o;
import com.google.android.libraries.navigation.internal.hc.aq;
import com.google.android.libraries.navigation.internal.eventbus.l;
import com.google.android.libraries.navigation.internal.geometry.ap;
import com.google.android.libraries.navigation.internal.geometry.x;
import com.google.android.libraries.navigation.internal.overlay.ei;
import com.google.android.libraries.navigation.internal.overlay.fj;
import com.google.android.libraries.navigation.internal.overlay.fl;
import com.google.android.libraries.navigation.internal.indoor2.z;
import com.google.android.libraries.navigation.internal.ra.n;
import com.google.android.libraries.navigation.internal.rb.b;

import java.util.Iterator;
import java.util.Map;

public final class g extends l {

    /**
     * Values 0 to 3 have their own branch; every other value falls to the default branch, which
     * r.a reaches with 4.
     */
    private final int f;

    public g(int kind, Class klass, e target, aq mode) {
        super(klass, target, mode, null);
        this.f = kind;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.hh.a event) {
        int tag = this.f;
        switch (tag) {
            case 0x0: {
                e holder = (e) this.c_3;
                com.google.android.libraries.navigation.internal.on.f state = holder.a.c();
                fl manager = (fl) state;
                com.google.android.libraries.navigation.internal.df.b source = manager.ag;
                i account = source.c();
                // The refresh runs only when the account changed; D is updated first, so a
                // repeated event with the same account does nothing.
                if (!al.a(manager.D, account)) {
                    manager.D = account;
                    com.google.android.libraries.navigation.internal.pd.d hostState = manager.L;
                    // A null L counts as not available, so the layer refresh still runs; it is
                    // skipped only when L exists and h() is true.
                    boolean isRealTimeDataAvailable = hostState != null && hostState.h();
                    if (!isRealTimeDataAvailable) {
                        fj layerSelector = manager.ai;
                        Iterator iterator = layerSelector.b.o_3().e_4();
                        while (iterator.hasNext()) {
                            an layer = (an) iterator.next();
                            // Skips the basemap-photos layer when e on the Y value is true, and
                            // any layer for which d returns false.
                            if (layer == an.GMM_BASEMAP_PHOTOS && layerSelector.e(manager.Y.get())
                                    || !layerSelector.d(layer)) {
                                continue;
                            }
                            // Guards against D being null by reading the account from the source
                            // again before D.c is used below.
                            if (manager.D == null) {
                                manager.D = source.c();
                            }

                            Map map = manager.O;
                            synchronized (map) {
                                i selectedAccount = manager.D;
                                // The key comes from r_2.c only when N(layer) is true, otherwise
                                // it starts as null.
                                ap resourceKey = manager.N(layer)
                                        ? manager.r_2.c(layer, manager.D.c)
                                        : null;
                                // When b(layer) is true, r_2.b replaces whatever key was chosen
                                // above, even a null one.
                                if (layerSelector.b(layer)) {
                                    resourceKey = manager.r_2.b(layer);
                                }
                                // Acts in three cases: untracked with a key (add), tracked with a
                                // different key (replace), or tracked with a null key (remove);
                                // untracked with no key, or tracked with an equal key, is left
                                // alone.
                                if ((map.containsKey(layer) || resourceKey != null) &&
                                        (!map.containsKey(layer) || !al.a(((z) map.get(layer)).c_3, resourceKey))) {
                                    z tileOverlay;
                                    if (resourceKey != null) {
                                        cg viewport = manager.c();
                                        // The overlay is built while holding R as well as the O
                                        // map lock, so the lock order is O, then R.
                                        synchronized (manager.R) {
                                            tileOverlay = manager.q_2.c(resourceKey, viewport,
                                                    ((com.google.android.libraries.navigation.internal.qf.g) manager.S).a,
                                                    false);
                                        }
                                    } else {
                                        tileOverlay = null;
                                    }
                                    // A null overlay, from a null key or from q_2.c returning
                                    // null, removes any tracked overlay from W and from the map.
                                    if (tileOverlay == null) {
                                        if (map.containsKey(layer)) {
                                            manager.W.p((com.google.android.libraries.navigation.internal.qt.d) map.get(layer));
                                            map.remove(layer);
                                        }
                                    } else {
                                        // A new layer is added to W with i; a tracked one is
                                        // swapped with q(old, new) so W never holds both.
                                        if (!map.containsKey(layer)) {
                                            manager.W.i(tileOverlay);
                                        } else {
                                            manager.W.q((com.google.android.libraries.navigation.internal.qt.d) map.get(layer), tileOverlay);
                                        }
                                        // Recording the new overlay makes its c_3 key the one
                                        // compared on the next account change.
                                        map.put(layer, tileOverlay);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 0x1: {
                e holder = (e) this.c_3;
                b modeRequest = (b) event;
                // With no fallback present the mode request is dropped.
                holder.c.ifPresent(new d(holder, modeRequest));
                break;
            }
            case 0x2: {
                ((e) this.c_3).a.l();
                break;
            }
            case 0x3: {
                e holder = (e) this.c_3;
                o result = (o) event;
                // The listener is notified before q runs, and q runs whether or not a listener is
                // present.
                holder.b.ifPresent(new c(result));
                holder.a.q();
                break;
            }
            default: {
                e holder = (e) this.c_3;
                s routeEvent = (s) event;
                com.google.android.libraries.navigation.internal.on.l controller = holder.a;
                // The route may be null; both the stored route data and the camera step below
                // handle that case.
                r route = routeEvent.d();
                com.google.android.libraries.navigation.internal.on.f state = controller.c();
                r result = route;
                if (route != null) {
                    fl manager = (fl) state;
                    // Background route work is posted to the manager's executor y only while mode
                    // al_2 is not OFF.
                    if (manager.al_2 != com.google.android.libraries.navigation.internal.rb.a.OFF) {
                        manager.y.execute(new ei(manager, route));
                    }
                } else {
                    result = null;
                }
                fl manager = (fl) state;
                n requests = manager.J;
                // Unless requests.g is set, store.d is rebuilt from the route's b_3 and c, or
                // cleared to null when there is no route.
                if (!requests.g) {
                    com.google.android.libraries.navigation.internal.ra.o store = requests.e;
                    if (result != null) {
                        store.d = x.A(result.b_3, result.c);
                    } else {
                        store.d = null;
                    }
                }
                // The camera moves only when controller.k is true and the h provider's e() reports
                // true; otherwise the branch ends here.
                if (!controller.k || !((com.google.android.libraries.navigation.internal.oo.h) controller.h.a()).e()) {
                    break;
                }
                // Opens a trace section; it is closed by Trace.endSection on both the normal and
                // the exceptional path below, since there is no finally block.
                com.google.android.libraries.navigation.internal.oj.d trace = com.google.android.libraries.navigation.internal.oj.e.b("MapContainer.changeLocation");
                try {
                    // A null route leaves the camera alone but still closes the trace section.
                    if (result != null) {
                        controller.o();
                        com.google.android.libraries.navigation.internal.pu.d viewport = controller.e();
                        if (viewport != null) {
                            // The builder starts from the current viewport, the changer applies
                            // route.n(), and the built result is sent to the state's s as a ps.d.
                            com.google.android.libraries.navigation.internal.pu.a builder = new com.google.android.libraries.navigation.internal.pu.a(viewport);
                            com.google.android.libraries.navigation.internal.oo.h changer = (com.google.android.libraries.navigation.internal.oo.h) controller.h.a();
                            changer.f(builder, route.n());
                            controller.c().s(new com.google.android.libraries.navigation.internal.ps.d(builder.a()));
                        }
                    }
                } catch (Throwable throwable) {
                    // If closing the section also throws, that error is attached as suppressed so
                    // the original throwable is the one rethrown.
                    if (trace != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable throwable2) {
                            throwable.addSuppressed(throwable2);
                        }
                    }
                    throw throwable;
                }
                if (trace != null) {
                    Trace.endSection();
                }
                break;
            }
        }
    }
}
