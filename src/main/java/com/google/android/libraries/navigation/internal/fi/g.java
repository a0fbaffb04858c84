/*
 * Runnable that, when run, schedules a job on i's c with a 4372 ms delay; the job gets i's single
 * q from d() under i's lock and calls its b() after leaving the lock.
 */
package com.google.android.libraries.navigation.internal.fi;

import java.util.concurrent.TimeUnit;

// Schedules a delayed start of the manager's loader.
final class g implements Runnable {

    final i a;

    public g(i parent) {
        a = parent;
    }

    @Override
    public final void run() {
        Runnable job = () -> {
            q graph;
            i manager_ = this.a;
            synchronized (manager_) {
                graph = manager_.d();
            }
            graph.b();
        };
        this.a.c.schedule(job, 4372, TimeUnit.MILLISECONDS);
    }
}
