/*
 * Bridges a tile fetch result back into the fetcher. It holds the request's provider, params,
 * session state and locality so the asynchronous onResult can continue the same request later. A
 * non-null result is turned into a TileRenderTask for the render executor, and a null result is
 * reported as a failed fetch.
 */
package com.google.android.libraries.navigation.internal.tiles;

import com.google.android.libraries.geo.mapcore.internal.model.Result;
import com.google.android.libraries.geo.mapcore.internal.model.ResultListener;
import com.google.android.libraries.geo.mapcore.internal.model.SessionProvider;
import com.google.android.libraries.geo.mapcore.internal.model.SessionState;
import com.google.android.libraries.navigation.internal.render.TileParams;

final class TileListener implements ResultListener {
    final SessionProvider sessionProvider;
    final TileParams params;
    final SessionState sessionState;
    final boolean isLocal;
    final TileFetcher fetcher;

    public TileListener(TileFetcher tileFetcher, SessionProvider sessionProvider, TileParams tileParams, SessionState sessionState, boolean z) {
        this.sessionProvider = sessionProvider;
        this.params = tileParams;
        this.sessionState = sessionState;
        this.isLocal = z;
        this.fetcher = tileFetcher;
    }

    @Override
    public final void onResult(Result result) {
        // The fetcher's camera and resource key are read now, when the result arrives, rather than
        // when the request was made. Rendering is queued on renderExecutor and does not run inside
        // this callback.
        if (result != null) {
            TileFetcher tileFetcher = this.fetcher;
            SessionProvider sessionProvider = this.sessionProvider;
            TileParams tileParams = this.params;
            SessionState sessionState = this.sessionState;
            boolean z = this.isLocal;
            TileRenderTask renderTask = new TileRenderTask(tileFetcher, tileFetcher.viewState.camera, tileFetcher.resourceKey, sessionProvider, tileParams, result, sessionState, z);
            tileFetcher.renderExecutor.execute(renderTask);
            return;
        }
        // A null result is the only failure path here, and it reports just the provider and the
        // locality flag.
        this.fetcher.onFetchFailed(this.sessionProvider, this.isLocal);
    }
}
