/*
 * Walks the owner's queue of weak references and calls d() on each referent that has not been
 * collected; for an ImpressionLogger that call sends its pending impressions. Cleared references
 * are skipped, and nothing is removed from the queue.
 */
package com.google.android.libraries.navigation.internal.impression;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class FlushTask implements Runnable {
    public final ImpressionFlusher owner;

    public FlushTask(final ImpressionFlusher owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        final ConcurrentLinkedQueue pendingRefs = this.owner.pendingRefs;
        final Iterator<WeakReference> iterator = pendingRefs.iterator();
        while (iterator.hasNext()) {
            final com.google.android.libraries.navigation.internal.kh.r viewConfig = (com.google.android.libraries.navigation.internal.kh.r)iterator.next().get();
            if (viewConfig != null) {
                viewConfig.d();
            }
        }
    }
}
