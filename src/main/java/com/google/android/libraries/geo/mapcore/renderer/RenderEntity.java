package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Defines entity properties that are relevant in rendering.
 */
public interface RenderEntity {

  /** Attaches the entity to the given {@link GlContext}. */
  void attachGl(GlContext glContext);

  /** Cleans up Gl resources. */
  void detachGl(boolean isReleased);

  /** Draws the entity. */
  void draw(
      RenderEntity previous,
      RenderEntity next,
      Camera2 camera2);

  /** Returns the current render state of the entity. */
  RenderState getState();

  /**
   * Read-only view of the entity's index, layer and render pass, used by the sort keys and
   * comparators.
   */
  RenderStateView getRenderStateView();

  /** Returns the scene to which this entity belongs. */
  Renderable getScene();

  /** Returns the entity's render context. */
  RenderPass getRenderContext();

  /**
   * Returns true if entity is ready to be drawn.
   */
  boolean isReady();

  /**
   * Called once per frame with that frame's timestamp, before drawing.
   */
  void onTick(long frameTimestamp);

  /** Returns true if entity is drawable. */
  public boolean isDrawable();

  /** Returns entity bounds. */
  public ViewportRect getBounds();

  /** Returns an entity's slot. */
  TextureSlot getSlot(int index);

  /** Returns true if the entity is attached. */
  boolean isAttached();

  /** Sets the entity to visible or not. */
  void setVisible(boolean isVisible);

  /** Applies pending renderState if possible. */
  void applyPendingState();

  /**
   * Returns the drawing priority of the entity.
   */
  int getPriority();
}
