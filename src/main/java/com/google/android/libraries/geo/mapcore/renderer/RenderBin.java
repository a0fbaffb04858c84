/*
 * Collection of render entities with per-tick updates, dirty marking and extraction of entities
 * that are not ready; SortedRenderBin implements it.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import java.util.ArrayList;

public interface RenderBin {
    void add(RenderEntity renderEntity);

    ArrayList extractRemovable(GlContext glCtx);

    void markAllDirty();

    void onEntityUpdated(RenderEntity renderEntity);

    boolean remove(RenderEntity renderEntity);

    int size();

    void updateAll(long time);
}
