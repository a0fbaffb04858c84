/*
 * Makes sure the bj coordinator for a store's context has started its single shared future, then
 * waits on it through an ai listener. If coordinator.c yields no payload, bh.a is used instead.
 * Otherwise an ah checker is registered once for the FILE source, tracked by a bit in
 * coordinator.e. Under lock g, coordinator.h is built at most once. When nm.c.b holds, a bg task
 * runs, waiting for USER_UNLOCKED if nm.c.c is false, and then bh is chained; otherwise the zd.l
 * client from coordinator.d runs bi.
 */
package com.google.android.libraries.navigation.internal.zg;

import android.content.Context;
import android.content.IntentFilter;

import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ad implements Runnable {
    public final ao a;

    public ad(ao a) {
        this.a = a;
    }

    @Override
    public final void run() {
        ao store = a;
        bj coordinator = store.b_3.h;
        com.google.android.libraries.navigation.internal.abs.b source = com.google.android.libraries.navigation.internal.abs.b.FILE;
        ah checker = new ah();
        bp payload = (bp) coordinator.c.ba();
        com.google.android.libraries.navigation.internal.abq.bm future;
        if (payload == null) {
            future = com.google.android.libraries.navigation.internal.abq.bh.a;
        } else {
            int shift = source.h;
            com.google.android.libraries.navigation.internal.aal.aq.a(true);
            // The bit comes from the source's h; for example, h = 3 gives 1 << 3 = 8.
            int bit = 1 << shift;
            // Each source registers its listener only once.
            if ((coordinator.e & bit) == 0) {
                CopyOnWriteArrayList listeners = coordinator.f;
                synchronized (listeners) {
                    // The bit is checked again inside the lock so two threads that both passed the
                    // unlocked test cannot both add the checker.
                    int registered = coordinator.e;
                    if ((registered & bit) == 0) {
                        listeners.add(checker);
                        coordinator.e = bit | registered;
                    }
                }
            }
            future = coordinator.h;
            // Double-checked creation: only the first caller that still finds h null under lock g
            // builds the future, and later callers reuse the cached one.
            if (future == null) {
                Object lock = coordinator.g;
                synchronized (lock) {
                    future = coordinator.h;
                    if (future == null) {
                        Context context = coordinator.a;
                        if (com.google.android.libraries.navigation.internal.nm.c.b(context)) {
                            bg task = new bg();
                            com.google.android.libraries.navigation.internal.aal.bq executorSupplier = coordinator.b;
                            Executor executor = (Executor) executorSupplier.ba();
                            // Wraps the bg Runnable as a Callable with a null result, which bc.l
                            // needs.
                            Callable callable = Executors.callable(task, null);
                            com.google.android.libraries.navigation.internal.abq.bm unlockFuture;
                            if (com.google.android.libraries.navigation.internal.nm.c.c(context)) {
                                unlockFuture = com.google.android.libraries.navigation.internal.abq.bc.l(callable, executor);
                            } else {
                                // Waits for the user to unlock the device before running the task.
                                com.google.android.libraries.navigation.internal.abq.cd pending = new com.google.android.libraries.navigation.internal.abq.cd();
                                AtomicBoolean started = new AtomicBoolean();
                                com.google.android.libraries.navigation.internal.nm.b receiver = new com.google.android.libraries.navigation.internal.nm.b(started,
                                        context, pending, callable, executor);
                                // The receiver is registered before the unlock state is checked
                                // again, so an unlock between the two checks still leaves a path
                                // to start the task.
                                context.registerReceiver(receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
                                if (com.google.android.libraries.navigation.internal.nm.c.c(context)
                                        && started.compareAndSet(false, true)) {
                                    com.google.android.libraries.navigation.internal.nm.c.a(context, receiver);
                                    pending.aU(com.google.android.libraries.navigation.internal.abq.bc.l(callable, executor));
                                } else {
                                    // Otherwise an nm.a listener with the same flag, context and
                                    // receiver is attached to pending and run directly through
                                    // ae.INSTANCE.
                                    pending.m(new com.google.android.libraries.navigation.internal.nm.a(pending, started, context, receiver),
                                            com.google.android.libraries.navigation.internal.abq.ae.INSTANCE);
                                }
                                unlockFuture = pending;
                            }
                            // bh(coordinator, payload) runs after the unlock step completes, on
                            // another executor taken from the same supplier.
                            future = com.google.android.libraries.navigation.internal.abq.l.i(unlockFuture, new bh(coordinator, payload),
                                    (Executor) executorSupplier.ba());
                            coordinator.h = future;
                        } else {
                            // When nm.c.b is false, the zd.l client runs bi, and its future is
                            // cached in h the same way.
                            future = ((com.google.android.libraries.navigation.internal.zd.l) coordinator.d.ba()).e(new bi(coordinator, payload));
                            coordinator.h = future;
                        }
                    }
                }
            }
        }
        // Both branches end here: ai waits on the future on the context executor.
        future.m(new ai(store, future), store.b_3.d());
    }
}
