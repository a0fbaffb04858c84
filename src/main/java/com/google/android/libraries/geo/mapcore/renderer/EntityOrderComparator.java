/*
 * Orders entities for sorting. The left, top, right and bottom edges from getBounds(), then the
 * RenderStateView index, go in that order into a chained call whose result is returned. Entities
 * that keep BaseRenderEntity's getBounds share one zero rect, so only their index separates them.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import java.util.Comparator;

/**
 * Orders entities by their bounds, then by the index of their {@link RenderStateView}.
 */
final class EntityOrderComparator implements Comparator {
  @Override
  public int compare(Object obj1, Object obj2) {
    // With a raw Comparator, any argument that is not a RenderEntity fails here with
    // ClassCastException.
    RenderEntity e0 = (RenderEntity) obj1;
    RenderEntity e1 = (RenderEntity) obj2;
    return com.google.android.libraries.navigation.internal.aan.ck.b
        .c(e0.getBounds().left, e1.getBounds().left)
        .c(e0.getBounds().top, e1.getBounds().top)
        .c(e0.getBounds().right, e1.getBounds().right)
        .c(e0.getBounds().bottom, e1.getBounds().bottom)
        .c(e0.getRenderStateView().getIndex(), e1.getRenderStateView().getIndex())
        .a();
  }

  public EntityOrderComparator() {}
}
