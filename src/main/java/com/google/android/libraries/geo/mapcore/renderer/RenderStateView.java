package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Defines a view of methods that users are allowed to query from
 * {@link RenderEntity} objects.
 */
public interface RenderStateView {

  /**
   * Position of the entity's state, used by EntityOrderComparator as the final tie-breaker after
   * the bounds.
   */
  int getIndex();

  /**
   * Layer value that the layer, depth and z-order key functions all use as their sort key.
   */
  int getLayer();

  /** Returns the context of this state. */
  public RenderPass getRenderContext();
}
