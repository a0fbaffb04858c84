/*
 * Per-account flag store that builds a bz snapshot lazily and caches it in a volatile field. a()
 * builds the snapshot once under the object's lock from defaults, from the loader's flags, or from
 * the cc stored on disk, and then queues follow-up work: a daily config sync, and either a refresh
 * through b() or the ab, ad and possibly ac tasks plus registration through w. b() fetches fresh
 * values, chains af, and then installs them as the first snapshot, or signals the context's bp
 * payload when c_3 differs, or bumps the counter g.a. The static an registry lets other code find
 * stores by key.
 */
package com.google.android.libraries.navigation.internal.zg;

import android.os.StrictMode;

import com.google.android.libraries.navigation.internal.aan.kc;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class ao implements Comparable {
    /**
     * Registry read by an.a callers and by ao.d.
     */
    public static final an a = new an();
    public com.google.android.libraries.navigation.internal.zc.y b_3;
    public final String c_3;
    public final String d_3;
    public final boolean e;
    public final boolean f;
    private final boolean j;
    private final Set k_2;
    /**
     * Cached snapshot. It is volatile so the lock-free first read in a() sees a fully built bz.
     */
    private volatile bz i;
    public final ba g;
    /**
     * Loader used by a() and b(). Its b() also decides whether an empty snapshot triggers a
     * refresh.
     */
    public ca h;

    /**
     * d_3 is fixed to the empty string here, and a() tests it before queuing ac. e, f and j are
     * set to false.
     */
    public ao(com.google.android.libraries.navigation.internal.zc.y context, String account, String name, boolean refresh, Set keys) {
        this.b_3 = context;
        this.c_3 = account;
        d_3 = "";
        e = false;
        f = false;
        j = false;
        this.k_2 = keys;
        i = null;
        g = new ba();
        h = new ca(context, account, "");
    }

    /**
     * Returns true as soon as any key in the list maps to a non-null store array with at least one
     * entry; a null or empty list gives false. Example: for keys [k1, k2] where only k2 maps to a
     * one-store array, the result is true.
     */
    public static boolean d(List list) {
        an registry = ao.a;
        boolean found = false;
        if (list != null && !list.isEmpty()) {
            Iterator iterator = list.iterator();
            found = false;
            while (iterator.hasNext()) {
                ao[] stores = registry.b((String) iterator.next());
                if (stores != null) {
                    int i = 0;
                    while (i < stores.length) {
                        boolean storeFlag = stores[i].f;
                        i++;
                        found = true;
                    }
                }
            }
        }
        return found;
    }

    /**
     * Double-checked lazy init: the first read takes no lock, and only a thread that still sees
     * null under the lock builds and publishes the snapshot.
     */
    public final bz a() {
        bz snapshot = this.i;
        if (snapshot == null) {
            synchronized (this) {
                snapshot = this.i;
                if (snapshot == null) {
                    // Disk writes are allowed on this thread while the snapshot loads. The
                    // previous policy is restored in finally even if loading throws.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
                    try {
                        ca loader = this.h;
                        com.google.android.libraries.navigation.internal.zc.y context = loader.b_3;
                        // When nm.c.b holds for the context's d, nothing is loaded: defaults cc.a
                        // are used with status d.b and reason c.p. Reason c.p also skips all
                        // follow-up work below.
                        if (com.google.android.libraries.navigation.internal.nm.c.b(context.d)) {
                            cc defaults = cc.a;
                            by info = new by(com.google.android.libraries.navigation.internal.zd.d.b,
                                    com.google.android.libraries.navigation.internal.zd.c.p);
                            snapshot = new bz(defaults, info);
                        } else {
                            bx source = loader.a();
                            com.google.android.libraries.navigation.internal.zf.k flags = ((g) source).a;
                            // Non-null flags from the g source are used directly with that
                            // source's by info.
                            if (flags != null) {
                                br.a(14903855);
                                com.google.android.libraries.navigation.internal.aal.aq.q(flags);
                                by info = ((g) source).b;
                                snapshot = new bz(flags, info);
                            } else {
                                br.a(14903854);
                                // The source's reason is kept with status d.c when the cc is read
                                // from the context's c() store under key loader.c_3.
                                int reason = ((g) source).b.c_3;
                                try {
                                    cc stored = (cc) context.c()
                                            .b(loader.c_3, com.google.android.libraries.navigation.internal.zr.b.b(cc.a));
                                    by info = new by(com.google.android.libraries.navigation.internal.zd.d.c, reason);
                                    snapshot = new bz(stored, info);
                                } catch (IOException | RuntimeException e) {
                                    ca.a.a(Level.INFO, loader.b_3.d(),
                                            "Unable to retrieve flag snapshot for %s, using defaults.", loader.d_3);
                                    if (loader.b()) {
                                        com.google.android.libraries.navigation.internal.zf.k fallback = com.google.android.libraries.navigation.internal.zf.k.a;
                                        by info = new by(com.google.android.libraries.navigation.internal.zd.d.b,
                                                com.google.android.libraries.navigation.internal.zd.c.o);
                                        snapshot = new bz(fallback, info);
                                    } else {
                                        cc fallback = cc.a;
                                        by info = new by(com.google.android.libraries.navigation.internal.zd.d.b,
                                                com.google.android.libraries.navigation.internal.zd.c.j);
                                        snapshot = new bz(fallback, info);
                                    }
                                }
                            }
                        }
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                    by info = snapshot.d;
                    // Snapshots with reason c.p skip all follow-up work and are cached as they
                    // are.
                    if (info.c_3 != com.google.android.libraries.navigation.internal.zd.c.p) {
                        cn config = this.b_3.f;
                        // Triggers a background sync when the last one is more than a day old.
                        if (!com.google.android.libraries.navigation.internal.nm.c.b(config.c_3)
                                && config.a().g + TimeUnit.HOURS.toMillis(24L) < System.currentTimeMillis()) {
                            // For example, with the last sync g at time T, a read at T + 25 h
                            // gives T + 24 h < now, so the sync runs; at T + 23 h it does not. The
                            // sync chains cj after the config's h future, on the executor from
                            // config.e.
                            com.google.android.libraries.navigation.internal.abq.bq executor = (com.google.android.libraries.navigation.internal.abq.bq) config.e.ba();
                            com.google.android.libraries.navigation.internal.aal.aq.q(executor);
                            com.google.android.libraries.navigation.internal.abq.l.i(com.google.android.libraries.navigation.internal.abq.aq.v(com.google.android.libraries.navigation.internal.abq.bc.j((com.google.android.libraries.navigation.internal.abq.bm) config.h.ba())),
                                    new cj(config), executor);
                        }
                        // When h.b() is false and the snapshot map is empty, b() is queued to
                        // fetch values, and cc.a defaults with the same info are cached in the
                        // meantime.
                        if (!this.h.b() && snapshot.a.isEmpty()) {
                            this.b_3.d().execute(this::b);
                            cc defaults = cc.a;
                            snapshot = new bz(defaults, info);
                        } else {
                            // Otherwise ab sends the snapshot state, and w registers the
                            // snapshot's payload b with the store's keys and account. ac or ad may
                            // also be queued.
                            this.b_3.d().execute(new ab(this));
                            s registrar = this.b_3.c;
                            com.google.android.libraries.navigation.internal.agu.y payload = snapshot.b;
                            Set keys = this.k_2;
                            String account = this.c_3;
                            ((w) registrar).a(payload, keys, "", account, false);
                            if (!d_3.equals("")) {
                                this.b_3.d().execute(new ac(this));
                            }
                            if (this.h.b()) {
                                this.b_3.d().execute(new ad(this));
                            }
                        }
                    }
                    // The snapshot is published only after a branch has been chosen, and later
                    // calls return it from the fast path.
                    this.i = snapshot;
                }
            }
        }
        return snapshot;
    }

    /**
     * Fetches values for loader.d_3 and this store's d_3 through the context's b().c, maps them
     * with bu, and then chains af. The listener below runs on the context executor after the af
     * chain finishes.
     */
    public final void b() {
        ca loader = this.h;
        com.google.android.libraries.navigation.internal.zc.y context = loader.b_3;
        com.google.android.libraries.navigation.internal.abq.bm fetched = com.google.android.libraries.navigation.internal.abq.l.h(context.b()
                .c(loader.d_3, d_3), new bu(), context.d());
        ca currentLoader = this.h;
        com.google.android.libraries.navigation.internal.abq.l.i(fetched, new af(currentLoader), this.b_3.d()).m(() -> {
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                // fetched is already complete here. If it failed or was cancelled, the catch
                // returns without touching the snapshot.
                cc values = (cc) com.google.android.libraries.navigation.internal.abq.bc.o(fetched);
                by info = new by(com.google.android.libraries.navigation.internal.zd.d.e,
                        com.google.android.libraries.navigation.internal.zd.c.a);
                bz fresh = new bz(values, info);
                // If no snapshot exists yet, the fresh one is installed under the lock, as in
                // a()'s double check, and the counter is bumped.
                bz current = this.i;
                stored: {
                    if (current == null) {
                        synchronized (this) {
                            current = this.i;
                            if (current == null) {
                                this.i = fresh;
                                break stored;
                            }
                        }
                    }
                    // When kc.k(current.c_3, fresh.c_3) is false, the context's bp payload gets
                    // a() and the method returns without counting. Otherwise control falls through
                    // to g.a.
                    if (!kc.k(current.c_3, fresh.c_3)) {
                        bp payload = (bp) this.b_3.e.ba();
                        if (payload != null) {
                            payload.a();
                        }
                        return;
                    }
                }
                g.a.incrementAndGet();
                return;
            } catch (ExecutionException | CancellationException e) {
                e.getCause();
                return;
            }
        }, this.b_3.d());
    }

    /**
     * Compares d_3 with a String argument; passing an ao throws ClassCastException.
     */
    @Override
    public final int compareTo(Object o) {
        return d_3.compareTo((String) o);
    }
}
