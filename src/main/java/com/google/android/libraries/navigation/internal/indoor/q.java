/*
 * Applies batched rendering updates in one run: every fb tile in c gets 1 or 0 according to d,
 * every surface in b gets fixed settings plus a draw mode chosen by d, and each surface queued in
 * f gets x(1, 1). a() queues into f and schedules this task through the viewport, but only while
 * the scale a is negative.
 */
package com.google.android.libraries.navigation.internal.indoor;

import androidx.tracing.Trace;

import com.google.android.libraries.geo.mapcore.renderer.al;
import com.google.android.libraries.geo.mapcore.renderer.fb;
import com.google.android.libraries.navigation.internal.overlay.gv;
import com.google.android.libraries.navigation.internal.rg.ao;

import java.util.ArrayList;
import java.util.List;

/** Task that updates the rendering state of indoor tiles and surfaces. */
public final class q implements Runnable {
  public final float a;
  public final gv e_3;
  public final List c;
  private final List f;
  public final List b;
  public boolean d;

  public q(float viewportLodScale, gv viewport) {
    this.a = viewportLodScale;
    this.e_3 = viewport;
    this.c = new ArrayList();
    this.f = new ArrayList();
    this.b = new ArrayList();
  }

  /** Queues a surface for an update and schedules this task. */
  public final void a(ao surface) {
    if (a < 0.0f) {
      f.add(surface);
      e_3.d(this);
      e_3.b();
    }
  }

  /** Updates the state of the surfaces. */
  @Override
  public final void run() {
    com.google.android.libraries.navigation.internal.oj.d section =
        com.google.android.libraries.navigation.internal.oj.e.b("IndoorTileRunnable.run");
    try {
      for (fb tile : (List<fb>) c) {
        tile.a(d ? 1.0f : 0.0f);
      }
      // Draw mode is 1 while d is false and 3 once it is set.
      int drawMode = !d ? 1 : 3;
      for (al surface : (List<ao>) b) {
        surface.u = true;
        surface.v = 519;
        surface.w = drawMode;
        surface.x = 3;
      }
      for (ao surface : (List<ao>) f) {
        surface.x(1, 1);
      }
    } catch (Throwable error) {
      if (section != null) {
        try {
          Trace.endSection();
        } catch (Throwable suppressed) {
          error.addSuppressed(suppressed);
        }
      }
      throw error;
    }
    if (section != null) {
      Trace.endSection();
    }
  }
}
