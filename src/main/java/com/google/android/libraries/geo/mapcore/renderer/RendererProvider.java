/*
 * Declares a single accessor that hands out a TileRenderer.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public interface RendererProvider {
  TileRenderer getTileRenderer();
}
