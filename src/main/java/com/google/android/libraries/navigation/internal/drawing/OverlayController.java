package com.google.android.libraries.navigation.internal.drawing;

import androidx.annotation.Nullable;
import com.google.android.libraries.navigation.internal.geometry.x;

/**
 * An abstraction of a visible overlay object that enables its properties to be updated as well as
 * its ability to set a {@link com.google.android.libraries.navigation.internal.pe.f} as a
 * delegate.
 */
final class OverlayController implements VisibleOverlay {

  /** Indicates current visibility of overlay */
  private boolean visible = false;
  /** Indicates whether or not the viewport has been previously updated. */
  private boolean pending = false;
  /** Indicates the most recently set viewport of the map. */
  private x viewport = new x();
  /** The delegate that draws this overlay, if any. */
  @Nullable private com.google.android.libraries.navigation.internal.pe.f overlay;
  /** The dynamic label state that can be sent to the overlay. */
  @Nullable private com.google.android.libraries.navigation.internal.pa.l label;

  /** Creates a new OverlayController using an optional overlay delegate. */
  public OverlayController(
      @Nullable com.google.android.libraries.navigation.internal.pe.f overlay) {
    // May be null; every method that calls the delegate checks for null first.
    this.overlay = overlay;
  }

  @Override
  public final void update() {
    // Without a delegate this is a no-op.
    if (overlay != null) {
      // Same b() then c() sequence that setOverlay uses to disable an outgoing delegate.
      overlay.b();
      overlay.c();
    }
  }

  @Override
  public final void setVisible(boolean visible) {
    // We only care if the visibility state has changed.
    if (visible != this.visible) {
      // Update visibility.
      this.visible = visible;

      // The visible flag is recorded even with no delegate, so a delegate set later via setOverlay
      // still gets shown.
      if (overlay != null) {
        if (visible) {
          // If becoming visible, show the delegate at the current viewport.
          overlay.e(viewport.t(), com.google.android.libraries.navigation.internal.afo.b.BOTTOM);
        } else {
          // If hidden, suppress functionality in the delegate.
          overlay.b();
        }
      }

      // Clear pending state.
      pending = false;
    }
  }

  /**
   * Sets the {@link com.google.android.libraries.navigation.internal.pe.f} that this
   * OverlayController is delegating to. If the delegate was previously set, this method will
   * first disable the old delegate.
   *
   * @param overlay The new delegate, or null to clear it.
   */
  public final void setOverlay(
      @Nullable com.google.android.libraries.navigation.internal.pe.f overlay) {
    // Disable the current delegate, if one was set.
    if (this.overlay != null) {
      // The old delegate is shut down before the new one is enabled, so two delegates are never
      // active together.
      this.overlay.b();
      this.overlay.c();
    }

    // Passing null only disables the old delegate and leaves this controller without one.
    if (overlay != null) {
      // Apply current label state to a label implementation, if applicable.
      if (label != null && overlay instanceof com.google.android.libraries.navigation.internal.ow.d) {
        ((com.google.android.libraries.navigation.internal.ow.d) overlay).d(label);
      }

      // Enable the new delegate, if this is currently visible.
      if (visible) {
        // A new delegate starts at the last stored viewport, which may be the initial empty x when
        // updateViewport was never called.
        overlay.e(viewport.t(), com.google.android.libraries.navigation.internal.afo.b.BOTTOM);
      }
    }

    // Update reference and clear pending state.
    this.overlay = overlay;
    // Resets the pending flag, so the next updateViewport call is stored and counts as a first
    // update.
    pending = false;
  }

  /** Updates the position of the viewport which is used for delegate updates. */
  public final void updateViewport(x viewport) {
    final boolean first;
    // Only the first viewport after a reset is kept; later ones are dropped until setVisible or
    // setOverlay clears pending.
    if (!pending) {
      // If no updates are pending, we take this update.
      this.viewport = viewport;
      first = true;
      pending = true;
    } else {
      // A pending update has not yet completed, so the new viewport is not stored.
      first = false;
    }

    // Send update to the delegate, if applicable.
    // If a dynamic label implementation, only send the first viewport update.
    final boolean isDynamic = overlay instanceof com.google.android.libraries.navigation.internal.ow.d;
    // Dynamic label delegates get only that first update, while other delegates get every call
    // while visible.
    if (overlay != null && visible && (first || !isDynamic)) {
      // Sends the argument, not the stored field, so a dropped viewport still reaches a
      // non-dynamic delegate.
      overlay.f(viewport.t(), com.google.android.libraries.navigation.internal.afo.b.BOTTOM);
    }
  }

  /** Applies the dynamic label state. */
  public final void applyState(com.google.android.libraries.navigation.internal.pa.l label) {
    // The label is remembered only if the current delegate accepts it; otherwise it is discarded
    // and never reapplied by setOverlay.
    if (overlay instanceof com.google.android.libraries.navigation.internal.ow.d) {
      ((com.google.android.libraries.navigation.internal.ow.d) overlay).d(label);

      // Update reference.
      this.label = label;
    }
  }
}
