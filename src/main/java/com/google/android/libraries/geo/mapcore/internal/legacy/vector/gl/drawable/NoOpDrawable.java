package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.ModelSpec;
import com.google.android.libraries.geo.mapcore.internal.model.SessionProvider;
import com.google.android.libraries.geo.mapcore.internal.model.ViewportSpec;
import com.google.android.libraries.geo.mapcore.internal.model.ViewportState;
import com.google.android.libraries.geo.mapcore.renderer.RenderTarget;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap;
import com.google.android.libraries.navigation.internal.collect.ImmutableMaps;
import com.google.android.libraries.navigation.internal.config.RenderOption;
import com.google.android.libraries.navigation.internal.labels.Dispatcher2;
import com.google.android.libraries.navigation.internal.labels.MapRenderer;
import com.google.android.libraries.navigation.internal.labels.Registry;
import com.google.android.libraries.navigation.internal.mapstate.ApplicationCache;
import com.google.android.libraries.navigation.internal.params.TileParams;
import com.google.android.libraries.navigation.internal.qy.InteractiveRenderHost;
import com.google.android.libraries.navigation.internal.qy.RenderOutcome;
import com.google.android.libraries.navigation.internal.rendering.RenderParams;
import com.google.android.libraries.navigation.internal.geometry.ResourceKey;
import com.google.android.libraries.navigation.internal.tilemodel.TileModel;
import com.google.android.libraries.navigation.internal.tiletypes.TileType;

import java.util.Collection;

public final class NoOpDrawable implements InteractiveRenderHost, Dispatcher2 {
  /**
   * Always the empty ImmutableMaps.EMPTY map, returned by getOverlayState.
   */
  private final ImmutableMap styleSource;
  private final SessionProvider defaultState;
  private final RenderParams renderConfig;
  /**
   * Starts true; invalidate is the only method that changes it.
   */
  private boolean visible;
  /**
   * Starts false; release is the only method that changes it, and nothing resets it.
   */
  private boolean active;

  public NoOpDrawable() {
    this.visible = true;
    this.active = false;
    this.styleSource = ImmutableMaps.EMPTY;

    // Built from the default key and specs with 0 and null for the last two arguments;
    // getRenderParams returns this one instance.
    this.renderConfig =
        RenderParams.create(
            ResourceKey.defaultKey(),
            ModelSpec.DEFAULT,
            ViewportSpec.DEFAULT,
            RenderOption.DEFAULT,
            0,
            null);
    // Shared SessionProvider returned by getViewport, made with zeros and a null last argument.
    this.defaultState = new SessionProvider(0, 0, 0, null);
  }

  @Override
  public final boolean isIdle() {
    return true;
  }

  @Override
  public final boolean isReady() {
    // True until invalidate is first called, then false for the rest of the object's life.
    return visible;
  }

  @Override
  public final boolean isVisible() {
    return false;
  }

  @Override
  public final boolean isLoaded() {
    // False until release is called; containsPoint returns the same flag whatever request it gets.
    return active;
  }

  @Override
  public final boolean containsPoint(ApplicationCache request) {
    return active;
  }

  @Override
  public final boolean handlesRenderer(RenderTarget renderer) {
    return false;
  }

  @Override
  public final void setPendingTiles(Collection requests) {}

  @Override
  public final SessionProvider getViewport() {
    return defaultState;
  }

  @Override
  public final boolean isPrepared() {
    return true;
  }

  @Override
  public final void attach(Registry callbacks) {}

  @Override
  public final TileType getResponse() {
    // Reports GMM_VECTOR_BASE as its tile type no matter what state the object is in.
    return TileType.GMM_VECTOR_BASE;
  }

  @Override
  public final void setCallback(MapRenderer callbacks) {}

  @Override
  public final void dispatch(MapRenderer callbacks) {}

  @Override
  public final int getWidth() {
    return -1;
  }

  @Override
  public final int getHeight() {
    return 100;
  }

  @Override
  public final int getZoomLevel() {
    return 0;
  }

  @Override
  public final int getTileCount() {
    return 0;
  }

  @Override
  public final long getFrameTimeNanos() {
    return 20L;
  }

  @Override
  public final long getLastUpdateNanos() {
    return -1L;
  }

  @Override
  public final RenderOutcome decideRenderAction(ViewportState viewportState, TileModel model) {
    // Every viewport and tile model gets RESTYLE as the outcome.
    return RenderOutcome.RESTYLE;
  }

  @Override
  public final RenderParams getRenderParams() {
    return renderConfig;
  }

  @Override
  public final ImmutableMap getOverlayState() {
    return styleSource;
  }

  @Override
  public final void applyUpdates(TileParams params, Collection entries) {}

  @Override
  public final void beginFrame() {}

  @Override
  public final void invalidate() {
    // One-way change: no method sets visible back to true.
    visible = false;
  }

  @Override
  public final void endFrame() {}

  @Override
  public final void setEnabled(boolean enabled) {}

  @Override
  public final void release() {
    // One-way change: after release, isLoaded and containsPoint report true.
    active = true;
  }

  @Override
  public final void addUpdate(TileParams params) {}

  @Override
  public final void setFrameTime(long time) {}

  @Override
  public final boolean isExpired(long timeoutNs) {
    return false;
  }
}
