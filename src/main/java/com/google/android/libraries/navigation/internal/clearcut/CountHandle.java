/*
 * Counts events in a single bucket, 0, of an EventCounter under the default dimensions. A handle
 * without a counter does nothing.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.counters.Counter;
import com.google.android.libraries.navigation.internal.counters.CounterRegistry;
import com.google.android.libraries.navigation.internal.counters.EventCounter;

public final class CountHandle {
    private final EventCounter counter;

    public CountHandle(EventCounter eventCounter) {
        this.counter = eventCounter;
    }

    /**
     * Adds exactly one to bucket 0.
     */
    public final void increment() {
        Counter counter = this.counter;
        if (counter != null) {
            counter.record(0, 1, CounterRegistry.DEFAULT_DIMENSIONS);
        }
    }

    /**
     * Adds the amount j to bucket 0 in a single record call.
     */
    public final void add(long j) {
        Counter counter = this.counter;
        if (counter != null) {
            counter.record(0, j, CounterRegistry.DEFAULT_DIMENSIONS);
        }
    }

    @Override
    public final String toString() {
        Counter counter = this.counter;
        return counter == null ? "" : counter.toString();
    }

    public CountHandle() {
        this(null);
    }
}
