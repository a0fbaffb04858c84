/*
 * Builds and switches between two kinds of drawing object: an ao kept in s and made by b(), and an
 * al kept in r and made or updated from route data by d(). Whichever was activated last sits in
 * the volatile t, and each switch calls b(false) on the previous object and b(true) on the new
 * one. e() recomputes the flag taken from o or k.L(), tracks the chevron state, and then rebuilds
 * or restyles s. Both builders share the aj in q, which is built lazily, so k, p_2, l, m and j_2
 * must be assigned before either b() or d() runs.
 */
package com.google.android.libraries.navigation.internal.dm;

import android.content.res.Resources;

import com.google.android.libraries.navigation.environment.ba;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.abq.at;
import com.google.android.libraries.navigation.internal.incident3.bm;
import com.google.android.libraries.navigation.internal.incident3.bo;
import com.google.android.libraries.navigation.internal.incident3.ic;
import com.google.android.libraries.navigation.internal.messages2.ej;
import com.google.android.libraries.navigation.internal.messages2.gb;
import com.google.android.libraries.navigation.internal.messages2.gc;
import com.google.android.libraries.navigation.internal.messages2.rk;
import com.google.android.libraries.navigation.internal.drawing.aj;
import com.google.android.libraries.navigation.internal.drawing.al;
import com.google.android.libraries.navigation.internal.drawing.ao;
import com.google.android.libraries.navigation.internal.overlay.fl;

import java.util.Iterator;
import java.util.Optional;
import java.util.concurrent.Executor;

public class m {
    private static final com.google.android.libraries.navigation.internal.aap.j E = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.dm.m");
    private com.google.android.libraries.navigation.internal.do_.l M;
    public com.google.android.libraries.navigation.internal.oz.f j_2;
    public com.google.android.libraries.navigation.internal.on.l k;
    public com.google.android.libraries.navigation.internal.pd.b l;
    public com.google.android.libraries.navigation.internal.cn.b m;
    public com.google.android.libraries.navigation.internal.ahz.a n;
    public com.google.android.libraries.navigation.internal.ahz.a o;
    public Resources p_2;
    aj q;
    al r;
    /**
     * Built lazily by e(). It is replaced with a new object when the chevron state changes and
     * restyled in place when only v changes.
     */
    volatile ao s;
    /**
     * The currently active object. Only d() and e() set it, and each first deactivates the object
     * it replaces.
     */
    public volatile com.google.android.libraries.navigation.internal.do_.i t;
    /**
     * The last flag read from o or k.L() in e(). It picks the style pair in a().
     */
    boolean v;
    /**
     * Becomes true only when B is set while u is the 3D chevron mode, and false when u leaves that
     * mode.
     */
    boolean w;
    public boolean x;
    public volatile com.google.android.libraries.navigation.internal.dq.c u = com.google.android.libraries.navigation.internal.dq.c.NONE;
    public boolean y = false;
    public boolean z_2 = false;
    public volatile String A = null;
    public volatile boolean B = false;
    /**
     * Read and cleared only in e(). After a rebuild with w true, it makes g() run once on the new
     * object.
     */
    boolean C = false;
    /**
     * Stays -1 until c() is called. Each new al receives it, so a route object created later still
     * gets the last index.
     */
    private int N = -1;
    final com.google.android.libraries.navigation.internal.ar.c D = com.google.android.libraries.navigation.internal.ar.c.a;
    public final ej a;
    private final bm F;
    public final com.google.android.libraries.navigation.internal.gs.r c_3;
    public final com.google.android.libraries.navigation.internal.aem.aa b;
    public final boolean d;
    public final boolean e;
    public final com.google.android.libraries.navigation.internal.hf.e f;
    private final com.google.android.libraries.navigation.internal.fm.e H;
    private final com.google.android.libraries.navigation.internal.jb.f I;
    public final Optional g;
    private final com.google.android.libraries.navigation.internal.at.a J;
    public final Executor h;
    private final com.google.android.libraries.navigation.internal.ms.a K;
    public final com.google.android.libraries.navigation.internal.ahz.a i;
    private final com.google.android.libraries.navigation.internal.cr.a L;
    private final com.google.android.libraries.navigation.internal.gs.r G;
    private final ba O;

    public m(ej config, bm renderFlags, com.google.android.libraries.navigation.internal.aem.aa assetLoader,
            com.google.android.libraries.navigation.internal.gs.r renderSettingsSupplier,
            com.google.android.libraries.navigation.internal.gs.r tileSupplier,
            com.google.android.libraries.navigation.internal.gs.r flagSupplier,
            com.google.android.libraries.navigation.internal.hf.e frameRequester,
            com.google.android.libraries.navigation.internal.fm.e eventBus,
            com.google.android.libraries.navigation.internal.jb.f flagStore, Optional overlay,
            com.google.android.libraries.navigation.internal.at.a session, Executor executor,
            com.google.android.libraries.navigation.internal.ms.a styleParams,
            com.google.android.libraries.navigation.internal.ahz.a trafficHolder,
            com.google.android.libraries.navigation.internal.cr.a locationSource, ba environment) {
        this.a = config;
        this.F = renderFlags;
        this.c_3 = flagSupplier;
        this.b = assetLoader;
        // Read once at construction, so later supplier values never reach a() or new route
        // objects.
        this.d = ((rk) renderSettingsSupplier.b()).H;
        this.e = false;
        this.f = frameRequester;
        this.H = eventBus;
        this.I = flagStore;
        this.g = overlay;
        this.J = session;
        this.h = executor;
        this.K = styleParams;
        this.i = trafficHolder;
        this.L = locationSource;
        this.G = tileSupplier;
        this.O = environment;
    }

    /**
     * Picks one of four preset styles from v and d; for example, v true and d false gives p.c_3.
     * When k.l.j() holds, it returns a copy with i replaced, which leaves the shared preset
     * untouched.
     */
    public final com.google.android.libraries.navigation.internal.do_.p a() {
        com.google.android.libraries.navigation.internal.do_.p mapStyle = this.v
                ? (this.d ? com.google.android.libraries.navigation.internal.do_.p.d : com.google.android.libraries.navigation.internal.do_.p.c_3)
                : (this.d ? com.google.android.libraries.navigation.internal.do_.p.b_3 : com.google.android.libraries.navigation.internal.do_.p.a_4);
        if (this.k.l.j()) {
            com.google.android.libraries.navigation.internal.do_.p clone = new com.google.android.libraries.navigation.internal.do_.p(mapStyle);
            clone.i = com.google.android.libraries.navigation.internal.f.c.e;
            return clone;
        }
        return mapStyle;
    }

    public final ao b(boolean darkMode) {
        // Builds q the first time either b() or d() runs. The cache is fetched from k before k.J()
        // is called.
        if (this.q == null) {
            com.google.android.libraries.navigation.internal.pc.h cache = this.k.c().a();
            this.k.J();
            this.q = new aj(this.p_2, cache, this.G, this.l, this.m, this.j_2, false);
        }
        com.google.android.libraries.navigation.internal.do_.p mapStyle = this.a();
        com.google.android.libraries.navigation.internal.do_.o overlayManager = new com.google.android.libraries.navigation.internal.do_.o(mapStyle, this.q);
        com.google.android.libraries.navigation.internal.dq.c chevronMode = com.google.android.libraries.navigation.internal.dq.c.NAVIGATION_CUSTOM_3D_CHEVRON;
        // The stored chevron selection is read only in chevron mode with B unset, and only when
        // the store reports both keys.
        if (this.u == chevronMode && !this.B) {
            com.google.android.libraries.navigation.internal.jb.f preferenceStore = this.I;
            com.google.android.libraries.navigation.internal.jb.v chevronKey = com.google.android.libraries.navigation.internal.jb.z.bT;
            if (preferenceStore.x(chevronKey)) {
                com.google.android.libraries.navigation.internal.jb.s indexKey = com.google.android.libraries.navigation.internal.jb.z.bS;
                if (preferenceStore.x(indexKey)) {
                    // Consume the stored chevron selection and load its model asynchronously.
                    int index = preferenceStore.a(indexKey, 0);
                    // Writing an empty value consumes the selection, so a later b() skips this
                    // block unless the key is stored again.
                    preferenceStore.j(chevronKey, "");
                    gc routeTable = this.J.a.c().a.aA;
                    Iterator entries = (routeTable == null ? gc.a : routeTable).b.iterator();
                    // Advances through the route table entries until one has b equal to the stored
                    // index (default 0), or until the entries run out.
                    while (entries.hasNext() && ((gb) entries.next()).b != index) {
                    }
                    h enableTask = new h(this, darkMode);
                    com.google.android.libraries.navigation.internal.ar.a overlay = (com.google.android.libraries.navigation.internal.ar.a) this.g.orElse(null);
                    if (overlay != null) {
                        bo enabledState = bo.b(((ic) this.c_3.b()).f);
                        (enabledState == null ? bo.UNKNOWN_ENABLED_STATE : enabledState).equals(bo.ENABLED);
                        com.google.android.libraries.navigation.internal.ahz.a dayNightProvider = this.o;
                        if (dayNightProvider != null) {
                            ((com.google.android.libraries.navigation.internal.ov.c) dayNightProvider.a()).g();
                        } else {
                            this.k.L();
                        }
                        ((fl) this.k.c()).I.q();
                        // The model is loaded asynchronously. When the future completes, l runs h
                        // on executor h with the darkMode value from this call.
                        at future = overlay.b();
                        l modelCallback = new l(enableTask);
                        com.google.android.libraries.navigation.internal.aah.c.d(future.a, modelCallback, this.h);
                    }
                }
            }
        }
        // These values are captured when b() is called. Later changes to x, A or y only take
        // effect once e() rebuilds s.
        Resources resources = this.p_2;
        boolean tiltEnabled = this.x;
        String styleId = this.A;
        boolean buildingsEnabled = this.y;
        com.google.android.libraries.navigation.internal.ar.c chevronStyle = this.u == chevronMode ? this.D
                : com.google.android.libraries.navigation.internal.ar.c.a;
        com.google.android.libraries.navigation.internal.ms.a styleParams = this.K;
        com.google.android.libraries.navigation.internal.pz.s mapState = this.k.i;
        com.google.android.libraries.navigation.internal.hf.e frameRequester = this.f;
        bm flags = this.F;
        com.google.android.libraries.navigation.internal.gs.r supplier = this.c_3;
        bo tState = bo.b(((ic) supplier.b()).t);
        (tState == null ? bo.UNKNOWN_ENABLED_STATE : tState).equals(bo.ENABLED);
        bo fState = bo.b(((ic) supplier.b()).f);
        (fState == null ? bo.UNKNOWN_ENABLED_STATE : fState).equals(bo.ENABLED);
        Executor executor = this.h;
        return new ao(resources, overlayManager, tiltEnabled, styleId, buildingsEnabled, chevronStyle, styleParams, mapState, frameRequester, flags, executor, supplier);
    }

    /**
     * Pushes the index into the live route object, if there is one, and keeps it in N for any
     * route object created later.
     */
    public final void c(int index) {
        al routeRenderer = this.r;
        if (routeRenderer != null) {
            routeRenderer.b_3.c_3.d = index;
        }
        this.N = index;
    }

    public final boolean d(com.google.android.libraries.navigation.internal.dq.b routeData) {
        al current = this.r;
        if (current == null) {
            // Uses the same lazy build as b(), so the two paths share a single aj.
            if (this.q == null) {
                com.google.android.libraries.navigation.internal.pc.h cache = this.k.c().a();
                this.k.J();
                this.q = new aj(this.p_2, cache, this.G, this.l, this.m, this.j_2, false);
            }
            if (this.M == null) {
                this.M = new com.google.android.libraries.navigation.internal.do_.l(this.q);
            }
            boolean satellite;
            // When l reports true, the satellite state comes from n, which is checked with aq.q
            // and must then be set. Otherwise k answers.
            if (this.l != null && this.l.h().h()) {
                com.google.android.libraries.navigation.internal.ahz.a satelliteProvider = this.n;
                aq.q(satelliteProvider);
                satellite = ((com.google.android.libraries.navigation.internal.ox.b) satelliteProvider.a())
                        .c(com.google.android.libraries.navigation.internal.oo.j.SATELLITE);
            } else {
                satellite = this.k.K(com.google.android.libraries.navigation.internal.oo.j.SATELLITE);
            }
            this.r = new al(this.a, this.k.i, this.f, this.p_2, this.M, satellite, this.N, this.H, this.I, routeData, this.d, this.h);
        } else {
            // An existing route object is updated in place only when the render mode differs. With
            // the same mode, the new routeData is not stored.
            com.google.android.libraries.navigation.internal.dq.c renderMode = routeData.B;
            if (renderMode != current.d()) {
                al renderer = this.r;
                aj styleCache = renderer.a.a;
                com.google.android.libraries.navigation.internal.do_.k primaryLayer = renderer.e;
                styleCache.g(primaryLayer, routeData.C);
                com.google.android.libraries.navigation.internal.do_.k secondaryLayer = renderer.g;
                styleCache.g(secondaryLayer, routeData.E);
                styleCache.g(renderer.f, routeData.H);
                primaryLayer.e = routeData.D;
                secondaryLayer.e = routeData.F;
                com.google.android.libraries.navigation.internal.do_.f overlayRenderer = renderer.b_3;
                overlayRenderer.c_3.b = routeData.G;
                renderer.h = al.e(renderMode);
                // The route data is swapped under the object's lock, after its layers and mode
                // have been restyled.
                synchronized (renderer) {
                    renderer.d = routeData;
                }
            }
        }
        // Activated on every call, including when it is already active.
        this.r.b(true);
        // Returns true only when the active object changed; the previous one is deactivated first.
        if (this.t == this.r) {
            return false;
        }
        if (this.t != null) {
            this.t.b(false);
        }
        this.t = this.r;
        return true;
    }

    /**
     * Refreshes v and w, makes sure s exists and is current, and makes s the active object.
     * Returns true when the active object was something else, for example the route object set by
     * d().
     */
    public final boolean e() {
        com.google.android.libraries.navigation.internal.dq.c renderMode = this.u;
        com.google.android.libraries.navigation.internal.dq.c chevronMode = com.google.android.libraries.navigation.internal.dq.c.NAVIGATION_CUSTOM_3D_CHEVRON;
        boolean bl = renderMode == chevronMode;
        com.google.android.libraries.navigation.internal.ahz.a dayNightProvider = this.o;
        boolean bl2 = dayNightProvider != null
                ? ((com.google.android.libraries.navigation.internal.ov.c) dayNightProvider.a()).g()
                : this.k.L();
        boolean bl3 = false;
        // v must be updated before a() runs in the restyle branch below, because a() reads it.
        if (this.v != bl2) {
            this.v = bl2;
            bl3 = true;
        }
        // True unless w equals both the chevron test and B. For example, w false with u in chevron
        // mode gives true, while w, the chevron test and B all true gives false.
        boolean bl4 = this.w == bl && this.w == this.B ? false : true;
        // In chevron mode with B unset, w keeps its previous value.
        if (this.B && renderMode == chevronMode) {
            this.w = true;
        } else if (renderMode != chevronMode) {
            this.w = false;
        }
        // Rebuild the renderer when the chevron state changes; restyle it when only the style state changes.
        if (this.s == null) {
            this.s = this.b(bl2);
        } else if (bl4) {
            // The old object gets f() before it is replaced.
            this.s.f();
            this.s = this.b(bl2);
            // C is cleared, so g() runs only once per setting of C, and only on an object built
            // while w is true.
            if (this.C && this.w) {
                ao rebuilt = this.s;
                aq.q(rebuilt);
                rebuilt.g();
                this.C = false;
            }
        } else if (bl3) {
            // When only v changed, the existing object is given the new style from a() instead of
            // being rebuilt.
            this.s.h(this.a());
        }
        // Compared before t is overwritten, so the result shows whether a different object, or
        // none, was active before.
        boolean bl5 = this.t != this.s;
        if (bl5 && this.t != null) {
            this.t.b(false);
        }
        ao frameRenderer = this.s;
        aq.q(frameRenderer);
        this.t = frameRenderer;
        this.t.b(true);
        return bl5;
    }
}
