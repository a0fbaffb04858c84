/*
 * Sort-key function whose key is each entity's getPriority() value.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public final class EntityHeightKey implements EntitySortKeyFunction {
  @Override
  public int getSortKey(RenderEntity renderEntity) {
    return renderEntity.getPriority();
  }
}
