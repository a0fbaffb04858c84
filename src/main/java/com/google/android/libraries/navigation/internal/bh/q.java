/*
 * Builds the route textures for a directions overlay and hands the finished map data back through
 * the manager. run reads the request's routes and their matching texture types, checks that the
 * counts agree, and for each route it keeps (selected, or all when the request asks for it) either
 * reuses the texture cached on the route or builds a new one and caches it. The collected textures
 * become a map-data object that is stored on the manager and then passed to the callback by a task
 * on the manager's executor. The trace section opened at the start is closed on both the success
 * and the failure path.
 */
package com.google.android.libraries.navigation.internal.bh;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.hx;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.afz.in;
import com.google.android.libraries.navigation.internal.messages2.bs;
import com.google.android.libraries.navigation.internal.valuetypes.be;
import com.google.android.libraries.navigation.internal.valuetypes.bg;
import com.google.android.libraries.navigation.internal.valuetypes.bh;
import com.google.android.libraries.navigation.internal.valuetypes.bj;

import java.util.List;

public final class q implements Runnable {
    public final am a_4;
    public final com.google.android.libraries.navigation.internal.bo.h b;
    public final aj c;

    public q(am manager, com.google.android.libraries.navigation.internal.bo.h request, aj callback) {
        this.a_4 = manager;
        this.b = request;
        this.c = callback;
    }

    @Override
    public final void run() {
        am manager = this.a_4;
        com.google.android.libraries.navigation.internal.bi.d overlayConfig = manager.a_4;
        com.google.android.libraries.navigation.internal.bo.h request = b;
        com.google.android.libraries.navigation.internal.cd.b styleSource = manager.al;
        com.google.android.libraries.navigation.internal.ft.d settingsProvider = manager.n_2;
        com.google.android.libraries.navigation.internal.tg.a timeSource = manager.K;
        // Opens a trace section that must be closed on every exit; both the normal path and the
        // catch block close it only when section is non-null.
        com.google.android.libraries.navigation.internal.oj.d section = com.google.android.libraries.navigation.internal.oj.e.b("DirectionsOverlayManager.createDirectionsMapData()");
        com.google.android.libraries.navigation.internal.bl.a mapData;
        try {
            bh routes = ((com.google.android.libraries.navigation.internal.bo.b) request).a;
            com.google.android.libraries.navigation.internal.aal.aq.r(routes, "routes");
            List textureTypes = ((com.google.android.libraries.navigation.internal.bo.b) request).b;
            // Each route needs exactly one texture type at the same index, so a mismatch is caught
            // here before any texture is built.
            com.google.android.libraries.navigation.internal.aal.aq.b(routes.d() == ((lv) textureTypes).c,
                    "# routes != # textureTypes");
            List routeData = hx.e(routes.d());
            for (int i = 0; i < routes.d(); i++) {
                bg route = routes.e(i);
                long routeStamp = route.Y;
                timeSource.a();
                bj routeView = new com.google.android.libraries.navigation.internal.bk.ag(route);
                com.google.android.libraries.navigation.internal.bi.e textureType = (com.google.android.libraries.navigation.internal.bi.e) textureTypes.get(i);
                boolean selected = textureType.e;
                boolean renderAll = ((com.google.android.libraries.navigation.internal.bo.b) request).c;
                // Routes whose type is not selected are skipped unless the request's flag c is
                // set, so the result can hold fewer textures than there are routes; for example,
                // three routes with one selected type and the flag false yield one texture.
                if (selected || renderAll) {
                    // Look up a previously built texture for this route and texture type.
                    com.google.android.libraries.navigation.internal.bk.ay cached;
                    // Ordinals 0 and 1 read slots c and d, which are written further down under
                    // the same lock, so they are read under that lock; ordinals 2 and 3 read the
                    // slots that are written without locking.
                    switch (textureType.ordinal()) {
                        case 0: {
                            be styles = route.S;
                            synchronized (styles) {
                                cached = styles.c;
                            }
                            break;
                        }
                        case 1: {
                            be styles = route.S;
                            synchronized (styles) {
                                cached = styles.d;
                            }
                            break;
                        }
                        case 2:
                            cached = route.S.a;
                            break;
                        case 3:
                            cached = route.S.b;
                            break;
                        // An unknown ordinal is logged and treated as a cache miss, so a fresh
                        // texture is built for it.
                        default:
                            ((com.google.android.libraries.navigation.internal.aap.h) bg.a_4.d(com.google.android.libraries.navigation.internal.nv.a.a)
                                    .G(71)).t("Unsupported TextureType: %s", textureType);
                            cached = null;
                            break;
                    }
                    // A cached texture is reused only if the d() of its stored route view equals
                    // the d() of the fresh view; otherwise it is stale and gets rebuilt.
                    if (cached != null
                            && ((com.google.android.libraries.navigation.internal.bl.c) cached).b.d().equals(routeView.d())) {
                        routeData.add(cached);
                        continue;
                    }
                    in traffic = route.u_2;
                    if (traffic == null) {
                        // Without traffic data, fall back to the uniform variant.
                        if (textureType == com.google.android.libraries.navigation.internal.bi.e.SELECTED_WITH_TRAFFIC) {
                            textureType = com.google.android.libraries.navigation.internal.bi.e.SELECTED_UNIFORM;
                        } else if (textureType
                                == com.google.android.libraries.navigation.internal.bi.e.UNSELECTED_WITH_TRAFFIC) {
                            textureType = com.google.android.libraries.navigation.internal.bi.e.UNSELECTED_UNIFORM;
                        }
                    }
                    // The two override integers are passed only when their presence bits 0x2000000
                    // and 0x4000000 are set in settings.b; otherwise null goes into the texture
                    // parameters.
                    bs settings = settingsProvider.G();
                    int presenceBits = settings.b;
                    Integer primaryOverride = (presenceBits & 0x2000000) != 0 ? settings.i : null;
                    Integer secondaryOverride = (presenceBits & 0x4000000) != 0 ? settings.j : null;
                    // The traffic used to build the texture is kept so the store below can compare
                    // it with the route's traffic at that moment.
                    com.google.android.libraries.navigation.internal.agu.bj trafficKey = traffic;
                    com.google.android.libraries.navigation.internal.bl.b params = new com.google.android.libraries.navigation.internal.bl.b(route, routeView, textureType, traffic,
                            overlayConfig, styleSource, primaryOverride, secondaryOverride);
                    com.google.android.libraries.navigation.internal.bl.c texture = new com.google.android.libraries.navigation.internal.bl.c(params);
                    // Store the new texture only if the route's traffic has not changed meanwhile.
                    if (trafficKey != null) {
                        // The slot is chosen by the flag read from the original texture type,
                        // before any fallback to a uniform type.
                        if (selected) {
                            be styles = route.S;
                            synchronized (styles) {
                                if (trafficKey.equals(route.u_2)) {
                                    styles.c = texture;
                                }
                            }
                        } else {
                            be styles = route.S;
                            synchronized (styles) {
                                if (trafficKey.equals(route.u_2)) {
                                    styles.d = texture;
                                }
                            }
                        }
                    } else if (selected) {
                        // With no traffic, the texture goes into slot a or b with no lock and no
                        // comparison.
                        route.S.a = texture;
                    } else {
                        route.S.b = texture;
                    }
                    // The new texture is returned even when the comparison above skipped caching
                    // it.
                    routeData.add(texture);
                }
            }
            mapData = new com.google.android.libraries.navigation.internal.bl.a(ev.o(routeData),
                    ((com.google.android.libraries.navigation.internal.bo.b) request).h,
                    ((com.google.android.libraries.navigation.internal.bo.b) request).t);
        } catch (Throwable failure) {
            // An exception thrown by endSection is attached as suppressed, so the original failure
            // is still the one that is rethrown.
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    failure.addSuppressed(suppressed);
                }
            }
            throw failure;
        }
        if (section != null) {
            Trace.endSection();
        }
        aj callback = c;
        // The map data is saved on the manager before the callback task is queued on the e_3
        // executor.
        manager.M = mapData;
        manager.e_3.execute(new u(callback, mapData));
    }
}
