/*
 * Per-session road graph tile manager built on dashtile.aa, which it configures with the d.Ea
 * resource type, cg.u, an e$a loader and the given collaborators. It keeps the b store, the c
 * holder, the ae flags and its session id s. Responses arrive in b(), which picks a session id
 * from the response, updates the holder and hands tile bytes to the store's p(). f() sends
 * requests down the superclass path only when s is the holder's current id and not d.DZ. d() and
 * e() adjust the flags and the holder around the superclass calls.
 */
package com.google.android.libraries.navigation.internal.fi;

import com.google.android.libraries.geo.mapcore.internal.model.cc;
import com.google.android.libraries.geo.mapcore.internal.model.cd;
import com.google.android.libraries.geo.mapcore.internal.model.cg;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.afq.au;
import com.google.android.libraries.navigation.internal.afq.av;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.geometry.aq;
import com.google.android.libraries.navigation.internal.rf.ac;
import com.google.android.libraries.navigation.internal.rf.ae;
import com.google.android.libraries.navigation.internal.rf.w;
import com.google.android.libraries.navigation.internal.dashtile.aa;
import com.google.android.libraries.navigation.internal.dashtile.br;
import com.google.android.libraries.navigation.internal.dashtile.bs;
import com.google.android.libraries.navigation.internal.dashtile.cf;
import com.google.android.libraries.navigation.internal.dashtile.ci;

public final class e extends aa implements d, s {

    private final b t_3;
    /**
     * Holder of the current session id; b() casts it to i, so it must be an i there, as i.e()
     * supplies.
     */
    private final c u;
    private final ae v;
    /**
     * Session id fixed at construction; it is compared with the holder's a() in f() and with
     * response ids in b().
     */
    private final int s;

    public e(int sessionId, cf cache, b source,
                            c zoomHolder, w taskFactory, ae flags,
                            l callback, com.google.android.libraries.navigation.internal.ku.c eventSender,
                            com.google.android.libraries.navigation.internal.aja.a cannedErrorTiles, Runnable readyTask,
                            com.google.android.libraries.navigation.internal.ms.a globalCache, bq taskRunner,
                            bq tiler, bs preferredLanguage) {

        // Create the manager
        super(new aq(callback).a(d.Ea),
                cg.u,
                cache, new e$a(), null, taskFactory, callback, eventSender, cannedErrorTiles, null, readyTask,
                globalCache, taskRunner, tiler, sessionId, preferredLanguage,
                new ci(globalCache, d.Ea));

        this.s = sessionId;
        this.t_3 = source;
        this.u = zoomHolder;
        this.v = flags;

    }

    @Override
    public final cc c(com.google.android.libraries.navigation.internal.rl.g imageCache, cd key, final br request) {
        // Serves only from the given cache: c(key) is consulted only when i(key) reports the key,
        // and null is returned otherwise.
        return imageCache.i(key)
                ? imageCache.c(key)
                : null;
    }

    @Override
    public final void h(float trimLevel) {
    }

    /**
     * Handles a server response for a tile.
     * @param request The tile request.
     * @param response The tile response.
     * @param worker The worker.
     * @return Always null.
     */
    @Override
    public final cc b(final br request,
            final ac response,
            com.google.android.libraries.navigation.internal.ge.a worker) {
        // Only responses whose e is au.a are handled; any other value returns null with nothing
        // changed.
        if (response.e == au.a) {
            av result = response.a;
            int destinationTileSession = this.s;
            // Bit 0x100 of result.b marks f as present: with s = 7, a response carrying f = 9 with
            // the bit set yields 9, and without the bit it yields 7.
            if ((result.b & 0x100) != 0
                    && result.f != destinationTileSession) {
                // Use the id carried by the response instead of this session's
                destinationTileSession = result.f;
            }
            int actualTileSession = destinationTileSession;

            byte[] protoBytes = result.d.D();
            // When the chosen id differs from s, m(kw.r.Z, request) is called and the holder's
            // b(s) marks s active, which for i calls g(s, true).
            if (actualTileSession != this.s) {
                this.m(com.google.android.libraries.navigation.internal.kw.r.Z, request);

                this.u.b(this.s);
            }

            // Update the session if necessary.
            i manager =
                (i) this.u;
            // g(id, false) removes the chosen id from i's active set and reapplies i's pending
            // value, running any listeners outside i's lock.
            manager.g(actualTileSession, false);

            // A response without bytes still updates the holder and completes the request, but
            // writes nothing to the store.
            if (protoBytes != null) {
                // Hand the tile bytes to the store
                com.google.android.libraries.navigation.internal.rl.d store = this.t_3;
                bc builder =
                        (com.google.android.libraries.navigation.internal.dj.s) com.google.android.libraries.navigation.internal.dj.t.a.q();
                if (!builder.b_3.I()) {
                    builder.w();
                }

                com.google.android.libraries.navigation.internal.dj.t tileProto = (com.google.android.libraries.navigation.internal.dj.t) builder.b_3;
                // The dj.t sent with the bytes carries only the session id in k, with has-bit
                // 0x100.
                tileProto.b |= 0x100;
                tileProto.k = actualTileSession;
                com.google.android.libraries.navigation.internal.dj.t tileIdProto =
                    (com.google.android.libraries.navigation.internal.dj.t) builder.u();
                store.p(tileIdProto, protoBytes, worker);
            }
            // m() is called for every au.a response, whether or not bytes were stored.
            request.m();
        }

        return null;
    }

    @Override
    public final void d(br request) {
        // b.j() is final and returns false, so the flags always get c(true) before the superclass
        // handles the request.
        boolean fetchingRequired = !this.t_3.j();
        this.v.c(fetchingRequired);
        super.d(request);
    }

    @Override
    public final void e(br request, com.google.android.libraries.navigation.internal.ii.m error) {
        super.e(request, error);
        // Only the ii.m.m error marks s active on the holder, and only after the superclass has
        // processed the error.
        if (error.equals(com.google.android.libraries.navigation.internal.ii.m.m)) {
            this.u.b(this.s);
        }
    }

    /**
     * Uses the regular request path only when this session's id is the current one
     * and not the default; otherwise hands the key to i.
     * @param key key
     * @param callback callback
     */
    @Override
    public final void f(cd key, com.google.android.libraries.navigation.internal.rl.i callback, com.google.android.libraries.navigation.internal.afn.l trafficTilesProvider) {
        // i starts with d.DZ as its current id, so until a different value is applied every
        // session takes the i(key, ...) path.
        if (this.s == d.DZ
                || this.s != this.u.a()) {
            i(key, callback, false);
        } else {
            super.f(key, callback, trafficTilesProvider);
        }
    }
}
