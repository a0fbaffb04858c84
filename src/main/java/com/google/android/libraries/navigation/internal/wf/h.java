/*
 * Decides whether another timestamp may be recorded, in one of two modes fixed at construction by
 * the settings' i flag. With the flag off it works through the shared limiter f, adding to f's
 * queue and persisting it. With the flag on it keeps its own queue e of epoch-millisecond
 * timestamps, allowing at most d within a sliding window of length c. Both modes write to the same
 * storage key z.bM.
 */
package com.google.android.libraries.navigation.internal.wf;

import com.google.android.libraries.navigation.internal.incident3.oc;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.jb.u;
import com.google.android.libraries.navigation.internal.jb.z;

import java.time.Duration;
import java.time.Instant;
import java.util.Iterator;
import java.util.PriorityQueue;

public class h {
    private final f f;
    private final com.google.android.libraries.navigation.internal.ms.a b_3;
    private final com.google.android.libraries.navigation.internal.jb.f a;
    private final Duration c;
    private final int d;
    private final boolean g;
    private final PriorityQueue e = new PriorityQueue();

    public h(com.google.android.libraries.navigation.internal.jb.f storage,
             com.google.android.libraries.navigation.internal.ms.a clock,
             com.google.android.libraries.navigation.internal.gs.r settings,
             f rateLimiter) {
        this.b_3 = clock;
        this.a = storage;
        this.c = Duration.ofMillis(((oc) settings.b()).k);
        this.d = ((oc) settings.b()).j;
        this.f = rateLimiter;
        this.g = ((oc) settings.b()).i;

        // The stored queue is loaded here only in local mode; in shared mode f's own constructor
        // has already loaded it.
        if (g) {
            u key = z.bM;
            com.google.android.libraries.navigation.internal.wj.b defaultValue = com.google.android.libraries.navigation.internal.wj.b.a;
            com.google.android.libraries.navigation.internal.wj.b storedTimestamps = (com.google.android.libraries.navigation.internal.wj.b) storage.g(key,
                    (dh) defaultValue.bh(7, null),
                    defaultValue);

            // Load timestamps into memory
            e.clear();
            e.addAll(storedTimestamps.b);
        }
    }

    /**
     * Drops entries whose age has reached c, walking from the iterator's start and stopping at the
     * first entry still inside the window. Example: c of 10 minutes, entries at 0 and 5 minutes,
     * now 11 minutes: the 0 entry goes, the loop stops at 5 and one entry remains.
     */
    private final void c() {
        PriorityQueue localTimestamps = e;
        Instant currentTime = b_3.f();
        Iterator iterator = localTimestamps.iterator();

        while (iterator.hasNext()) {
            Long timestamp = (Long) iterator.next();
            Instant timestampInstant = Instant.ofEpochMilli(timestamp);
            Instant expiryTime = timestampInstant.plus(c);

            if (!currentTime.isBefore(expiryTime)) {
                iterator.remove();
            } else {
                return;
            }
        }
    }

    /**
     * Returns true and records now when allowed, and false when limited; a false result stores
     * nothing.
     */
    public final boolean a() {
        if (!g) {
            f limiter = this.f;
            long currentTime = limiter.b_3.a();

            long delayRemaining = limiter.a(currentTime);
            if (delayRemaining > 0L) {
                return false;
            }

            PriorityQueue localTimestamps = limiter.d;
            localTimestamps.add(currentTime);
            // b runs after the add so f re-evaluates its throttle state with the new entry
            // counted, possibly publishing a change.
            limiter.b(currentTime);

            com.google.android.libraries.navigation.internal.jb.f storage = limiter.a;
            u key = z.bM;
            com.google.android.libraries.navigation.internal.wj.a builder =
                    (com.google.android.libraries.navigation.internal.wj.a)
                            com.google.android.libraries.navigation.internal.wj.b.a.q();
            builder.a(localTimestamps);

            storage.t(key, builder.u());
            return true;
        }

        // Use the local timestamp queue
        c();

        // With d of 2 and two live entries the call is refused; stale entries were already removed
        // by c().
        if (e.size() >= d) {
            return false;
        }

        Instant currentTime = b_3.f();
        e.add(currentTime.toEpochMilli());

        u key = z.bM;
        com.google.android.libraries.navigation.internal.wj.a builder =
                (com.google.android.libraries.navigation.internal.wj.a)
                        com.google.android.libraries.navigation.internal.wj.b.a.q();
        builder.a(e);

        a.t(key, builder.u());
        return true;
    }

    /**
     * Reports whether recording is currently limited: f's published state in shared mode, or
     * whether the pruned local queue is full.
     */
    public final boolean b() {
        if (!g) {
            return f.c;
        }

        c();
        return e.size() >= d;
    }
}
