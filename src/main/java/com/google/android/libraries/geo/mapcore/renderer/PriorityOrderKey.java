package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Takes the priority of the given {@link RenderEntity} as the value to create a sort
 * key function.
 */
public final class PriorityOrderKey implements EntitySortKeyFunction {

  @Override
  public final int getSortKey(RenderEntity entity) {
    // BaseRenderEntity returns 0, so entities that do not override getPriority all tie.
    return entity.getPriority();
  }
}
