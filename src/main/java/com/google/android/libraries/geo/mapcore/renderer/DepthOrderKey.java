package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Takes the layer of the given {@link RenderEntity}'s {@link RenderStateView} as its sort key.
 */
public final class DepthOrderKey implements EntitySortKeyFunction {

  @Override
  public int getSortKey(RenderEntity entity) {
    // Same layer-based key as LayerOrderKey and ZOrderKey.
    return entity.getRenderStateView().getLayer();
  }
}
