/*
 * Records long values into a LongCounter. The counter's own bucketizer turns each value into a
 * bucket, and a count is added to that bucket. Plain calls use the default dimensions. addWith
 * builds dimensions from the owning store's config merged with an extra config. A handle without a
 * counter ignores every call.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.proto.ad;
import com.google.android.libraries.navigation.internal.counters.Counter;
import com.google.android.libraries.navigation.internal.counters.CounterRegistry;
import com.google.android.libraries.navigation.internal.counters.Dimensions;
import com.google.android.libraries.navigation.internal.counters.LongCounter;

import java.util.concurrent.atomic.AtomicReference;

public final class CounterHandle {
    private final LongCounter counter;
    /**
     * This is the owning MetricsStore's config reference, so later setConfig calls are seen here.
     * It is null for the no-arg handle.
     */
    private final AtomicReference config;

    public CounterHandle(LongCounter longCounter, AtomicReference atomicReference) {
        this.counter = longCounter;
        this.config = atomicReference;
    }

    public final void increment(long j) {
        LongCounter counter = this.counter;
        if (counter != null) {
            counter.record(counter.bucketizer.bucket(j), 1, CounterRegistry.DEFAULT_DIMENSIONS);
        }
    }

    /**
     * j selects the bucket through the bucketizer and j2 is the amount recorded. increment(j) is
     * the same call with an amount of 1.
     */
    public final void add(long j, long j2) {
        LongCounter counter = this.counter;
        if (counter != null) {
            counter.record(counter.bucketizer.bucket(j), j2, CounterRegistry.DEFAULT_DIMENSIONS);
        }
    }

    public final void addWith(long j, long j2, ad extraConfig) {
        LongCounter counter = this.counter;
        if (counter != null) {
            // When the config reference is null or unset, mergeConfig returns extraConfig
            // unchanged, so extraConfig alone defines the dimensions.
            Dimensions dimensions = Dimensions.of(MetricsStore.mergeConfig(this.config, extraConfig));
            counter.record(
                    counter.bucketizer.bucket(j),
                    j2, dimensions);
        }
    }

    @Override
    public final String toString() {
        Counter counter = this.counter;
        return counter == null ? "" : counter.toString();
    }

    public CounterHandle() {
        this(null, null);
    }
}
