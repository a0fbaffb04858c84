/*
 * Drives a TileBatcher from the map camera and keeps a host layer supplied with tile geometry.
 * onTilesUpdated publishes the unclipped extents as a pending LayerHolder, collects tiles for the
 * current camera and sets ready. While ready, refreshTiles collects again when the filter accepts
 * the camera, renders and posts itself again, which forms a polling loop on the ViewportState
 * queue. stop clears ready, and the loop ends at its next run. The methods that touch shared state
 * are synchronized on this instance.
 */
package com.google.android.libraries.navigation.internal.indoor2;

import com.google.android.libraries.geo.mapcore.internal.model.ExtentGroup;
import com.google.android.libraries.geo.mapcore.renderer.RenderController;
import com.google.android.libraries.geo.mapcore.renderer.RenderStateView;
import com.google.android.libraries.geo.mapcore.renderer.ThreadChecks;
import com.google.android.libraries.navigation.internal.base.Preconditions;
import com.google.android.libraries.navigation.internal.layers.LayerData;
import com.google.android.libraries.navigation.internal.layers.LayerHolder;
import com.google.android.libraries.navigation.internal.overlay.ViewportState;
import com.google.android.libraries.navigation.internal.ps.StyleId;

import java.util.ArrayList;
import java.util.List;

public final class TileOverlayController extends EmptyTileOverlay {
    private final BaseLayer renderer;

    private final RenderController rendererCallback;
    private final ViewportState functionCache;
    private final RenderStateView viewportCallback;
    private final Runnable refreshRunnable;
    private final IndoorTileFilter renderState;
    private final TileUpdater tileUpdater;
    // Set once the tiles have been updated; cleared by stop().
    private boolean ready;

    public TileOverlayController(
            ExtentGroup[] tileSources, TileOverlayHost overlay, RenderController mapRenderer,
            ViewportState schedulerFactory, RenderStateView viewportProvider, boolean evcs) {
        renderState = new IndoorTileFilter();
        // A single Runnable instance is posted from start, refreshTiles and onTilesUpdated.
        refreshRunnable = this::refreshTiles;
        ready = false;

        renderer = overlay;
        rendererCallback = mapRenderer;
        functionCache = schedulerFactory;
        viewportCallback = viewportProvider;
        tileUpdater = new TileBatcher(overlay, tileSources);
        // The evcs flag becomes the clipper's visibleOnly setting inside TileBatcher.
        renderState.visibleOnly = evcs;
    }

    public synchronized void start() {
        StyleId style = rendererCallback.camera;
        Preconditions.checkNotNull(style);
        renderer.markDirty();
        renderer.render(style, renderState.building);
        renderer.update();
        // The posted refresh does nothing unless ready is set, so before the first onTilesUpdated
        // this post starts no loop.
        functionCache.post(refreshRunnable);
        functionCache.requestRender();
    }

    public synchronized void stop() {
        renderer.flush();
        ready = false;
    }

    public synchronized void resume() {
        renderer.release();
        functionCache.requestRender();
    }

    public synchronized void refreshTiles() {
        if (ready) {
            StyleId renderStyle = rendererCallback.camera;
            Preconditions.checkNotNull(renderStyle);
            IndoorTileFilter renderState =
                    this.renderState;

            // Recollect the tiles only when the filter accepts the current style.
            if (renderState.accepts(renderStyle)) {
                tileUpdater.collectTiles(
                        renderStyle, renderState);
                functionCache.requestRender();
            }
            // Rendering happens on every pass while ready, even when the filter rejected the style
            // and no tiles were collected.
            renderer.render(renderStyle, renderState.building);
            functionCache.post(refreshRunnable); // Check again later.
        }
    }

    @Override
    public synchronized void onTilesUpdated() {
        BaseLayer luaRenderer = this.renderer;

        luaRenderer.setView(viewportCallback);

        List extents = new ArrayList();
        // Uses the entries built in the constructor, so the layer receives the original extents
        // rather than the clipped and simplified ones.
        for (Item item : ((TileBatcher) tileUpdater).entries) {
            extents.add(item.extent);
        }

        TileOverlayHost target = ((TileBatcher) tileUpdater).overlay;
        Preconditions.checkNotNull(target.renderTarget);
        LayerData data = new LayerData(target.layerKey, extents);
        // The lock keeps pendingLayer and the attached check consistent; when the target is not
        // attached, only pendingLayer is set.
        synchronized (target.lock) {
            LayerHolder nextRenderInfo = new LayerHolder(data);
            target.pendingLayer = nextRenderInfo;
            if (target.attached) {
                target.renderTarget.layerHolder = nextRenderInfo;
            }
        }
        boolean wasReady = ready;
        ready = true; // Enable refreshTiles.

        StyleId renderStyle = rendererCallback.camera;
        if (renderStyle != null) {
            if (!ThreadChecks.isRenderThread()) {
                // Off the render thread, a new StyleId built from the camera's is used in place of
                // the camera instance.
                renderStyle = new StyleId(renderStyle);
            }
            IndoorTileFilter renderState =
                    this.renderState;

            if (renderState.accepts(renderStyle)) {
                this.tileUpdater.collectTiles(
                        renderStyle, renderState);
            }
            renderer.render(renderStyle, renderState.building);
        }

        // Only the change from not ready to ready posts the loop, so repeated updates add no extra
        // post.
        if (!wasReady) {
            functionCache.post(refreshRunnable);
        }
        functionCache.requestRender();
    }

    @Override
    public void requestFrame() {
        functionCache.requestRender();
    }

    @Override
    public void pauseRendering() {
        // Pausing does the same as stop: the host is flushed and polling ends.
        stop();
    }
}
