/*
 * Records into an IntegerCounter, using the caller's int directly as the bucket index with no
 * bucketizer in between. increment and add use the default dimensions. incrementWith merges the
 * owning store's config with an extra config to form the dimensions. A handle with no counter
 * ignores every call.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.proto.ad;
import com.google.android.libraries.navigation.internal.counters.Counter;
import com.google.android.libraries.navigation.internal.counters.CounterRegistry;
import com.google.android.libraries.navigation.internal.counters.Dimensions;
import com.google.android.libraries.navigation.internal.counters.IntegerCounter;

import java.util.concurrent.atomic.AtomicReference;

public final class IndexedCounterHandle {
    private final IntegerCounter counter;
    private final AtomicReference config;

    public IndexedCounterHandle(IntegerCounter integerCounter, AtomicReference atomicReference) {
        this.counter = integerCounter;
        this.config = atomicReference;
    }

    /**
     * For example, increment(3) records a count of 1 in bucket 3.
     */
    public final void increment(int i) {
        Counter counter = this.counter;
        if (counter != null) {
            counter.record(i, 1, CounterRegistry.DEFAULT_DIMENSIONS);
        }
    }

    public final void incrementWith(int i, ad extraConfig) {
        Counter counter = this.counter;
        if (counter != null) {
            // When the config reference is null or unset, the extra config alone becomes the
            // dimensions.
            counter.record(i, 1, Dimensions.of(MetricsStore.mergeConfig(this.config, extraConfig)));
        }
    }

    /**
     * i is the bucket index and j is the amount recorded for it.
     */
    public final void add(int i, long j) {
        Counter counter = this.counter;
        if (counter != null) {
            counter.record(i, j, CounterRegistry.DEFAULT_DIMENSIONS);
        }
    }

    @Override
    public final String toString() {
        Counter counter = this.counter;
        return counter == null ? "" : counter.toString();
    }

    public IndexedCounterHandle() {
        this(null, null);
    }
}
