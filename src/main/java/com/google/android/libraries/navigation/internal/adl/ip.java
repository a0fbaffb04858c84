/*
 * Forwards listener events, listener/extension pairs and mode levels to an it batcher, which sends
 * them in the background. The factory b() first calls e() so the shared server reference b is
 * published, then builds the batcher only when a registry is found; without one, c, d and f do
 * nothing. c() and d() queue an item and submit the batcher to its executor only when no run is
 * already pending.
 */
package com.google.android.libraries.navigation.internal.adl;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ip {
    public static final String a = "ip";
    private final it d_3;

    /**
     * Server reference published by e() and read by a() and by it.run() when sending each message.
     */
    public static final AtomicReference b = new AtomicReference(null);
    /**
     * Holds the first mo.w that e() installs; nothing in this class sets it back to null.
     */
    private static final AtomicReference c = new AtomicReference(null);

    /**
     * batcher may be null, in which case c, d and f return without doing anything.
     */
    @VisibleForTesting
    public ip(it batcher) {
        this.d_3 = batcher;
        com.google.android.libraries.navigation.internal.aij.d.i();
    }

    /**
     * Returns null until some call to e() has published the server.
     */
    public static com.google.android.libraries.navigation.internal.mn.w a() {
        return (com.google.android.libraries.navigation.internal.mn.w) b.get();
    }

    public static ip b(Context context, ja coordinator,
                       String mode, com.google.android.libraries.navigation.internal.yj.h tokenProvider, eo variant) {
        e(context);
        // When this is null the batcher stays null, so the returned instance drops every event.
        com.google.android.libraries.navigation.internal.lh.n registry = ea.a(context, "MAPS_API");
        it batcher = null;
        if (registry != null) {
            com.google.android.libraries.navigation.internal.adj.t.f(a, 3);
            im sink = new im(context, mode, coordinator, tokenProvider, variant);
            in transport = new in(context, registry);
            Executor executor = com.google.android.libraries.navigation.internal.adj.al.d("ula");
            is batchPolicy = new is();
            batcher = new it(sink, transport, executor, batchPolicy);
        }
        return new ip(batcher);
    }

    public static void e(Context context) {
        AtomicReference atomicReference = c;
        com.google.android.libraries.navigation.internal.mo.n created = new com.google.android.libraries.navigation.internal.mo.n(context,
                new com.google.android.libraries.navigation.internal.mo.t());
        // Only the caller whose compareAndSet wins publishes b and registers io_2. A later call
        // finds c non-null, leaves the loop and drops the object it created.
        do {
            if (atomicReference.compareAndSet(null, created)) {
                com.google.android.libraries.navigation.internal.mo.w current = (com.google.android.libraries.navigation.internal.mo.w) atomicReference.get();
                com.google.android.libraries.navigation.internal.adj.w.j(current);
                b.set(current.a());
                current.b(new io_2(current));
                return;
            }
        } while (atomicReference.get() == null || atomicReference.get() == null);
    }

    public final synchronized void c(com.google.android.libraries.navigation.internal.aec.b event) {
        com.google.android.libraries.navigation.internal.adj.t.f(a, 3);
        com.google.android.libraries.navigation.internal.aij.d.i();
        it batcher = this.d_3;
        if (batcher != null) {
            synchronized (batcher) {
                batcher.a.add(event);
                // If c is already true, a run is pending and will drain this event, so the batcher
                // is submitted only once per pending batch.
                if (!batcher.c) {
                    batcher.c = true;
                    batcher.d.execute(batcher);
                }
            }
        }
    }

    public final synchronized void d(com.google.android.libraries.navigation.internal.aec.b listener,
                                     com.google.android.libraries.navigation.internal.abd.ar extension) {
        it batcher = this.d_3;
        if (batcher != null) {
            synchronized (batcher) {
                batcher.b_3.add(new iq(listener, extension));
                if (!batcher.c) {
                    batcher.c = true;
                    batcher.d.execute(batcher);
                }
            }
        }
    }

    /**
     * Only records the level, which takes effect on the next run started by c or d; a second call
     * before that run overwrites the first.
     */
    public final synchronized void f(int level) {
        it batcher = this.d_3;
        if (batcher != null) {
            synchronized (batcher) {
                batcher.e = level;
            }
        }
    }
}
