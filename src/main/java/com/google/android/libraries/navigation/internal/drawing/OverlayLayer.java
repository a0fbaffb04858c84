package com.google.android.libraries.navigation.internal.drawing;

import androidx.annotation.Nullable;
import com.google.android.libraries.geo.mapcore.renderer.cn;
import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.geometry.x;
import com.google.android.libraries.navigation.internal.pz.v;

/** Provides transform and rendering support for imagery in the map view. */
public class OverlayLayer implements VisibleOverlay {

  /**
   * Only read by CameraUpdateRequest.sendUpdate, and not used there.
   */
  public static final int ZERO_ID = 0;

  /** Default layer order, above labels and callouts. */
  static final int DEFAULT_LAYER_ORDER =
      cn.CLIENT_INJECTED_AREAS_ABOVE_LABELS_AND_CALLOUTS.a();

  /** Indicates whether the rendered overlay has been changed through this layer. */
  public boolean dirty = false;

  /** Name of the overlay. */
  public String label;
  /** Determines how overlapping overlays are rendered on top of each other. */
  public int layerOrder;
  /** Supplies the overlay used for rendering. */
  public final bq style;

  /** Indicates current visibility of overlay. */
  private boolean visible = false;

  /**
   * The name and order are mutable public fields and may change after construction.
   */
  public OverlayLayer(String label, int layerOrder, bq style) {
    this.label = label;
    this.layerOrder = layerOrder;
    this.style = style;
  }

  @Override
  public final void update() {
    // Does nothing until setVisible, applyTransform or submit has set dirty; nothing here clears
    // it.
    if (dirty) {
      ((com.google.android.libraries.navigation.internal.oz.e) style.ba()).c();
      ((com.google.android.libraries.navigation.internal.oz.e) style.ba()).d();
    }
  }

  @Override
  public final void setVisible(boolean visible) {
    // We only care if the visibility state has changed.
    if (visible == this.visible) {
      // A repeated value changes neither the delegate nor dirty.
      return;
    }
    // Update visibility.
    this.visible = visible;
    // Marks the layer so later update calls refresh it.
    dirty = true;

    if (visible) {
      ((com.google.android.libraries.navigation.internal.oz.e) style.ba()).e();
    } else {
      ((com.google.android.libraries.navigation.internal.oz.e) style.ba()).c();
    }
  }

  /** Applies a custom transformation to this overlay. */
  public final void applyTransform(
      @Nullable x center,
      @Nullable Float zoomLevel,
      @Nullable Float rotation,
      @Nullable Float opacity) {
    // Set even when every argument is null and nothing changes.
    dirty = true;

    // Pack parameters into an object that can be used to create a new style.
    com.google.android.libraries.navigation.internal.oz.a builder =
        new com.google.android.libraries.navigation.internal.oz.a();
    com.google.android.libraries.navigation.internal.or.r centerCoord = null;
    if (center != null) {
      centerCoord = center.t();
      builder.a = centerCoord;
      // A new center is passed first with the current a() value, before any rotation is added.
      builder.f(
          ((com.google.android.libraries.navigation.internal.oz.e) style.ba()).a(), centerCoord);
    }

    if (zoomLevel != null) {
      builder.d(zoomLevel);
    }

    if (rotation != null) {
      // Without a new center, use the overlay's current one.
      if (centerCoord == null) {
        // Rotation without a center pivots around the overlay's current b() value.
        centerCoord = ((com.google.android.libraries.navigation.internal.oz.e) style.ba()).b();
      }
      // The rotation is negated, so 30 is passed as -30.
      builder.f(-rotation, centerCoord);
    }

    if (opacity != null) {
      builder.b = opacity;
    }

    // Apply the new style's transform parameters.
    ((com.google.android.libraries.navigation.internal.oz.e) style.ba()).f(builder.c());
  }

  /** Hands the camera update parameters to the rendered overlay. */
  public final void submit(
      v updater,
      com.google.android.libraries.navigation.internal.pz.s channel,
      com.google.android.libraries.navigation.internal.hf.e mapView) {
    // Each call builds a new request and hands it to the rendered overlay.
    dirty = true;
    ((com.google.android.libraries.navigation.internal.oz.e) style.ba())
        .i(new CameraUpdateRequest(updater, mapView, channel));
  }
}
