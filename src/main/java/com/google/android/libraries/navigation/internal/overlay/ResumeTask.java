/*
 * Resumes a renderable by handing it to its tracker's matching collection, and refreshes the
 * tracker only if that changed something.
 */
package com.google.android.libraries.navigation.internal.overlay;

public final class ResumeTask implements Runnable {
    public final BaseRenderable owner;

    public ResumeTask(BaseRenderable owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseRenderable renderable = this.owner;
        ItemTracker tracker = renderable.manager;
        boolean isChanged;
        // Both the type check and the collection update run under the tracker's lock.
        // CachedRenderable goes to extraItems, and every other renderable goes to routeItems.
        synchronized (tracker) {
            if (renderable instanceof CachedRenderable) {
                isChanged = tracker.extraItems.b((CachedRenderable) renderable);
            } else {
                isChanged = tracker.routeItems.b(renderable);
            }
        }
        // refresh is called after the lock is released and only when b() reported a change.
        if (isChanged) {
            tracker.refresh(true);
        }
    }
}
