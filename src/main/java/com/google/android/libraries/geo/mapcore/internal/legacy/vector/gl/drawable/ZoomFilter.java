/*
 * Tests geometry against a fixed z-index limit set at construction, and exposes a shared
 * LegendStyle constant.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.GeometryModel;
import com.google.android.libraries.navigation.internal.legend.LegendStyle;

public final class ZoomFilter {
  public static final LegendStyle defaultStyle =
      LegendStyle.LEGEND_STYLE_MAGIC_CARPET;
  private final int zoomLimit;

  public ZoomFilter(int quantizeZoom) {
    this.zoomLimit = quantizeZoom;
  }

  /** Returns whether the geometry's z-index is above this filter's limit. */
  public final boolean exceedsZoom(GeometryModel geo) {
    // Strictly greater: with a limit of 5, z-index 5 gives false and 6 gives true.
    return geo.zIndex > this.zoomLimit;
  }
}
