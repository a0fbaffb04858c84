package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Uses the layer of the entity's {@link RenderStateView} as its sort key.
 */
public final class LayerOrderKey implements EntitySortKeyFunction {
  @Override
  public int getSortKey(RenderEntity entity) {
    // Entities sort by their state's layer value.
    return entity.getRenderStateView().getLayer();
  }
}
