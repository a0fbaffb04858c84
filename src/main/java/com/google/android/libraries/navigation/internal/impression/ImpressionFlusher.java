/*
 * Holds the shared state for periodic flushing: a concurrent queue of weak references that
 * FlushTask walks, plus the executor and clock supplied by FlusherFactory and a handle to the
 * scheduled task.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.abq.bq;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class ImpressionFlusher {
    public static final com.google.android.libraries.navigation.internal.aap.j logger;
    public final ConcurrentLinkedQueue pendingRefs;
    public final ScheduledExecutorService executor;
    public final com.google.android.libraries.navigation.internal.ahz.a clock;
    /**
     * Volatile, so a task handle written on one thread is seen by reads on other threads without
     * locking.
     */
    public volatile ScheduledFuture flushTask;

    static {
        logger = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.ko.n");
    }

    public ImpressionFlusher(final bq executor, final com.google.android.libraries.navigation.internal.ahz.a clock) {
        this.pendingRefs = new ConcurrentLinkedQueue();
        this.executor = executor;
        this.clock = clock;
    }
}
