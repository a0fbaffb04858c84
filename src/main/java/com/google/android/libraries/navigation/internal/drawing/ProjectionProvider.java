package com.google.android.libraries.navigation.internal.drawing;

import com.google.android.libraries.navigation.internal.aal.bq;

/** Supplies an overlay created by the map engine at the default layer order. */
public final class ProjectionProvider implements bq {
  public final com.google.android.libraries.geo.mapcore.renderer.h renderer;
  /**
   * Its mapEngine is read on every ba() call.
   */
  public final StyleImageCache context;

  public ProjectionProvider(
      StyleImageCache context, com.google.android.libraries.geo.mapcore.renderer.h renderer) {
    this.context = context;
    this.renderer = renderer;
  }

  /**
   * Each call asks the map engine for a new overlay at DEFAULT_LAYER_ORDER.
   */
  @Override
  public final Object ba() {
    return context.mapEngine.d.p(renderer, OverlayLayer.DEFAULT_LAYER_ORDER);
  }
}
