/*
 * Keeps listeners keyed by the listener object, each bound to one executor, and fans events out to
 * them. b registers, e unregisters and flags the holder so queued deliveries stop, and d snapshots
 * the map and queues one a runnable per still-active holder.
 */
package com.google.android.libraries.navigation.internal.nx;

import com.google.android.libraries.navigation.internal.aal.aw;
import com.google.android.libraries.navigation.internal.aan.fd;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public final class c {
    private final HashMap a;

    public c() {
        this.a = new HashMap();
    }

    public final synchronized int a() {
        return this.a.size();
    }

    public final synchronized void b(Object listener, Executor executor) {
        b holder = new b(listener, executor);
        // Re-registering always installs a fresh holder; the executor check compares references,
        // so an equal but distinct executor counts as different.
        b oldHolder = (b) this.a.put(listener, holder);
        if (oldHolder != null && oldHolder.b != executor) {
            throw new IllegalArgumentException("Listener already registered with different executor.");
        }
    }

    public final synchronized void c() {
        // Clearing does not set the holders' flags, so deliveries already queued still run.
        this.a.clear();
    }

    public final void d(aw event) {
        fd copy;
        // Dispatch from a snapshot so listeners run outside the lock.
        synchronized (this) {
            copy = fd.j(this.a);
        }

        Iterator iterator = copy.entrySet().e_4();
        while (iterator.hasNext()) {
            b holder = (b) ((Map.Entry) iterator.next()).getValue();
            // Holders flagged after the snapshot are caught again by the check in a.run.
            if (!holder.c) {
                Executor executor = holder.b;
                executor.execute(new a(holder, event));
            }
        }
    }

    public final void e(Object listener) {
        b holder;
        synchronized (this) {
            holder = (b) this.a.remove(listener);
        }
        if (holder != null) {
            // Set outside the lock; the volatile write is enough for pending runnables to see it.
            holder.c = true;
        }
    }
}
