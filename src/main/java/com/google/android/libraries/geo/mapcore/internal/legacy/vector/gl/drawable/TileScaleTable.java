/*
 * Builds two LabelScaler objects for a session's zoom and subdivision, filling the first three
 * slots of each one's tint array with sizes derived from a 1 << 30 extent. zoomScales holds
 * sub-tile and tile sizes; scaleTable holds sizes adjusted by the default tile zoom.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.SessionProvider;
import com.google.android.libraries.navigation.internal.rg.LabelScaler;

final class TileScaleTable {
  final LabelScaler zoomScales;
  final LabelScaler scaleTable;

  public TileScaleTable(SessionProvider state, int defaultTileZoom) {
    LabelScaler subTileScales = new LabelScaler(state);
    this.zoomScales = subTileScales;
    // Each zoom step halves the size: zoom 10 gives 1073741824 >> 10 = 1048576.
    int tileSize = 1073741824 >> state.zoom;
    int subdivision = state.subdivision;
    // Subdivision 2 at zoom 10 gives 1048576 >> 2 = 262144; zero or negative subdivision keeps the
    // whole tile size.
    int subTileSize = subdivision <= 0 ? tileSize : tileSize >> subdivision;
    float[] subTileTint = subTileScales.tint;
    subTileTint[1] = subTileTint[0] = subTileSize;
    subTileTint[2] = tileSize;

    LabelScaler tileScales = new LabelScaler(state);
    int zoom = state.zoom;
    int baseSize = 1073741824 >> zoom;
    // Default tile zooms below 4 count as 4. Example: subdivision 2 with default zoom 6 gives
    // shift 2 - 2 = 0, so scaledSize equals baseSize; with default zoom 8, shift is -2 and
    // baseSize is shifted left by 2.
    int shift = subdivision - (Math.max(defaultTileZoom, 4) - 4);
    int scaledSize = shift < 0 ? baseSize << -shift : baseSize >> shift;
    float[] tileTint = tileScales.tint;
    tileTint[1] = tileTint[0] = scaledSize;
    tileTint[2] = baseSize;
    this.scaleTable = tileScales;

    LabelScaler.fillScale(state, 1.0F);
    // Zoom 16 passes 2^(18 - 16) = 4.0; zoom 18 passes 1.0.
    LabelScaler.fillScale(state, (float) Math.pow(2.0D, (double) (18 - zoom)));
  }
}
