package com.google.android.libraries.navigation.internal.rendering;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.concurrent.Executor;

import com.google.android.libraries.navigation.internal.rendering.ad;
import com.google.android.libraries.navigation.internal.rendering.ae;
import com.google.android.libraries.navigation.internal.rendering.aw;
import com.google.android.libraries.navigation.internal.rendering.be;
import com.google.android.libraries.navigation.internal.rendering.u;
import com.google.android.libraries.navigation.internal.rendering.v;
import com.google.android.libraries.navigation.internal.rendering.z;

/**
 * Map renderer controller.
 *
 * <p>Commits frames through the host and publishes them to the pending layers on the executor.
 *
 * <p>Two configurations are supported: a single surface <code>{uiSurface}</code>, or two surfaces
 * <code>{backSurface,bufferSurface}</code>. In the second configuration, tasks run through
 * <code>runOnRenderThread()</code> hold this object's lock and bump a version number, and a
 * published frame is only applied if no newer task ran in between.
 */
public final class RenderController implements com.google.android.libraries.navigation.internal.ps.a {

  // Map container targeted by this instance.
  @NonNull public final com.google.android.libraries.navigation.internal.on.l mapContainer;

  // Host that renders frames onto a surface and receives events.
  @NonNull public final z host;

  // Frame state reused by every commit.
  @NonNull private final ad frameState;

  // Single surface configuration.
  public final be uiSurface;

  // Two surface configuration.

  // Back surface. Its version is incremented by every task run through
  // <code>runOnRenderThread</code>.
  public final be backSurface;

  // Buffer surface, the target of every commit in the two surface configuration.
  public final be bufferSurface;

  // Runs the tasks that publish committed frames.
  @NonNull public final Executor executor;

  // Checks that calls happen on the UI thread.
  @NonNull public final com.google.android.libraries.navigation.internal.adj.ad uiThreadChecker;

  // Layers updated whenever a frame is published; may be null.
  @NonNull
  public u pendingLayers;

  // Back surface version.
  @VisibleForTesting long version;

  // Back surface version at the last commit; guarded by this object's lock.
  @VisibleForTesting long syncedVersion;

  /** Creates a controller using the single surface configuration. */
  public RenderController(
      @NonNull com.google.android.libraries.navigation.internal.on.l mapContainer,
      @NonNull z host,
      @NonNull be uiSurface) {
    // Both constructors build identical executor, checker and frame state; keep them in step when
    // changing one.
    Executor executor = com.google.android.libraries.navigation.internal.adj.al.a();
    com.google.android.libraries.navigation.internal.adj.ad uiThreadChecker =
        com.google.android.libraries.navigation.internal.adj.ad.a;
    ad state = new ad();
    com.google.android.libraries.navigation.internal.adj.w.k(mapContainer, "mapContainer");
    this.mapContainer = mapContainer;
    this.host = host;
    this.uiSurface = uiSurface;
    this.executor = executor;
    com.google.android.libraries.navigation.internal.adj.w.k(uiThreadChecker, "uiThreadChecker");
    this.uiThreadChecker = uiThreadChecker;
    this.frameState = state;
    // The unused configuration's surfaces stay null, so code must branch on the same flag that
    // chose the configuration.
    this.backSurface = null;
    this.bufferSurface = null;
    this.pendingLayers = null;
  }

  /** Creates a controller using the two surface configuration. */
  public RenderController(
      @NonNull com.google.android.libraries.navigation.internal.on.l mapContainer,
      @NonNull z host,
      @NonNull be backSurface,
      @NonNull be bufferSurface) {
    Executor executor = com.google.android.libraries.navigation.internal.adj.al.a();
    com.google.android.libraries.navigation.internal.adj.ad uiThreadChecker =
        com.google.android.libraries.navigation.internal.adj.ad.a;
    ad state = new ad();
    com.google.android.libraries.navigation.internal.adj.w.k(mapContainer, "mapContainer");
    this.mapContainer = mapContainer;
    this.host = host;
    this.backSurface = backSurface;
    this.bufferSurface = bufferSurface;
    this.executor = executor;
    com.google.android.libraries.navigation.internal.adj.w.k(uiThreadChecker, "uiThreadChecker");
    this.uiThreadChecker = uiThreadChecker;
    this.frameState = state;
    // Both start at 0, and syncedVersion 0 is what c() treats as "not yet committed".
    this.version = 0;
    this.syncedVersion = 0;
    this.pendingLayers = null;
    this.uiSurface = null;
  }

  /** Schedules an {@link OverlayUpdateTask} for the given frame request. */
  private void postFrame(@NonNull ae packet) {
    // Only flagged requests are published.
    uiThreadChecker.b();
    // Unflagged requests are dropped without scheduling anything.
    if (!packet.a) {
      return;
    }
    // Capturing syncedVersion here ties the task to the version seen at this commit, since c()
    // holds the lock while calling this.
    final long taskId = syncedVersion;
    com.google.android.libraries.navigation.internal.aij.d.a.ba().I();
    // The task runs later; by then runOnRenderThread may have bumped version, which makes the task
    // skip itself.
    executor.execute(new OverlayUpdateTask(this, taskId, packet));
  }

  @Override
  @Nullable
  public com.google.android.libraries.navigation.internal.pu.j a() {
    return host.a();
  }

  /** Returns the back surface. Must be called on the UI thread. */
  public final be getBackSurface() {
    // Enforces UI thread access even though the field is final.
    uiThreadChecker.a();
    return backSurface;
  }

  /** Signals the renderer to commit a new frame of data. */
  @Override
  public int c() {
    int retVal;
    // Single surface path locks the UI surface itself, the same lock runWithSurface takes, so
    // callbacks never see a half-committed frame.
    if (com.google.android.libraries.navigation.internal.aij.d.g()) {
      final be uiSurface = this.uiSurface;
      synchronized (uiSurface) {
        final ad state = this.frameState;
        state.a();
        final z host = this.host;
        host.d(state, uiSurface);
        uiSurface.u(state.d, state.e);
        postFrame(new ae(state));
        host.c();
      }
      // Returns 0 when host.e() is true, otherwise 6.
      retVal = (host.e()) ? 0 : 6;
    } else {
      // Locking this serializes commits with runOnRenderThread tasks, so version cannot change
      // mid-commit.
      synchronized (this) {
        // Update buffer surface.
        if (syncedVersion == 0) {
          final be bufferSurface = this.bufferSurface;
          final be backSurface = this.backSurface;
          bufferSurface.u(backSurface.f(), backSurface.i());
          // On the first commit, initialize the buffer surface from the back surface.
          bufferSurface.r(backSurface.p());
        }
        // Remember the current version.
        syncedVersion = version;
        // Update the current frame.
        final ad state = this.frameState;
        state.a();
        com.google.android.libraries.navigation.internal.aij.d.o();
        final z host = this.host;
        final be bufferSurface = this.bufferSurface;
        host.d(state, bufferSurface);
        bufferSurface.u(state.d, state.e);
        postFrame(new ae(state));
        host.c();
      }
      retVal = (host.e()) ? 0 : 6;
    }
    return retVal;
  }

  /** Runs the callback while holding the UI surface's lock. */
  public final void runWithSurface(FrameCallback runnable) {
    final be surface = uiSurface;
    synchronized (surface) {
      final aw guard = new aw(surface);
      runnable.accept(guard);
      // Flags the guard as finished after the callback, so a reference kept past this point can be
      // told apart; not set if accept throws.
      guard.b = true;
    }
  }

  /** Passes the event to the host, together with the active surface, via runOnRenderThread. */
  public final void dispatchEvent(@Nullable v event) {
    // The task chosen matches the active configuration so the host gets the surface that exists.
    runOnRenderThread(
        com.google.android.libraries.navigation.internal.aij.d.g()
          ? new EventDispatchTask(this, event)
          : new AltEventDispatchTask(this, event));
  }

  /**
   * Runs the task on the calling thread, which must be the UI thread. In the two surface
   * configuration it runs under this object's lock and bumps the version. The map container is
   * notified afterwards.
   */
  public final void runOnRenderThread(@NonNull Runnable runnable) {
    uiThreadChecker.a();
    if (com.google.android.libraries.navigation.internal.aij.d.g()) {
      runnable.run();
    } else {
      synchronized (this) {
        runnable.run();
        // Incremented only after the task completes and only in the two surface configuration,
        // invalidating any frame published before this point.
        ++version;
      }
    }
    // Runs outside the lock and in both configurations.
    mapContainer.d().e();
  }
}
