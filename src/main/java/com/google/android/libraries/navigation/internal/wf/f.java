/*
 * Rate limiter over a priority queue of timestamps persisted under key z.bM. A new timestamp is
 * refused while the queue holds j entries and the oldest is younger than h. Changes in throttle
 * state are published on the event bus as wg.c, and a scheduled e re-checks once the wait ends.
 * The constructor restores the stored queue; callers add timestamps, call b and persist the queue
 * themselves.
 */
package com.google.android.libraries.navigation.internal.wf;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.incident3.pi;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.jb.u;
import com.google.android.libraries.navigation.internal.jb.z;

import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class f {
    public final com.google.android.libraries.navigation.internal.jb.f a;
    private final bq g;
    private final com.google.android.libraries.navigation.internal.hf.e f;
    public final PriorityQueue d = new PriorityQueue();
    public final com.google.android.libraries.navigation.internal.ms.a b_3;
    private final long j;
    private final long i;
    private final long h;
    public boolean c = false;
    public ScheduledFuture e = null;

    public f(com.google.android.libraries.navigation.internal.jb.f store,
             com.google.android.libraries.navigation.internal.hf.e eventBus,
             com.google.android.libraries.navigation.internal.ms.a clock,
             com.google.android.libraries.navigation.internal.ft.d configProvider,
             bq scheduler) {
        pi overlayStyle = configProvider.C().e();
        this.b_3 = clock;
        this.f = eventBus;
        this.a = store;
        this.i = overlayStyle.c;
        this.j = overlayStyle.d;
        this.g = scheduler;
        // h is the larger of overlayStyle.b and i; e.g. b=30000 and i=60000 gives h=60000.
        this.h = overlayStyle.b >= i ? overlayStyle.b : i;

        // Load stored timestamps
        u key = z.bM;
        com.google.android.libraries.navigation.internal.wj.b defaultValue = com.google.android.libraries.navigation.internal.wj.b.a;
        com.google.android.libraries.navigation.internal.wj.b storedTimestamps = (com.google.android.libraries.navigation.internal.wj.b) store.g(key,
                (dh) defaultValue.bh(7, null), defaultValue);

        // Update in-memory queue
        d.clear();
        d.addAll(storedTimestamps.b);
        // Polling removes the smallest timestamps first, so a stored queue longer than j keeps its
        // j newest.
        while (d.size() > j) {
            d.poll();
        }

        // Validate timestamps against system clock
        long currentTime = this.b_3.a();
        Iterator iterator = d.iterator();
        // Only the queue head, its smallest timestamp, is compared with now; an empty queue goes
        // straight to b, which leaves c false.
        if (iterator.hasNext() && currentTime < (Long) iterator.next()) {
            d.clear(); // Discard all timestamps if the clock is behind the oldest one
        } else {
            b(currentTime);
        }
    }

    /**
     * Returns how many milliseconds remain before another timestamp is allowed, or 0. While at
     * least j entries remain, it takes the iterator's next entry: if that entry plus h is still
     * ahead of currentTime the gap is returned, otherwise the entry is removed. Example: j=3,
     * h=60000, entries 1000, 2000 and 3000 at currentTime 30000 give 31000; at 62000 the 1000
     * entry is removed, two remain and 0 is returned.
     */
    public final synchronized long a(long currentTime) {
        PriorityQueue localQueue = this.d;
        Iterator<Long> iterator = localQueue.iterator();

        while (localQueue.size() >= this.j) {
            long nextTimestamp = iterator.next();
            long nextNext = nextTimestamp + this.h;
            long delayRemaining = nextNext - currentTime;

            if (delayRemaining > 0) {
                return delayRemaining;
            }
            iterator.remove(); // Remove expired timestamp
        }
        return 0L; // No delay needed
    }

    public final synchronized void b(long currentTime) {
        long delay = a(currentTime);
        boolean isThrottled = delay > 0L;

        // The event and the scheduling happen only on a change of state, so repeated calls while
        // throttled neither republish nor reschedule.
        if (isThrottled != this.c) {
            this.c = isThrottled;
            this.f.a(new com.google.android.libraries.navigation.internal.wg.c(isThrottled));

            if (isThrottled) {
                Future existingTask = this.e;
                if (existingTask != null) {
                    // Any earlier re-check is cancelled so only one e is pending; e clears the
                    // field itself when it runs.
                    existingTask.cancel(false);
                }
                this.e = this.g.schedule(
                        new e(this),
                        delay,
                        TimeUnit.MILLISECONDS
                );
                return;
            }
        } else if (isThrottled) {
            return; // Already throttled, no action needed
        }

        // Remove stale timestamps
        Iterator<Long> iterator = this.d.iterator();
        while (iterator.hasNext()) {
            long timestamp = iterator.next();
            if (currentTime >= timestamp + this.i) {
                iterator.remove();
            } else {
                return;
            }
        }
    }
}
