package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Takes the layer of the given {@link RenderStateView} as the value to create a sort
 * key function.
 */
public final class ZOrderKey implements EntitySortKeyFunction {
  @Override
  public int getSortKey(RenderEntity entity) {
    // Same layer-based key as LayerOrderKey and DepthOrderKey.
    return entity.getRenderStateView().getLayer();
  }
}
