/*
 * Hands out counter and timer handles for named metrics from an optional CounterRegistry. It also
 * keeps a config that the handles merge into their dimensions. Without a registry, each handle it
 * returns has a null counter. getCounter reuses a registered counter of the same name only if it
 * is an AliasedCounter with an equal bucketizer; otherwise it creates one.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.proto.ad;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.counters.AliasedCounter;
import com.google.android.libraries.navigation.internal.counters.Bucketizer;
import com.google.android.libraries.navigation.internal.counters.Counter;
import com.google.android.libraries.navigation.internal.counters.CounterFactory;
import com.google.android.libraries.navigation.internal.counters.CounterRegistry;
import com.google.android.libraries.navigation.internal.counters.LongCounter;
import com.google.android.libraries.navigation.internal.counters.LongCounterFactory;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class MetricsStore {
    public final CounterRegistry registry;
    /**
     * The same AtomicReference is passed to each counter and timer handle, so a later setConfig is
     * seen by handles created earlier.
     */
    public final AtomicReference config;

    public MetricsStore(CounterRegistry counterRegistry) {
        this.config = new AtomicReference();
        this.registry = counterRegistry;
    }

    // Merges the given config on top of the stored one, if any.
    public static ad mergeConfig(AtomicReference atomicReference, ad extraConfig) {
        if (atomicReference == null || atomicReference.get() == null) {
            return extraConfig;
        }
        ad current = (ad) atomicReference.get();
        bc builder = (bc) current.bh(5, null);
        builder.y(current);
        builder.y(extraConfig);
        return (ad) builder.u();
    }

    public final CounterHandle getCounter(String str, Bucketizer bucketizer) {
        CounterRegistry registry = this.registry;
        if (registry == null) {
            return new CounterHandle(null, null);
        }
        CounterFactory factory = new LongCounterFactory(registry);
        ReentrantReadWriteLock lock = registry.lock;
        // The lookup and any creation both run under the registry's write lock, so no other holder
        // of that lock runs between checking for the name and creating the counter.
        lock.writeLock().lock();
        AliasedCounter counter;
        try {
            Counter existing = (Counter) registry.counters.get(str);
            if (existing == null) {
                counter = factory.create(str, bucketizer);
            } else {
                try {
                    counter = (AliasedCounter) existing;
                    // Asking for an existing name with a bucketizer that is not equal to the
                    // stored one fails with IllegalArgumentException.
                    if (!bucketizer.equals(counter.bucketizer)) {
                        throw new IllegalArgumentException("alias mismatch: " + str);
                    }
                } catch (ClassCastException e) {
                    throw new IllegalArgumentException(
                            "another type of counter exists with name: " + str, e);
                }
            }
        } finally {
            lock.writeLock().unlock();
        }
        return new CounterHandle((LongCounter) counter, this.config);
    }

    public final TimerHandle getTimer(String str, Bucketizer bucketizer) {
        CounterRegistry registry = this.registry;
        if (registry == null) {
            return new TimerHandle(null, null);
        }
        return new TimerHandle(registry.timer(str, bucketizer), this.config);
    }

    public final void setConfig(ad newConfig) {
        // Synchronized on this store, so the local config and the registry's base config change
        // together relative to other setConfig calls.
        synchronized (this) {
            this.config.set(newConfig);
            CounterRegistry registry = this.registry;
            if (registry != null) {
                registry.setBaseConfig(newConfig);
            }
        }
    }

    public MetricsStore() {
        this(null);
    }
}
