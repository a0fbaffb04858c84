/*
 * Session registry and current-id holder for the road graph. e(id) returns the live session for an
 * id from a weak cache, or builds a new e wired to this object, a new tile source and cache,
 * shared flags and the one lazily built q from d(). g(id, active) edits the active-id set under
 * the lock. It then calls f(), which copies the pending a_4 into j, schedules an h task with a
 * doubling delay while j is active, and collects listener runnables when j changed; g runs them
 * after releasing the lock. b(id) is g(id, true), and a() reads j.
 */
package com.google.android.libraries.navigation.internal.fi;

import com.google.android.libraries.geo.mapcore.internal.model.cg;
import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.afq.an;
import com.google.android.libraries.navigation.internal.messages2.lf;
import com.google.android.libraries.navigation.internal.aiv.bz;
import com.google.android.libraries.navigation.internal.requests.w;
import com.google.android.libraries.navigation.internal.jb.f;
import com.google.android.libraries.navigation.internal.rf.ae;
import com.google.android.libraries.navigation.internal.rf.z;
import com.google.android.libraries.navigation.internal.dashtile.bs;
import com.google.android.libraries.navigation.internal.dashtile.cf;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.Clock;
import unnamed.MapDataSource;

// Manager of road graph sessions.
public final class i implements c, r {

    /******************
     * Fields         *
     ******************/

    private int j = d.DZ;        // Value returned by a()
    public int a_4 = j;          // Value applied by f()
    /**
     * Maps session ids to WeakReferences of e; it is touched only inside synchronized e(), so a
     * collected session is rebuilt on the next lookup.
     */
    private final bz i = new bz();
    /**
     * Holds WeakReference<Runnable> entries; f() drops cleared ones and returns the rest only when
     * j changed.
     */
    private final List k_2 = new ArrayList<>();

    /**
     * Ids marked by g(id, true) and cleared by g(id, false); f() checks whether the current j is
     * among them.
     */
    private final Set l = new HashSet<>();

    private long x = 0;// Delay before the next scheduled h task
    /**
     * True from the moment f() queues an h task until h clears it under the lock, so f() queues
     * another only after the pending one has run.
     */
    public boolean e = false;

    // Managers
    private final l n;
    /**
     * Runs the delayed h and g jobs and serves as the scheduler of each session's cf cache.
     */
    public final bq c;
    /**
     * Handed to each session's rf.w factory and to each e as their task runner.
     */
    private final bq t;
    public final com.google.android.libraries.navigation.internal.hf.e b;
    private final com.google.android.libraries.navigation.internal.ku.c q;
    private final f f;
    private final com.google.android.libraries.navigation.internal.ms.a r;
    private final w h;
    private final com.google.android.libraries.navigation.internal.ahz.a g;
    private final com.google.android.libraries.navigation.internal.fl.h p;

    // Listeners
    public final Runnable d_3;
    /**
     * Given to each new e as its ready task; d_3, run by h, is the other listener.
     */
    private final Runnable w;

    // Providers
    private final com.google.android.libraries.navigation.internal.aja.a v;
    /**
     * Cast to gy.r in e() to read the aQ value, whose c flag goes into each session's ae flags.
     */
    private final com.google.android.libraries.navigation.internal.aja.a o;
    private final com.google.android.libraries.navigation.internal.fp.a s;
    private final Clock u;

    // Language
    private final bs y;

    // Lazily created by d()
    private q m;

    /********************
     * Public Methods   *
     ********************/

    public i(f preferenceStore,
                            com.google.android.libraries.navigation.internal.ahz.a mapSource,
                            w requestFactory,
                            l callback,
                            com.google.android.libraries.navigation.internal.fl.h tileSessionRegistry,
                            com.google.android.libraries.navigation.internal.ku.c eventSender,
                            com.google.android.libraries.navigation.internal.aja.a cannedErrorTiles,
                            com.google.android.libraries.navigation.internal.aja.a imageCacheTiles,
                            Runnable readyTask, Runnable clearTask, // Listeners
                            com.google.android.libraries.navigation.internal.ms.a cache,
                            com.google.android.libraries.navigation.internal.fp.a uuidGen,
                            com.google.android.libraries.navigation.internal.hf.e eventBus,
                            bq scheduler,
                            bq taskRunner,
                            bs languageProvider, Clock clock) {

        new bz();
        new HashSet<>();
        this.f = preferenceStore;
        this.g = mapSource;
        this.h = requestFactory;
        this.n = callback;
        this.d_3 = clearTask;
        this.p = tileSessionRegistry;
        this.q = eventSender;
        this.v = cannedErrorTiles;
        this.w = readyTask;
        this.r = cache;
        this.s = uuidGen;
        this.b = eventBus;
        this.t = scheduler;
        this.c = taskRunner;
        this.y = languageProvider;
        this.u = clock;
        this.o = imageCacheTiles;
    }

    // c interface

    @Override
    public final synchronized int a() {
        // Synchronized so that readers see j as last written by f() under g()'s lock.
        return this.j;
    }

    @Override
    public final void b(final int zoom) {
        // Marks the id active; e calls this with its own session id on a session mismatch and on
        // the ii.m.m error.
        this.g(zoom, true);
    }

    @Override
    public final long c() {
        return this.u.now();
    }

    // r interface

    /**
     * Returns the live session for the id, or creates, registers and caches a new one.
     */
    @Override
    public final synchronized s e(int sessionId) {
        bz wKT = this.i;
        // No entry means the id was never requested; an entry whose referent was collected also
        // ends up null and leads to a rebuild.
        Reference ref = (WeakReference) wKT.p(sessionId);
        e sessionKey;
        if (ref != null) {
            sessionKey = (e) ref.get();
        } else {
            sessionKey = null;
        }

        e session = sessionKey;
        if (session != null) {
            return session;
        } else {
            com.google.android.libraries.navigation.internal.ahz.a supplier = this.g;
            // Every new session gets a MapDataSource freshly obtained from the supplier, while the
            // q from d() is shared.
            MapDataSource mapSrc = (MapDataSource) supplier.a();
            q graph = this.d();
            l callback = this.n;
            com.google.android.libraries.navigation.internal.fp.a sessionInfo = this.s;
            String sessionUUID = sessionInfo.c();
            b tileSource =
                    new v(mapSrc, sessionId, graph, callback, sessionUUID);
            t loader = new t();
            bq scheduler = this.c;
            an gmml = an.GMM_ROAD_GRAPH;
            cf cache =
                    new cf(gmml, loader, tileSource, null, scheduler);
            // Always true here, because j() is final in b and returns false.
            boolean canRequest = !tileSource.j();
            Object roadGraphConfig = ((com.google.android.libraries.navigation.internal.gy.r) this.o).a().O().aQ;
            // Without an aQ value, the c flag of lf.a is used.
            if (roadGraphConfig == null) {
                roadGraphConfig = lf.a;
            }
            lf graphFlags = (lf) roadGraphConfig;
            boolean supportsVectorTiles = graphFlags.c;
            // The same ae instance goes into the agent list and into the new e, so state changed
            // through e.d() is on the object the agent list holds.
            ae flags = new ae(canRequest, sessionId, supportsVectorTiles);
            eq agents = new eq();
            agents.h(flags);
            f preferences = this.f;
            bq taskRunner = this.t;
            com.google.android.libraries.navigation.internal.rd.a tileResolver = new com.google.android.libraries.navigation.internal.rd.a(8);
            com.google.android.libraries.navigation.internal.aja.a notFoundTiles_ = this.v;
            cg mapType = cg.u;
            z tilePrefetchers = new z(notFoundTiles_, null, mapType);
            ev agentList = agents.g();
            com.google.android.libraries.navigation.internal.hn.a eventFactory = com.google.android.libraries.navigation.internal.hn.a.c(sessionInfo);
            com.google.android.libraries.navigation.internal.rf.o loader_ =
                    new com.google.android.libraries.navigation.internal.rf.o(tileResolver, tilePrefetchers, agentList, eventFactory);
            com.google.android.libraries.navigation.internal.ku.c eventSender = this.q;
            com.google.android.libraries.navigation.internal.of.k clientFactory = com.google.android.libraries.navigation.internal.of.k.a;
            com.google.android.libraries.navigation.internal.rf.w factory = new com.google.android.libraries.navigation.internal.rf.w(preferences, taskRunner, this.h, loader_, clientFactory, eventSender, notFoundTiles_);
            Runnable turnListener = this.w;
            com.google.android.libraries.navigation.internal.ms.a cache_ = this.r;
            bs languageProvider = this.y;
            // Passing this as the e's holder is what makes e's cast of its holder to i succeed.
            e record =
                    new e(sessionId, cache, tileSource, this, factory, flags, callback, eventSender, notFoundTiles_, turnListener, cache_, taskRunner, scheduler, languageProvider);
            // Registered before the weak entry is stored; this method holds the manager lock, so
            // concurrent calls for the same id build only one session.
            this.p.c(record, com.google.android.libraries.navigation.internal.zb.a.e(record.g));
            // Only a weak reference is kept, so once nothing else holds the session it can be
            // collected, and e() will then build a new one for that id.
            wKT.a(sessionId, new WeakReference<>(record));
            return record;
        }
    }

    /********************
     * Helper Methods   *
     ********************/

    // Lazily create the underlying graph.
    public final synchronized q d() {
        // Synchronized on the manager lock, so all callers share one lazily created graph.
        if (this.m == null) {
            com.google.android.libraries.navigation.internal.ahz.a supplier = this.g;
            MapDataSource mapSrc = (MapDataSource) supplier.a();
            // Built at most once per i, from the MapDataSource current at the first call, together
            // with c and r.
            this.m = new q(mapSrc, this.c, this.r);
        }
        return this.m;
    }

    public final List f() {
        // Not synchronized itself; g() calls it while holding the lock, and its reads and writes
        // of j, l, e and x rely on that.
        int stalePend = this.a_4;
        // Compared before the assignment so that listeners fire only when the applied value
        // changes; an a_4 equal to j leaves them silent.
        boolean zoomChanged = stalePend != this.j;
        this.j = stalePend;

        // While the current value is held, schedule h with a doubling delay
        if (this.l.contains(this.j)) {
            if (!this.e) {
                this.e = true;
                // While j stays active, successive queues use delays of 0, 100, 200, 400 ms and so
                // on, because the value doubles after each use.
                this.c.schedule(new h(this), this.x, TimeUnit.MILLISECONDS);
                if (this.x == 0) {
                    this.x = 100L;
                } else {
                    this.x += this.x;
                }
            }
        } else {
            // Once j is no longer active the backoff restarts, so the next queue is immediate.
            this.x = 0;
        }


        // Notify listeners if necessary
        List listenerFor = new ArrayList();
        // The list is built under the lock but returned so that g() runs the runnables without
        // holding it; an unchanged j yields an empty list.
        if (zoomChanged) {
            Iterator itr = this.k_2.iterator();
            while (itr.hasNext()) {
                WeakReference<Runnable> ref = (WeakReference) itr.next();
                Runnable r = ref.get();
                if (r == null) {
                    itr.remove();
                } else {
                    listenerFor.add(r);
                }
            }
        }

        return listenerFor;
    }

    public final void g(int sessionId, boolean active) {
        List runnables;
        // The set update and f() share one lock hold, so the active check in f() sees this change.
        synchronized (this) {
            if (active) {
                this.l.add(sessionId);
            } else {
                this.l.remove(sessionId);
            }
            runnables = this.f();
        }

        Iterator iterator = runnables.iterator();

        // Listeners run after the lock is released, in list order, on the caller's thread.
        while (iterator.hasNext()) {
            Runnable r = (Runnable) iterator.next();
            r.run();
        }
    }
}
