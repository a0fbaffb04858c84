package com.google.android.libraries.navigation.internal.rendering;

import java.util.concurrent.CopyOnWriteArrayList;

import com.google.android.libraries.navigation.internal.rendering.ae;
import com.google.android.libraries.navigation.internal.rendering.u;

/** A {@link Runnable} published via {@link RenderController#postFrame}. */
public final class OverlayUpdateTask implements Runnable {
  public final RenderController renderer;
  /**
   * The syncedVersion captured when this frame was committed; compared against the current version
   * before applying.
   */
  public final long frameId;
  public final ae options;

  public OverlayUpdateTask(RenderController renderer, long frameId, ae options) {
    this.renderer = renderer;
    this.frameId = frameId;
    this.options = options;
  }

  @Override
  public void run() {
    // Runs on the executor, which must be the UI thread for this check to pass.
    renderer.uiThreadChecker.a();

    if (!com.google.android.libraries.navigation.internal.aij.d.g()) {
      // If the back surface version changed after this frame was committed, a newer frame is
      // pending and this task is skipped.
      final long taskId = frameId;
      renderer.uiThreadChecker.a();
      synchronized (renderer) {
        // Equal only if no runOnRenderThread task bumped the version since the commit; e.g.
        // committed at 3, a task ran making it 4, so this stale frame is dropped.
        if (renderer.version != taskId) {
          return;
        }

        // Sync the back surface with the buffer surface.
        renderer.backSurface.q(renderer.bufferSurface);
      }
    }

    // pendingLayers may be null; then nothing is updated, though the surface sync above has
    // already happened.
    final var pendingLayers = renderer.pendingLayers;
    if (pendingLayers != null) {
      // Update every pending layer, and the extra layer when the request asks for it.
      CopyOnWriteArrayList layers = pendingLayers.h;
      final var state = pendingLayers.c();
      for (com.google.android.libraries.navigation.internal.mh.u layer :
          (CopyOnWriteArrayList<com.google.android.libraries.navigation.internal.mh.u>) layers) {
        u.A(layer, state);
      }
      // The extra layer is only refreshed when the request's g flag is set.
      if (options.g) {
        u.A(pendingLayers.g, state);
      }
    }
  }
}
