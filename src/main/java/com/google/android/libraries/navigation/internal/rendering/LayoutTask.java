/*
 * Resizes the renderer's active surface to the map container's current size and then calls s() on
 * it, choosing the UI surface or the back surface by the same flag RenderController uses.
 */
package com.google.android.libraries.navigation.internal.rendering;

import com.google.android.libraries.navigation.internal.rendering.be;

/** A {@link Runnable} that resizes the active surface to the map container's view. */
public final class LayoutTask implements Runnable {
  public final RenderController renderer;

  public LayoutTask(RenderController renderer) {
    this.renderer = renderer;
  }

  @Override
  public void run() {
    renderer.uiThreadChecker.a();

    var size = renderer.mapContainer.a();
    // True selects the single surface configuration, as in RenderController.c().
    if (com.google.android.libraries.navigation.internal.aij.d.g()) {
      final be surface = renderer.uiSurface;
      surface.w(size.getWidth(), size.getHeight());
      surface.s();
      return;
    }

    final be surface = renderer.backSurface;
    surface.w(size.getWidth(), size.getHeight());
    surface.s();
  }
}
