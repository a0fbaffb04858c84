/*
 * Runnable that, on each run, hands itself back to the viewport through d and then passes the
 * camera a, captured at construction, to y.o, all inside a trace section.
 */
package com.google.android.libraries.navigation.internal.indoor;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.overlay.gv;

/** Task that tracks the camera for the indoor map controller. */
final class x implements Runnable {
  final y b;
  public final gv c;
  public final com.google.android.libraries.navigation.internal.ps.t a;

  public x(y controller, com.google.android.libraries.navigation.internal.ps.t camera, gv viewport) {
    this.b = controller;
    this.a = camera;
    this.c = viewport;
  }

  @Override
  public final void run() {
    com.google.android.libraries.navigation.internal.oj.d section =
        com.google.android.libraries.navigation.internal.oj.e.b(
            "PhoenixIndoorMapControllerImpl.CameraTrackingRunnable.run");
    try {
      // This is the same d call that y.r makes when it starts tracking.
      c.d(this);
      b.o(a);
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
