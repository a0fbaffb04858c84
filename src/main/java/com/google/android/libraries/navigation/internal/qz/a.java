/*
 * Throttles posts to an event dispatcher per key. Each call records the clock's current value for
 * its key, and when the previous record for that key is less than 500 units older, the call
 * returns without posting. Otherwise it posts a new d through the dispatcher. The value and index
 * arguments do not reach the posted event.
 */
package com.google.android.libraries.navigation.internal.qz;

import com.google.android.libraries.navigation.internal.proto.bf;
import com.google.android.libraries.navigation.internal.eventbus.e;
import com.google.android.libraries.navigation.internal.pz.d;

import java.util.HashMap;
import java.util.Map;

public final class a {
    private final e c;
    private final com.google.android.libraries.navigation.internal.ms.a b;
    /**
     * Maps each key to the clock value of its last call; every read and write happens while
     * holding this map's own monitor.
     */
    private final Map a;

    public a(com.google.android.libraries.navigation.internal.ms.a clock, e dispatcher) {
        this.b = clock;
        this.c = dispatcher;
        this.a = new HashMap();
    }

    public final void a(bf key, float value) {
        this.b(key, 0, value);
    }

    public final void b(bf key, int index, float value) {
        Map lastSent = this.a;
        synchronized (lastSent) {
            long now = this.b.a();
            boolean throttled = false;
            if (lastSent.get(key) != null) {
                // For example, a previous call at 1000 and now 1400 gives 400 < 500, so the call
                // is suppressed; now 1500 gives exactly 500, so it is posted.
                throttled = now - (Long) lastSent.get(key) < 500L;
            }

            // The timestamp is refreshed even for suppressed calls, so calls arriving every 300
            // units keep being suppressed after the first one posts.
            lastSent.put(key, now);

            if (throttled) {
                return;
            }
        }

        // The event is built and dispatched outside the synchronized block, so the lock covers
        // only the map update.
        d event = new d();
        this.c.a(event);
    }
}
