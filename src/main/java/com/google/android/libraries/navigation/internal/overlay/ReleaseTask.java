/*
 * Posted work that removes its renderable from the renderable's own tracker when run.
 */
package com.google.android.libraries.navigation.internal.overlay;

public final class ReleaseTask implements Runnable {
    public final BaseRenderable owner;

    public ReleaseTask(BaseRenderable owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseRenderable renderable = this.owner;
        renderable.manager.remove(renderable);
    }
}
