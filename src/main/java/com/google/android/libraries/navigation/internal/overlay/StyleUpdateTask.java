/*
 * Runnable that schedules a render of one CachedRenderable with the TileRequest's label factory,
 * scale, render options and viewport. These values are read when run executes, not when the task
 * is built, and the label factory must already be set or checkNotNull rejects it.
 */
package com.google.android.libraries.navigation.internal.overlay;

public final class StyleUpdateTask implements Runnable {
    public final TileRequest request;
    public final CachedRenderable layerTask;

    public StyleUpdateTask(TileRequest tileRequest, CachedRenderable cachedRenderable) {
        this.request = tileRequest;
        this.layerTask = cachedRenderable;
    }

    @Override
    public final void run() {
        TileRequest tileRequest = this.request;
        com.google.android.libraries.navigation.internal.labels.LabelFactory labelFactory = tileRequest.labelFactory;
        com.google.android.libraries.navigation.internal.base.Preconditions.checkNotNull(labelFactory);
        float scale = tileRequest.scale;
        this.layerTask.scheduleRender(labelFactory, scale, tileRequest.renderOptions, tileRequest.viewport);
    }
}
