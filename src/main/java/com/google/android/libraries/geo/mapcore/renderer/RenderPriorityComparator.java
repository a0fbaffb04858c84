/*
 * Orders render entities in ascending order of getPriority, so the entity with the lower priority
 * value sorts first and equal priorities compare as zero.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import java.util.Comparator;

final class RenderPriorityComparator
  implements Comparator
{
  @Override
  public final int compare(Object paramObject1, Object paramObject2)
  {
    RenderEntity localRenderEntity1 = (RenderEntity)paramObject1;
    RenderEntity localRenderEntity2 = (RenderEntity)paramObject2;
    return localRenderEntity1.getPriority() - localRenderEntity2.getPriority();
  }
}
