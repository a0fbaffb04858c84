/*
 * Orders render entities by comparing four sort keys from their render states, feeding the
 * primary, secondary, tertiary and quaternary pairs in that order into a chain built from ck.b.
 * The int returned is the chain's a() result.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.aan.ck;

import java.util.Comparator;

final class EntitySortKeyComparator
  implements Comparator
{
  @Override
  public final int compare(Object paramObject1, Object paramObject2)
  {
    RenderEntity localRenderEntity1 = (RenderEntity)paramObject1;
    RenderEntity localRenderEntity2 = (RenderEntity)paramObject2;
    RenderState localRenderState1 = localRenderEntity1.getState();
    RenderState localRenderState2 = localRenderEntity2.getState();
    ck localChain = ck.b.d(localRenderState1.primarySortKey, localRenderState2.primarySortKey);
    localChain = localChain.d(localRenderState1.secondarySortKey, localRenderState2.secondarySortKey);
    localChain = localChain.d(localRenderState1.tertiarySortKey, localRenderState2.tertiarySortKey);
    localChain = localChain.d(localRenderState1.quaternarySortKey, localRenderState2.quaternarySortKey);
    return localChain.a();
  }
}
