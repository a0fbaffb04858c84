/*
 * Records boolean outcomes into a BooleanCounter by mapping each value to a bucket and counting
 * one event per call. A handle built without a counter ignores every call.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.counters.BooleanCounter;
import com.google.android.libraries.navigation.internal.counters.Counter;
import com.google.android.libraries.navigation.internal.counters.CounterRegistry;

public final class BooleanCounterHandle {
    private final BooleanCounter counter;

    public BooleanCounterHandle(BooleanCounter booleanCounter) {
        this.counter = booleanCounter;
    }

    /**
     * true goes to bucket 1 and false to bucket 0, each with a count of 1 under the registry's
     * default dimensions. With a null counter nothing is recorded.
     */
    public final void record(boolean z) {
        Counter counter = this.counter;
        if (counter != null) {
            counter.record(true != z ? 0 : 1, 1, CounterRegistry.DEFAULT_DIMENSIONS);
        }
    }

    @Override
    public final String toString() {
        Counter counter = this.counter;
        return counter == null ? "" : counter.toString();
    }

    public BooleanCounterHandle() {
        this(null);
    }
}
