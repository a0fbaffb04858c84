/*
 * Defers one call back into a TileFetcher with a drawable and its tile parameters. The values are
 * captured at construction, so the task can be handed to any executor and run later.
 */
package com.google.android.libraries.navigation.internal.tiles;

import com.google.android.libraries.navigation.internal.qy.InteractiveRenderHost;
import com.google.android.libraries.navigation.internal.render.TileParams;

public final class FetchTask implements Runnable {
    public final TileFetcher fetcher;
    public final InteractiveRenderHost drawable;
    public final TileParams params;
    public final boolean isLocal;
    public final boolean isPrefetch;

    public FetchTask(TileFetcher tileFetcher, InteractiveRenderHost interactiveRenderHost, TileParams tileParams, boolean z, boolean z2) {
        this.fetcher = tileFetcher;
        this.drawable = interactiveRenderHost;
        this.params = tileParams;
        this.isLocal = z;
        this.isPrefetch = z2;
    }

    @Override
    public final void run() {
        // Every run passes true as the fourth argument, and the other four values are passed
        // unchanged from construction.
        this.fetcher.onDrawableReady(this.drawable, this.params, this.isLocal, true, this.isPrefetch);
    }
}
