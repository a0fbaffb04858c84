/*
 * Rate-limits logging per integer id: throttle sends the event for an id to the sink only when
 * more than twelve hours have passed since that id was last sent, and keeps the last send times in
 * a map keyed by id.
 */
package com.google.android.libraries.navigation.internal.rt;

import com.google.android.libraries.navigation.internal.abm.Keys;
import com.google.android.libraries.navigation.internal.gu.EventSink;
import com.google.android.libraries.navigation.internal.ms.Clock;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class Throttler {
    private final EventSink sink;
    private final Clock clock;
    private final Map lastSent;

    public Throttler(EventSink sink, Clock clock) {
        super();
        this.lastSent = new HashMap();
        this.sink = sink;
        this.clock = clock;
    }

    public final void throttle(int id) {
        long now = this.clock.now().toEpochMilli();
        long elapsed = this.lastSent.containsKey(Integer.valueOf(id)) ? (((Long) this.lastSent.get(Integer.valueOf(id))) == null ? Long.MAX_VALUE :
                now - (((Long) this.lastSent.get(Integer.valueOf(id))).longValue())) : Long.MAX_VALUE;
        // 0xc hours is 43,200,000 ms; an unseen id gets Long.MAX_VALUE and is always logged, while
        // a call one hour after the last send (3,600,000 ms) is skipped, and so is one at exactly
        // twelve hours.
        if (elapsed > TimeUnit.HOURS.toMillis(0xc)) {
            this.sink.log(Keys.eventFor(id));
            this.lastSent.put(Integer.valueOf(id), Long.valueOf(now));
        }
    }
}
