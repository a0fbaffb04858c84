/*
 * Holds indoor state a_4, including the chosen index per entry in a_4.b, and coordinates loading
 * through queue d. r enables the controller, registers an x task that feeds the camera to o, and
 * runs o once; p undoes this. Load results reach m through u and v callbacks. m drops stale ones
 * by timestamp, and k then records the index and informs listeners, the p listener and the
 * overlay, and redraws via q for the active entry. The instance lock guards state, and listener
 * calls happen outside it on a snapshot.
 */
package com.google.android.libraries.navigation.internal.indoor;

import com.google.android.libraries.geo.mapcore.internal.model.cd;
import com.google.android.libraries.geo.mapcore.renderer.az;
import com.google.android.libraries.geo.mapcore.renderer.bb;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.fy;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.aan.mb;
import com.google.android.libraries.navigation.internal.overlay.es;
import com.google.android.libraries.navigation.internal.overlay.gv;
import com.google.android.libraries.navigation.internal.qk.c;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Concrete implementation of a controller for indoor maps. */
public final class y implements com.google.android.libraries.navigation.internal.qh.b {
    private b i_2;
    public p e;
    public final com.google.android.libraries.navigation.internal.sn.k b_3;
    public com.google.android.libraries.navigation.internal.hf.e c_3;
    private az h;
    private gv m;
    public com.google.android.libraries.navigation.internal.ps.t f;
    private es n;
    public final k a_4;
    private fy k;
    private x j;
    /**
     * Listeners are added and removed under the lock and iterated only through the snapshot from
     * l().
     */
    private final Set l;
    /**
     * Enabled flag, set at the end of r and cleared at the end of p; most entry points return
     * early while it is false.
     */
    private boolean g;
    /**
     * Request queue installed by n; callers copy it to a local under the lock before using it.
     */
    public h d;

    public y(k state) {
        this.b_3 = new com.google.android.libraries.navigation.internal.sn.k();
        this.k = mb.a;
        this.l = new HashSet();
        this.a_4 = state;
    }

    /**
     * Snapshot taken under the lock, so k and r can notify listeners without holding it.
     */
    public final synchronized fy l() {
        return fy.o(l);
    }

    @Override
    public final void i(Set indoorIds) {
        // Ignored while disabled; k is only replaced when the new set differs from the stored one.
        if (!j()) {
            return;
        }

        if (!indoorIds.equals(k)) {
            k = fy.o(indoorIds);
        }
    }

    /**
     * Finds the position of view in focused.b by matching a(), or -1 when view is null or not
     * found, and stores it as focused's index. For example, with ids X and Y in focused.b and a
     * view with id Y, the index is 1; if 1 is already stored, the method returns null and nobody
     * is notified. Otherwise it returns state.a(focused), looked up before the update.
     */
    public final c k(c view, com.google.android.libraries.navigation.internal.qk.a focused) {
        c tile;
        boolean active;
        synchronized (this) {
            k state = this.a_4;
            tile = state.a(focused);
            int index = -1;
            if (view != null) {
                com.google.android.libraries.navigation.internal.or.i id = view.a();
                List views = focused.b;
                for (int i = 0; i < ((lv) views).c; i++) {
                    c candidate = (c) views.get(i);
                    if (id.equals(candidate.a())) {
                        index = i;
                        break;
                    }
                }
            }
            com.google.android.libraries.navigation.internal.or.i id = focused.a;
            com.google.android.libraries.navigation.internal.fl.m indices = state.b;
            j entry = (j) indices.f(id);
            if (entry == null || entry.b != index) {
                indices.n(id, new j(id, index));
            } else {
                return null;
            }
            active = focused.equals(state.a);
        }
        // Notifications run outside the lock on a snapshot of the listeners.
        Iterator listeners = l().e_4();
        while (listeners.hasNext()) {
            ((com.google.android.libraries.navigation.internal.qh.a) listeners.next()).h(focused);
        }
        synchronized (this) {
            if (e != null) {
                e.b(this.a_4);
            }
        }
        es overlay = this.n;
        if (overlay != null) {
            overlay.a.r();
        }
        // A redraw is requested only when focused is the current state.a.
        if (active) {
            q(view);
        }
        return tile;
    }

    /**
     * Accepts a load result unless a newer one was recorded for the same entry; equal timestamps
     * pass. With 200 stored, a result at 150 is dropped and one at 200 is applied.
     */
    public final void m(c view, com.google.android.libraries.navigation.internal.qk.a focused, long time) {
        {
            Map times = b_3.a;
            com.google.android.libraries.navigation.internal.or.i id = focused.a;
            synchronized (times) {
                // Ignore results older than the latest one for this entry.
                if (times.containsKey(id) && (Long) times.get(id) > time) {
                    return;
                }
                times.put(id, time);
            }
            // A non-null tile means the index changed. Each other id in tile.b is then requested
            // with a t callback, which resets that entry to -1 if it still resolves to this same
            // tile.
            c tile = k(view, focused);
            if (tile != null) {
                h queue;
                synchronized (this) {
                    queue = d;
                }
                if (queue != null) {
                    List ids = tile.b;
                    for (int i = 0; i < ((lv) ids).c; i++) {
                        com.google.android.libraries.navigation.internal.or.i tileId =
                                (com.google.android.libraries.navigation.internal.or.i) ids.get(i);
                        if (!tileId.equals(focused.a)) {
                            queue.c(tileId, new t(this, tile));
                        }
                    }
                }
            }
        }
    }

    @Override
    public final Map c() {
        Map map;
        synchronized (this) {
            k state = this.a_4;
            map = new HashMap();
            // Keys are the ids' f() form and values the stored indices, copied under the lock.
            for (j entry : (Collection<j>) state.b.j()) {
                map.put(entry.a.f(), entry.b);
            }
        }

        return map;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.qk.a b() {
        synchronized (this) {
            return a_4.a;
        }
    }

    @Override
    public final int a(com.google.android.libraries.navigation.internal.or.i id) {
        synchronized (this) {
            k state = this.a_4;
            j entry = (j) state.b.g(id);
            // An entry with no stored index reports -1.
            return entry == null ? -1 : entry.b;
        }
    }

    @Override
    public final synchronized void h(com.google.android.libraries.navigation.internal.or.i id) {
        if (!j() || d == null) {
            return;
        }

        // The id is handed to d.c with a w callback; w then requests every id listed in the loaded
        // result.
        d.c.a(id, new w(this));
    }

    /**
     * Restores indices from string keys. Keys that i.a cannot parse are skipped, and parsed ones
     * overwrite any existing entry.
     */
    @Override
    public final void g(Map indexMap) {
        synchronized (this) {
            k state = this.a_4;
            Set<String> ids = indexMap.keySet();
            for (String idString : ids) {
                com.google.android.libraries.navigation.internal.or.i id =
                        com.google.android.libraries.navigation.internal.or.i.a(idString);
                if (id != null) {
                    int index = (Integer) indexMap.get(idString);
                    j entry = new j(id, index);
                    state.b.n(id, entry);
                }
            }
        }
    }

    @Override
    public final void e(com.google.android.libraries.navigation.internal.or.i id) {
        if (!j()) {
            return;
        }

        // The timestamp is taken before queuing, so the u callback carries the request time that m
        // checks for staleness.
        long time = b_3.a();
        synchronized (this) {
            h queue = this.d;
            if (queue != null) {
                queue.c(id, new u(this, time));
            }
        }
    }

    @Override
    public final synchronized void d(com.google.android.libraries.navigation.internal.qh.a listener) {
        l.add(listener);
    }

    @Override
    public final synchronized void f(com.google.android.libraries.navigation.internal.qh.a listener) {
        l.remove(listener);
    }

    @Override
    public final synchronized boolean j() {
        return g;
    }

    /**
     * Updates the requested indoor tiles for the given camera.
     */
    public final synchronized void o(com.google.android.libraries.navigation.internal.ps.t camera) {
        // Skipped while disabled or when bit 4 of camera.a is set.
        if (!j() || (camera.a & 4) != 0) {
            return;
        }
        b frame = this.i_2;
        if (frame == null || e == null) {
            return;
        }

        synchronized (frame) {
            // The frame's e flag is read under the frame's own lock; with it unset, nothing is
            // requested.
            if (!frame.e) {
                return;
            }
        }
        // Update the current zoom / bounds on the frame.
        frame.g = camera.x();
        // When b.d rejects the view at 17, the frame's tiles are cleared and no fetch happens.
        if (!b.d(frame.g, 17)) {
            frame.c(mb.a, null);
            return;
        }
        List tiles = new ArrayList();
        // Collects the tiles at level 14 covering camera.v().d into tiles.
        cd.j(camera.v().d, 14, tiles, null);
        frame.c(tiles, camera);
        com.google.android.libraries.geo.mapcore.renderer.v viewState = frame.g;
        h queue = frame.a;
        Collection tileIds = frame.a();
        f callback = new a(frame, viewState);
        Set fetchTileIds = new HashSet();
        for (cd tileId : (Collection<cd>) tileIds) {
            // Deeper tiles map to their level-14 ancestor by shifting. A level-16 tile at (40, 52)
            // has delta 2 and becomes (10, 13), and the set merges siblings into one fetch.
            int delta = tileId.a - 14;
            if (delta > 0) {
                tileId = new cd(14, tileId.b >> delta, tileId.c >> delta, tileId.d);
            }

            fetchTileIds.add(tileId);
        }

        for (cd tileId : (Set<cd>) fetchTileIds) {
            // A tile below zoom 14 gets an empty result and is skipped; the remaining tiles are
            // still fetched.
            if (tileId.a < 14) {
                int unused = ev.d;
                callback.a(tileId, 0, lv.a);
                continue;
            }

            boolean fetch = false;
            // The first callback for a tile creates its list and triggers the fetch; later ones
            // only append, so a tile is fetched once while its list exists.
            synchronized (queue) {
                Map callbacks = queue.e;
                List cbList = (List) callbacks.get(tileId);
                if (cbList == null) {
                    cbList = new ArrayList();
                    callbacks.put(tileId, cbList);
                    fetch = true;
                }
                cbList.add(callback);
            }

            if (fetch) {
                queue.d.execute(() -> queue.b(tileId));
            }
        }
    }

    /**
     * Disables the controller and clears its pending state.
     */
    public final synchronized void p() {
        com.google.android.libraries.navigation.internal.rr.c.b_3.f();
        // Already disabled means nothing to undo.
        if (!g) {
            return;
        }

        // Clears the frame's tiles and its back-reference, unregisters the tracking task and
        // empties the three queue maps before marking the controller disabled.
        if (i_2 != null) {
            i_2.c(mb.a, null);
            i_2.b_3 = null;
        }
        if (j != null && m != null) {
            m.e(j);
        }
        j = null;
        if (d != null) {
            d.a.l();
            d.b_3.a.l();
            d.c.a.l();
        }
        g = false;
    }

    /**
     * Must run before r for r to link the frame back to this controller, and for o to do any work,
     * since o returns while the frame is null.
     */
    public final synchronized void n(com.google.android.libraries.navigation.internal.hf.e eventBus, h queue, b frame) {
        this.c_3 = eventBus;
        this.d = queue;
        this.i_2 = frame;
    }

    public final synchronized void r(p listener, az renderer, gv viewport,
            com.google.android.libraries.navigation.internal.ps.t camera, es overlay) {
        com.google.android.libraries.navigation.internal.rr.c.b_3.f();
        // A second enable is a no-op. The tracking task is created once per enable, because p
        // resets j to null.
        if (g) {
            return;
        }

        this.e = listener;
        this.m = viewport;
        this.f = camera;
        this.n = overlay;
        this.h = renderer;

        if (i_2 != null) {
            i_2.b_3 = this;
        }

        if (j == null) {
            j = new x(this, camera, viewport);
            gv viewport1 = j.c;
            viewport1.a(j);
            viewport1.d(j);
        }

        // g is set before calling o, which returns immediately while disabled; o then receives a
        // copy of the tracked camera.
        g = true;
        com.google.android.libraries.navigation.internal.ps.t current = j.a;
        o(new com.google.android.libraries.navigation.internal.ps.t(current));
        Iterator listeners = l().e_4();
        while (listeners.hasNext()) {
            ((com.google.android.libraries.navigation.internal.qh.a) listeners.next()).i();
        }
    }

    /** Requests a redraw of the renderer. */
    public final void q(c view) {
        az renderer = h;
        if (renderer == null) {
            return;
        }

        bb r = renderer.z;
        // A view whose e.c is negative gets a fixed 500 ms window from now and an immediate
        // redraw.
        if (view != null && view.e.c < 0) {
            r.b(com.google.android.libraries.navigation.internal.nr.a.a(), 500L);
            renderer.q();
            return;
        }

        long now = com.google.android.libraries.navigation.internal.nr.a.a();
        // The window is reset when unset, inverted or ended; an existing window still in progress
        // is left as it is.
        if (r.a < 0
                || r.b < 0
                || r.a < r.b
                || r.a < now) {
            // If r.b lies ahead, the start moves back by that gap: with now 1000 and r.b 1200, r.b
            // becomes 800 and r.a 1300. Otherwise the window runs from now to now + 500.
            r.b = now - Math.max(r.b - now, 0);
            r.a = r.b + 500L;
        }
        renderer.q();
    }
}
