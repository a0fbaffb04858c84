/*
 * Implements PathLabelSource with bodies that either throw or do nothing. Most accessors, queries,
 * and the layout, draw and hit-test calls throw a NullPointerException through throw null, while
 * prepare, loadTexture, setLowQuality, setTintable and setMinZoom return without any effect.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.RenderStateView;
import com.google.android.libraries.navigation.internal.collision.CollisionBox;
import com.google.android.libraries.navigation.internal.features.FeatureId;
import com.google.android.libraries.navigation.internal.geometry.Point2;
import com.google.android.libraries.navigation.internal.proto.LabelData;
import com.google.android.libraries.navigation.internal.region.VisibleRegion;
import com.google.android.libraries.navigation.internal.ps.StyleId;

/** Placeholder {@link PathLabelSource} whose methods do nothing or throw. */
public final class PathLabelStub implements PathLabelSource {
  /**
   * PathLabelFactory.create calls getState first, so passing this stub to it stops at that call
   * with the exception.
   */
  @Override public final PathLabelState getState() { throw null; }
  @Override public final CollisionBox getTextBounds() { throw null; }
  @Override public final CollisionBox getIconBounds() { throw null; }
  @Override public final CollisionBox getBounds() { throw null; }
  @Override public final float getBaseline() { throw null; }
  /**
   * A no-op, like PathLabel.prepare, so a prepare pass over sources gets through this stub.
   */
  @Override public final void prepare(RenderState renderState, StyleId style) {}
  /**
   * hitTest, draw and layout all throw, so the stub can't take part in collision tests or
   * rendering.
   */
  @Override public final int hitTest(VisibleRegion visibleRegion, boolean labelsOnlyPass, Point2 closestPoint) { throw null;  }
  @Override public final boolean draw(RenderState renderState, StyleId style, LabelRenderer renderer) { throw null; }
  @Override public final boolean isPoint() { throw null; }
  @Override public final boolean layout(RenderState renderState, StyleId style) { throw null; }
  /**
   * Does nothing, so a texture-loading pass finishes with no texture and no exception.
   */
  @Override public final void loadTexture() {}
  @Override public final RenderStateView getRenderStateView() { throw null; }
  @Override public final int keyCount() { throw null; }
  @Override public final LabelData getLabelData()   { throw null; }
  @Override public final FeatureId getFeatureId(){ throw null; }
  @Override public final boolean isAnchored() { throw null; }
  @Override public final boolean isHidden() { throw null; }
  @Override public final boolean isVisible() { throw null; }
  @Override public final boolean isPlaced() { throw null; }
  @Override public final HeadSpec getRenderable() { throw null; }
  @Override public final boolean isPersistent() { throw null; }
  @Override public final void setRank(int rank) { throw null; }
  @Override public final void setHideReason(int reason) { throw null; }
  @Override public final void setEnabled(boolean enabled){ throw null; }
  /**
   * These two setters ignore their values instead of throwing, unlike setRank, setHideReason,
   * setEnabled and setParent.
   */
  @Override public final void setLowQuality(boolean lowQuality) {}
  @Override public final void setTintable(boolean supportsTintable) {}
  @Override public final void setParent(LabelEntry parent) { throw null; }
  @Override public final int indexOf(long key) { throw null; }
  @Override public final long keyAt(int index) { throw null; }
  @Override public final void setIndex(long key, int index) {throw null;}
  /**
   * setMinZoom is ignored as well, so a minimum zoom set here has no effect.
   */
  @Override public final void setMinZoom(float minZoom) {}
}
