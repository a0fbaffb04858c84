/*
 * Runs each callback in the owner's flushCallbacks queue, in queue order, on the thread that runs
 * this task; flushCounters attaches it to the flush future.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class FlushCallbacksTask
implements Runnable {
    public final BasicClearcutControllerImpl owner;

    public FlushCallbacksTask(BasicClearcutControllerImpl basicClearcutControllerImpl) {
        this.owner = basicClearcutControllerImpl;
    }

    @Override
    public void run() {
        // The queue's iterator is weakly consistent, so callbacks added during the loop may or may
        // not run.
        for (Runnable runnable : (ConcurrentLinkedQueue<Runnable>) this.owner.flushCallbacks) {
            runnable.run();
        }
    }
}
