/*
 * Resource key naming one layer of a Renderer, resolved through TileSource. Two instances are
 * equal when renderer and layer both match, and the renderer must be non-null.
 */
package com.google.android.libraries.navigation.internal.ru;

import com.google.android.libraries.geo.mapcore.renderer.Renderer;

import java.util.Objects;

public final class RendererLayer extends TileSource {
    private final Renderer renderer;
    private final int layer;

    public RendererLayer(Renderer renderer, int layer) {
        super();
        Objects.requireNonNull(renderer);
        this.renderer = renderer;
        this.layer = layer;
    }

    @Override
    public final int layer() {
        return this.layer;
    }

    @Override
    public final Renderer renderer() {
        return this.renderer;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) { return true; }
        if (other instanceof TileSource) {
            // Accepts any TileSource, comparing renderers with equals and layers by value.
            if (this.renderer.equals(((TileSource) other).renderer()) && (this.layer == ((TileSource) other).layer())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The renderer hash is mixed with 1000003 first and the layer is xored in last, the same
        // chain SessionState uses for its fields.
        return this.layer ^ ((this.renderer.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        String rendererText = String.valueOf(this.renderer);
        // 22 covers the braces, the separator and the longest int text, which is 11 characters for
        // a negative value.
        return new StringBuilder((rendererText.length() + 22)).append("{")
                .append(rendererText)
                .append(", ")
                .append(this.layer)
                .append("}")
                .toString();
    }
}
