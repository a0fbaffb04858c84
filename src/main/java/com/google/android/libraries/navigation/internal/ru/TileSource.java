/*
 * Resource key of kind 4 for a renderer layer; resolve passes the renderer and the layer number to
 * ResultVisitor.fromRenderer.
 */
package com.google.android.libraries.navigation.internal.ru;

import com.google.android.libraries.geo.mapcore.renderer.Renderer;
import com.google.android.libraries.navigation.internal.pa.Result;
import com.google.android.libraries.navigation.internal.pa.ResultVisitor;

public abstract class TileSource implements Resolvable {
    public abstract int layer();

    public abstract Renderer renderer();

    @Override
    public final int kind() {
        return 4;
    }

    @Override
    public final Result resolve(ResultVisitor visitor) {
        return visitor.fromRenderer(this.renderer(), this.layer());
    }
}
