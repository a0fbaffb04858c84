/*
 * On each viewport change, runs the tasks posted to its PendingQueue and re-renders the queue's
 * retained CachedRenderables. Under the queue lock it moves pending runnables into activeTasks and
 * swaps the two renderable buffers. It then runs the tasks outside the lock, removes destroyed
 * renderables from spareTasks, and re-renders the rest when the viewport object or the dirty flag
 * changed. Finally it merges nextTasks into the retained list.
 */
package com.google.android.libraries.navigation.internal.overlay;

import com.google.android.libraries.geo.mapcore.internal.model.ViewportSpec;
import com.google.android.libraries.navigation.internal.api.ViewportListener;
import com.google.android.libraries.navigation.internal.ps.StyleId;

import java.util.List;

final class PendingSwapListener implements ViewportListener {
    final PendingQueue owner;

    public PendingSwapListener(PendingQueue pendingQueue) {
        this.owner = pendingQueue;
    }

    @Override
    public final void onViewportChanged(StyleId styleId, ViewportSpec viewportSpec) {
        PendingQueue pendingQueue = this.owner;
        // The viewport is compared by reference, not equals. getAndSet runs first and clears
        // dirty, so one set of the flag causes one re-render pass.
        boolean changed = pendingQueue.dirty.getAndSet(false) || viewportSpec != pendingQueue.host.viewport;
        pendingQueue.host.viewport = viewportSpec;
        synchronized (pendingQueue.lock) {
            pendingQueue.activeTasks.clear();
            List<Runnable> active = pendingQueue.activeTasks;
            List<Runnable> pending = pendingQueue.pendingTasks;
            active.addAll(pending);
            pending.clear();
            // Swap the renderable buffers and empty the one that becomes the next buffer.
            List<CachedRenderable> previousNext = pendingQueue.nextTasks;
            pendingQueue.nextTasks = pendingQueue.spareTasks;
            pendingQueue.spareTasks = previousNext;
            pendingQueue.nextTasks.clear();
        }
        PendingQueue queue = this.owner;
        // Runs outside the lock so other threads can still post; anything posted while these tasks
        // run waits for the next callback.
        for (Runnable runnable : queue.activeTasks) {
            runnable.run();
        }
        int size = queue.spareTasks.size();
        // Walks from the end so that remove(size) never shifts an entry that has not been visited
        // yet.
        while (true) {
            size--;
            if (size < 0) {
                break;
            } else if (((CachedRenderable) queue.spareTasks.get(size)).isDestroyed()) {
                queue.spareTasks.remove(size);
            } else if (changed) {
                CachedRenderable cachedRenderable = (CachedRenderable) queue.spareTasks.get(size);
                TileRequest tileRequest = queue.host;
                com.google.android.libraries.navigation.internal.labels.LabelFactory labelFactory = tileRequest.labelFactory;
                com.google.android.libraries.navigation.internal.base.Preconditions.checkNotNull(labelFactory);
                cachedRenderable.renderIfChanged(labelFactory, tileRequest.scale, tileRequest.renderOptions, tileRequest.viewport);
            }
        }
        synchronized (queue.lock) {
            // Renderables added to nextTasks since the swap are appended to the retained list,
            // which becomes nextTasks, while the emptied list becomes spareTasks for the next
            // swap.
            queue.spareTasks.addAll(queue.nextTasks);
            List<CachedRenderable> next = queue.nextTasks;
            queue.nextTasks = queue.spareTasks;
            queue.spareTasks = next;
            next.clear();
        }
    }
}
