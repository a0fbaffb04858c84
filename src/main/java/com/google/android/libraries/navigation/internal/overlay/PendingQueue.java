/*
 * Holds the state that PendingSwapListener works on for one TileRequest. Runnables posted from any
 * thread collect in pendingTasks under lock and move to activeTasks on the next viewport callback.
 * nextTasks and spareTasks are two CachedRenderable buffers that the listener swaps. dirty forces
 * a re-render pass on the next callback even when the viewport object is unchanged.
 */
package com.google.android.libraries.navigation.internal.overlay;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

final class PendingQueue {
    final TileRequest host;
    public final Object lock;
    public final List<Runnable> pendingTasks;
    public final List<Runnable> activeTasks;
    public List<CachedRenderable> nextTasks;
    public List<CachedRenderable> spareTasks;
    public final AtomicBoolean dirty;
    public final com.google.android.libraries.navigation.internal.api.ViewportListener swapListener;

    public PendingQueue(TileRequest tileRequest) {
        this.host = tileRequest;
        this.lock = new Object();
        this.pendingTasks = new ArrayList();
        this.activeTasks = new ArrayList();
        this.nextTasks = new ArrayList();
        this.spareTasks = new ArrayList();
        this.dirty = new AtomicBoolean(false);
        this.swapListener = new PendingSwapListener(this);
    }

    public final void post(Runnable runnable) {
        synchronized (this.lock) {
            this.pendingTasks.add(runnable);
        }
    }
}
