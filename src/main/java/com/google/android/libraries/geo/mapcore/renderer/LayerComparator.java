/*
 * Orders render entities in ascending order of the layer read from each entity's render state
 * view.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import java.util.Comparator;

final class LayerComparator
  implements Comparator
{
  @Override
  public final int compare(Object paramObject1, Object paramObject2)
  {
    // The sign of the difference decides, so a lower layer sorts first.
    return ((RenderEntity)paramObject1).getRenderStateView().getLayer() - ((RenderEntity)paramObject2).getRenderStateView().getLayer();
  }
}
