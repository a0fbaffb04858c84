/*
 * Renders one fetched tile when run, by calling back into the fetcher with the values stored at
 * construction. Each task also records the squared distance from the tile's center to the camera
 * at creation time, and compareTo uses it as the last tie-breaker after locality and resource key.
 */
package com.google.android.libraries.navigation.internal.tiles;

import com.google.android.libraries.geo.mapcore.internal.model.Result;
import com.google.android.libraries.geo.mapcore.internal.model.SessionProvider;
import com.google.android.libraries.geo.mapcore.internal.model.SessionState;
import com.google.android.libraries.geo.mapcore.renderer.Camera2;
import com.google.android.libraries.navigation.internal.aan.ci;
import com.google.android.libraries.navigation.internal.aan.ck;
import com.google.android.libraries.navigation.internal.geometry.Point2;
import com.google.android.libraries.navigation.internal.geometry.ResourceKey;
import com.google.android.libraries.navigation.internal.render.TileParams;

final class TileRenderTask implements Runnable, Comparable {
    final TileFetcher fetcher;
    private final ResourceKey resourceKey;
    private final SessionProvider sessionProvider;
    private final TileParams params;
    private final Result result;
    private final SessionState sessionState;
    private final boolean isLocal;
    /**
     * Fixed at construction, so later camera moves do not change how existing tasks compare.
     */
    private final float distanceSquared;

    public TileRenderTask(TileFetcher tileFetcher, Camera2 camera2, ResourceKey resourceKey, SessionProvider sessionProvider, TileParams tileParams, Result result, SessionState sessionState, boolean z) {
        this.fetcher = tileFetcher;
        this.resourceKey = resourceKey;
        this.sessionProvider = sessionProvider;
        this.params = tileParams;
        this.result = result;
        this.sessionState = sessionState;
        this.isLocal = z;
        float distance;
        // With no camera the distance is 0, which makes such tasks tie with the nearest possible
        // tiles.
        if (camera2 != null) {
            // Squared distance between the tile center and the camera center.
            Point2 center = sessionProvider.center();
            int dx = center.x - camera2.getCenterX();
            float dy = center.y - camera2.getCenterY();
            // Widened to float before squaring so the products cannot overflow int. For example, a
            // center at (10, 4) and a camera at (7, 0) give dx=3, dy=4 and a distance of 9+16=25.
            float dxFloat = dx;
            distance = dy * dy + dxFloat * dxFloat;
        } else {
            distance = 0.0f;
        }
        this.distanceSquared = distance;
    }

    // Orders by isLocalResource (true first), then by resource key, then by distance to the camera.
    @Override
    public final int compareTo(Object obj) {
        TileRenderTask other = (TileRenderTask) obj;
        ResourceKey ownKey = this.resourceKey;
        boolean ownIsLocal = TileFetcher.isLocalResource(ownKey);
        ResourceKey otherKey = other.resourceKey;
        // The Boolean.compare arguments are swapped (other first) so local sorts first. If this
        // task is local and the other is not, compare(false, true) gives -1 and this task comes
        // first.
        ck chain = ci.h(Boolean.compare(TileFetcher.isLocalResource(otherKey), ownIsLocal)).e(ownKey, otherKey);
        float otherDistance = other.distanceSquared;
        // When locality and key tie, the smaller distance sorts first: a task at 25 comes before
        // one at 100.
        return chain.b(this.distanceSquared, otherDistance).a();
    }

    @Override
    public final void run() {
        // Renders with the result captured by the listener, not a fresh fetch.
        this.fetcher.renderTile(this.sessionProvider, this.params, this.result, this.sessionState, this.isLocal);
    }
}
