package com.google.android.libraries.navigation.internal.drawing;

/** Factory for pre-configured layer objects. */
public final class LayerFactory {
  /** Style creator */
  public final StyleImageCache cache;

  /** Returns a new {@link LayerFactory}. */
  public LayerFactory(StyleImageCache cache) {
    // Layers are created through this cache.
    this.cache = cache;
  }

  /** Returns a new {@link OverlayLayer}. */
  public final OverlayLayer createLayer(String style, int layerOrder) {
    // The style string is passed second; the order is the first argument, and 9 is fixed.
    return cache.createImageEntity(layerOrder, style, 9);
  }
}
