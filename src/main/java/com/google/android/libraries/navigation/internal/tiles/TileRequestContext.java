/*
 * Groups the render target, drawable factory, tile layer and render options that a tile request
 * needs, so they can be passed around as one immutable object. All four references are fixed at
 * construction.
 */
package com.google.android.libraries.navigation.internal.tiles;

import com.google.android.libraries.geo.mapcore.internal.model.TileLayer;
import com.google.android.libraries.geo.mapcore.renderer.RenderTarget;
import com.google.android.libraries.navigation.internal.aap.j;
import com.google.android.libraries.navigation.internal.options.RenderOptions;

public class TileRequestContext {
    /**
     * Static, so one instance is created when the class loads and is shared by every context.
     */
    public static final j logger = j.e("com.google.android.libraries.navigation.internal.qw.c");
    public final RenderTarget renderTarget;
    public final TileDrawableFactory drawableFactory;
    public final TileLayer tileLayer;
    public final RenderOptions renderOptions;

    public TileRequestContext(RenderTarget renderTarget, TileDrawableFactory vectorTileDrawableFactory, TileLayer tileLayer, RenderOptions renderOptions) {
        this.renderTarget = renderTarget;
        this.drawableFactory = vectorTileDrawableFactory;
        this.tileLayer = tileLayer;
        this.renderOptions = renderOptions;
    }
}
