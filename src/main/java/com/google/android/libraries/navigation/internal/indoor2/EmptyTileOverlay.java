/*
 * Provides a do-nothing Dispatcher2 for overlays to extend: it reports itself ready, accepts no
 * draw mode for rendering, and ignores registry, callback, dispatch, viewport and tile-update
 * events. Subclasses override just the hooks they act on.
 */
package com.google.android.libraries.navigation.internal.indoor2;

import com.google.android.libraries.navigation.internal.labels.Dispatcher2;
import com.google.android.libraries.navigation.internal.labels.MapRenderer;
import com.google.android.libraries.navigation.internal.labels.Registry;
import com.google.android.libraries.navigation.internal.rg.DrawMode;
import com.google.android.libraries.navigation.internal.proto.TileType;

public class EmptyTileOverlay implements Dispatcher2 {
    @Override
    public TileType getResponse() {
        throw null;
    }

    @Override
    public final boolean isReady() {
        // Readiness depends on no state, so every instance reports true.
        return true;
    }

    @Override
    public void attach(Registry registry) {
    }

    @Override
    public void setCallback(MapRenderer callback) {
    }

    @Override
    public void dispatch(MapRenderer renderer) {
    }

    public boolean canRender(DrawMode mode) {
        // No draw mode is accepted, whatever value is passed.
        return false;
    }

    public void onViewportChanged(DrawMode mode, boolean dirty) {
    }

    public void onTilesUpdated() {
    }

    public void requestFrame() {
        throw null;
    }

    public void pauseRendering() {
        throw null;
    }

}
