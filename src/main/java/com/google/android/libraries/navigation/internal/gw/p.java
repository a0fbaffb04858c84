/*
 * Schedules client-parameter refreshes and applies their results. Under lock k, e() keeps at most
 * one pending fetch n in y: it cancels the previous fetch unless that one is an immediate fetch
 * for the same account and locale, then schedules the new one on h. g() is the completion path. On
 * success it records timing, schedules the next REFRESH after c(), resets the retry delay and
 * bumps the refresh count; on failure it schedules a RETRY with backoff. Delivery to v happens
 * afterwards under the separate lock C, and only for a count newer than the last one delivered.
 */
package com.google.android.libraries.navigation.internal.gw;

import com.google.android.libraries.navigation.internal.aal.al;
import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.messages2.aw;

import java.io.PrintWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

class p implements com.google.android.libraries.navigation.internal.nu.a {
    public static final com.google.android.libraries.navigation.internal.aap.j a_4 = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.gw.p");
    /**
     * Upper and lower bounds for c(): six hours and one minute, in milliseconds.
     */
    private static final long w = TimeUnit.HOURS.toMillis(6L);
    private static final long x = TimeUnit.MINUTES.toMillis(1L);
    /**
     * Lock for the scheduling state: y, the account n_2, the locale o, p, z, A, q, s, u and v.
     */
    public final Object k;
    public final Map m_2;
    public final b e;
    public final com.google.android.libraries.navigation.internal.ahz.a f;
    public final com.google.android.libraries.navigation.internal.ahz.a g;
    public final bq h;
    public final Executor i;
    public final com.google.android.libraries.navigation.internal.ms.a j_2;
    public final com.google.android.libraries.navigation.internal.ahz.a b_3;
    public final com.google.android.libraries.navigation.internal.ahz.a c_3;
    public final com.google.android.libraries.navigation.internal.ft.d l;
    public final com.google.android.libraries.navigation.internal.ahz.a d;
    public q v;
    public com.google.android.libraries.navigation.internal.gm.i n_2;
    public Locale o;
    private n y;
    /**
     * Epoch milliseconds of the last successful refresh, or 0 if there has been none; it drives
     * a() and the elapsed-minutes metric.
     */
    public long p;
    private String z;
    /**
     * Number of successful refreshes. It is compared against E so that only the newest result is
     * delivered.
     */
    private int A;
    public long q;
    private final boolean B;
    public final AtomicBoolean r;
    /**
     * Next retry delay in milliseconds. It starts at 10000, grows on failures and resets on
     * success.
     */
    int s;
    /**
     * Separate lock for delivery, so that applying a response does not hold k. E is the refresh
     * count last delivered.
     */
    private final Object C;
    private int E;
    /**
     * State of the updater: 1 before start, 2 if a forced update arrived before start (start then
     * refreshes with zero delay), and 3 once started.
     */
    public int u;
    private final com.google.android.libraries.navigation.internal.iq.a D;
    /**
     * Observers that receive b() on start and c() from finalize(), in the order they were added.
     */
    public final List t;

    public p(b dependencies, am primaryOptional, am gateOptional, bq scheduler, Executor executor,
            com.google.android.libraries.navigation.internal.ms.a clock,
            com.google.android.libraries.navigation.internal.ahz.a flagsProvider,
            com.google.android.libraries.navigation.internal.ahz.a configProvider,
            com.google.android.libraries.navigation.internal.ft.d settings,
            com.google.android.libraries.navigation.internal.ahz.a localeProvider,
            com.google.android.libraries.navigation.internal.ahz.a accountProvider,
            com.google.android.libraries.navigation.internal.ahz.a resetProvider,
            com.google.android.libraries.navigation.internal.iq.a statsLogger) {
        ArrayList observers = new ArrayList();
        this.k = new Object();
        this.m_2 = new HashMap();
        this.v = null;
        this.n_2 = com.google.android.libraries.navigation.internal.gm.c.b;
        this.o = null;
        this.y = null;
        this.p = 0L;
        this.z = "";
        this.A = 0;
        this.q = 0L;
        this.B = false;
        this.r = new AtomicBoolean(false);
        this.s = 10000;
        this.C = new Object();
        this.E = 0;
        this.u = 1;
        this.t = observers;
        this.e = dependencies;
        // Either provider may be null; n treats a null as the Phenotype path being unavailable.
        this.f = (com.google.android.libraries.navigation.internal.ahz.a) primaryOptional.f();
        this.g = (com.google.android.libraries.navigation.internal.ahz.a) gateOptional.f();
        this.h = scheduler;
        this.i = executor;
        this.j_2 = clock;
        this.b_3 = flagsProvider;
        this.c_3 = configProvider;
        this.l = settings;
        this.d = localeProvider;
        this.D = statsLogger;
        this.r.set(false);
        this.t.add(new e(this, accountProvider));
        this.t.add(new g(this));
        this.t.add(new i(this, resetProvider));
    }

    public static void f(p updater, com.google.android.libraries.navigation.internal.iu.a reason) {
        updater.d(0L, reason);
    }

    /**
     * Returns the time left until the next refresh is due, clamped to [0, c()], or 0 when there
     * has never been a refresh. For example, with c() = 3,600,000 and refreshTime 1,000,000 ms ago
     * the result is 2,600,000; 4,000,000 ms ago gives 0; a refreshTime ahead of the clock gives
     * c().
     */
    public final long a(long refreshTime, com.google.android.libraries.navigation.internal.ms.a clock) {
        if (refreshTime <= 0L) {
            return 0L;
        }
        long refreshInterval = c();
        return Math.min(refreshInterval, Math.max(0L, refreshInterval - (clock.f().toEpochMilli() - refreshTime)));
    }

    @Override
    public final void aH(String indent, PrintWriter writer) {
        throw null;
    }

    /**
     * Refresh interval from the settings' l value in minutes, clamped to between one minute and
     * six hours. For example, 720 minutes gives 21,600,000 and 0 gives 60,000.
     */
    public final long c() {
        long min = Math.min(w, TimeUnit.MINUTES.toMillis(com.google.android.libraries.navigation.internal.ft.b.a(this.l).l));
        return Math.max(x, min);
    }

    public final void d(long delayMs, com.google.android.libraries.navigation.internal.iu.a reason) {
        this.e(delayMs, reason, null);
    }

    public final void e(long delayMs, com.google.android.libraries.navigation.internal.iu.a refreshReason, String threadName) {
        boolean immediate;
        synchronized (this.k) {
            String reasonName = refreshReason.m;
            long refreshTime = this.j_2.f().toEpochMilli();
            // A pending fetch for the same account and locale that is already immediate is kept,
            // and the new request is dropped. Any other pending fetch is cancelled and replaced,
            // even if the new one is delayed.
            if (this.y != null) {
                if (al.a(this.y.a_4, this.n_2) && al.a(this.y.b_3, this.o) && this.y.e_3) {
                    return;
                }
                this.y.a();
            }
            immediate = delayMs == 0L;
            // The new fetch snapshots the current account and locale, so a later change needs
            // another e() call to take effect.
            this.y = new n(this, this.n_2, this.o, refreshReason, threadName, immediate);
            bq scheduler = this.h;
            com.google.android.libraries.navigation.internal.hc.n.a(scheduler.schedule(this.y, delayMs, TimeUnit.MILLISECONDS), scheduler);
            // Only an immediate SERVER_RESET_SIGNAL refresh bumps counter c.
            if (immediate && refreshReason.equals(com.google.android.libraries.navigation.internal.iu.a.SERVER_RESET_SIGNAL)) {
                ((com.google.android.libraries.navigation.internal.ku.c) this.b_3.a())
                        .m(com.google.android.libraries.navigation.internal.hb.a.c);
            }
        }
    }

    @Override
    public final void finalize() {
        for (o observer : (List<o>) this.t) {
            observer.c();
        }
    }

    public final void g(n fetcher, aw response, com.google.android.libraries.navigation.internal.ii.m status,
            com.google.android.libraries.navigation.internal.gz.b source) {
        int refreshCount;
        long delayMs;
        q parametersSource;
        synchronized (this.k) {
            // A cancelled fetch's result is ignored. Otherwise the result must come from the
            // pending fetch, and clearing y lets the calls to d below schedule without cancelling
            // anything.
            if (fetcher.f) {
                return;
            }
            aq.a(fetcher == this.y);
            this.y = null;
            if (response != null) {
                response.c.stream().filter(new c()).forEach(new d(this, source));
                long currentTime = this.j_2.f().toEpochMilli();
                long lastRefreshTime = currentTime - this.p;
                // In this branch delayMs holds whole minutes since the last refresh for metric a:
                // at least 1, or 0 on the first refresh. For example, 30 s gives 1 and 150 s gives
                // 2.
                if (this.p == 0L) {
                    delayMs = 0L;
                } else {
                    delayMs = Math.max(1L, TimeUnit.MINUTES.convert(Duration.ofMillis(lastRefreshTime)));
                }
                ((com.google.android.libraries.navigation.internal.ku.c) this.b_3.a())
                        .o(com.google.android.libraries.navigation.internal.hb.a.a, delayMs);
                this.p = currentTime;
                this.z = fetcher.c_3.m;
                if (fetcher.d_3 != null) {
                    this.z = this.z + " from " + fetcher.d_3 + " thread";
                }
                // q is replaced only when bit 4 of response.b is set.
                if ((response.b & 4) != 0) {
                    this.q = response.e;
                }
                this.d(this.c(), com.google.android.libraries.navigation.internal.iu.a.REFRESH);
                this.s = 10000;
                refreshCount = this.A + 1;
                this.A = refreshCount;
                parametersSource = this.v;
            } else {
                // On failure, if the regular refresh is not yet due, the updater waits for it
                // instead of retrying sooner.
                long remainingRefreshDelay = this.a(this.p, this.j_2);
                if (remainingRefreshDelay <= 0L) {
                    // Statuses b and k retry after a flat 10 s without growing s. Other failures
                    // use the current s and then grow it: 10000, 11000, 12100, and so on, capped
                    // at 1,800,000.
                    if (!al.a(status, com.google.android.libraries.navigation.internal.ii.m.b)
                            && !al.a(status, com.google.android.libraries.navigation.internal.ii.m.k)) {
                        // Grow the retry delay by 10% per failure, up to 30 minutes.
                        int retryDelayMs = this.s;
                        this.s = Math.min(1800000, (int) (retryDelayMs * 1.1f));
                        delayMs = retryDelayMs;
                    } else {
                        delayMs = 10000L;
                    }
                } else {
                    delayMs = remainingRefreshDelay;
                }
                this.d(delayMs, com.google.android.libraries.navigation.internal.iu.a.RETRY);
                return;
            }
        }
        // Only C is held here, so k stays free while v's target applies the response. A count not
        // above E means a newer result was already delivered, and this one is dropped.
        synchronized (this.C) {
            if (refreshCount > this.E) {
                this.E = refreshCount;
                Locale locale = fetcher.b_3;
                aq.k(locale != null);
                // Passes false, the fetch's account and locale snapshots, and the source along
                // with the response.
                parametersSource.a.f(response, false, fetcher.a_4, locale, source);
            }
        }
    }
}
