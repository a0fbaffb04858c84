/*
 * Turns queued gesture deltas and fling motion into one camera pose per frame. Gesture methods add
 * to pending pan, tilt, zoom and bearing totals, optionally with a pivot, and startFling loads a
 * Scroller-backed fling state whose progress computeFlingStep turns into per-step offsets. Each
 * call to a(timeMs) takes one step: while flinging it adds the fling increments to the pending
 * values and clears them, otherwise it releases zoom and bearing gradually; it then applies pan,
 * bearing, zoom and tilt to targetCamera in that order. It returns 6 for a step taken and 0 once
 * the motion is complete, while b() reports as a bit mask which parts of the pose will change. a()
 * holds the animator's lock only while it reads and resets the pending fields.
 */
package com.google.android.libraries.navigation.internal.qu;

import android.content.Context;
import android.widget.Scroller;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.abm.l;
import com.google.android.libraries.navigation.internal.ps.m;
import com.google.android.libraries.navigation.internal.ps.t;
import com.google.android.libraries.navigation.internal.ps.x;

import java.util.Arrays;

/**
 * Animator that applies pending pan, zoom, tilt and bearing changes, and fling motion, to the
 * camera target.
 */
final class FlingAnimator extends x {
    private final t camera;
    /**
     * flingState and activeFlingState refer to the same object; the fling code reads only
     * activeFlingState.
     */
    private final a flingState;
    private final a activeFlingState;

    /**
     * Each of the four arrays is indexed 0 pan x, 1 pan y, 2 zoom, 3 bearing; flingVelocities
     * keeps the raw input to startFling.
     */
    private final float[] flingVelocities = new float[4];
    /**
     * Holds the cumulative fling offset of the previous step, so that offsetDelta holds only this
     * step's increment.
     */
    private final float[] lastOffsets = new float[4];
    private final float[] currentOffsets = new float[4];
    private final float[] offsetDelta = new float[4];

    private float pendingPanX;
    private float pendingPanY;
    private float pendingTilt;
    private float pendingZoom;
    private float pendingBearing;

    /**
     * Screen pivot for zoom and bearing; it is used only while hasPivot is true, which the latest
     * nonzero zoom or bearing call decides.
     */
    private float pivotX;
    private float pivotY;
    private boolean hasPivot;
    private boolean flinging;
    /**
     * Pose that each step builds on; m replaces it with the controller's current pose before each
     * gesture, and a() updates it every step.
     */
    private com.google.android.libraries.navigation.internal.pu.d targetCamera;

    public FlingAnimator(Context context, t camera, com.google.android.libraries.navigation.internal.nr.a clock) {
        super(clock);
        this.camera = camera;
        targetCamera = camera.w();
        flingState = new a(context);
        activeFlingState = flingState;
    }

    /**
     * Computes the fling offsets for the current scroller position and their change since the
     * last step.
     *
     * <p>The entries are:
     *
     * <p>0: pan x 1: pan y 2: zoom delta 3: bearing delta
     */
    public final synchronized void computeFlingStep()
    {
      float[] offsets = currentOffsets;
      a fSt = activeFlingState;
      // A zero h would divide by zero below, so every offset is set to zero instead.
      if (fSt.h == 0) {
        Arrays.fill(offsets, 0.0f);
      } else {
        Scroller s = fSt.c;
        s.computeScrollOffset();
        fSt.i = s.getCurrX();
        // i / h is the fraction of the fling travelled. Example: with h 1000, the scroller at 250
        // and d 200, offsets[0] is 50.
        float delta = (float) fSt.i / fSt.h;
        offsets[0] = 0.0f + fSt.d * delta;
        offsets[1] = 0 + fSt.e * delta;
        offsets[2] = 0 + fSt.f * delta;
        offsets[3] = 0 + fSt.g * delta;
      }

      // Example: offsets[0] of 50 after 20 on the previous step gives offsetDelta[0] 30, so each
      // step applies only new motion.
      for (int i = 0; i < offsets.length; i++) {
        offsetDelta[i] = offsets[i] - lastOffsets[i];
        lastOffsets[i] = offsets[i];
      }
    }

    public final synchronized void addPendingPan(float dx, float dy)
    {
      this.pendingPanX += dx;
      this.pendingPanY += dy;
    }

    public final synchronized void addPendingTilt(float dTilt) {
      this.pendingTilt += dTilt;
    }

    public final synchronized boolean isFlinging() {
      return flinging;
    }

    @Override // x
    public final int a(long timeMs)
    {
      float pivX;
      float pivY;
      float dPanX,
          dPanY;
      float dZoom;
      float dTilt;
      float dBear;
      // These limits set how fast queued zoom and bearing drain when not flinging; see the
      // dampening below.
      float pendingZoomLimit = 10f;
      float pendingBearingLimit = 0.1f;

      synchronized (this) {
        pivX = pivotX;
        pivY = pivotY;
        // While flinging, the whole pending change plus this step's fling increment is applied at
        // once, and the pending values are cleared.
        if (flinging) {
          computeFlingStep();
          dPanX = pendingPanX + offsetDelta[0];
          dPanY = pendingPanY + offsetDelta[1];
          dZoom = pendingZoom + offsetDelta[2];
          dBear = pendingBearing + offsetDelta[3];

          dTilt = pendingTilt;
          // Reset the step.
          pendingPanX = pendingPanY = 0;
          pendingZoom = pendingBearing = pendingTilt = 0;
        } else {
          // Add a dampening (modifies the step)
          dPanX = pendingPanX;
          dPanY = pendingPanY;
          dTilt = pendingTilt;
          // Each step releases at most the pending zoom squared times 10, so 0.1 or more goes at
          // once and smaller values decay. Example: 0.05 releases 0.025 and keeps 0.025, and the
          // next step releases 0.00625; negative values mirror this through max.
          if (pendingZoom < 0) {
            dZoom = Math.max(pendingZoom, -pendingZoom * pendingZoom * pendingZoomLimit);
          } else {
            dZoom = Math.min(pendingZoom, pendingZoom * pendingZoom * pendingZoomLimit);
          }
          // Bearing uses limit 0.1, so a pending bearing of 10 or more applies at once. Example: 5
          // releases 2.5, then 0.625 of the remaining 2.5.
          if (pendingBearing < 0) {
            dBear = Math.max(pendingBearing, -pendingBearing * pendingBearing * pendingBearingLimit);

          } else {
            dBear = Math.min(pendingBearing, pendingBearing * pendingBearing * pendingBearingLimit);
          }
          // The released part is subtracted, so the remainder carries into the next step; pan and
          // tilt are not dampened and clear fully.
          pendingZoom -= dZoom;
          pendingBearing -= dBear;
          pendingPanX = pendingPanY = pendingTilt = 0;
        }

        // Motion ends when e is zero, or when every delta is below its threshold, tilt is zero and
        // the fling's i has reached h; stopFling sets i to h, so a stopped fling can end.
        boolean isComplete = (e == 0) || // No changes are enabled.
                (Math.abs(dPanX) < 0.1
                    && Math.abs(dPanY) < 0.1
                    && Math.abs(dZoom) < 0.0001
                    && Math.abs(dBear) < 0.001
                    && dTilt == 0
                    && activeFlingState.i == activeFlingState.h);
        if (isComplete) {
          // Reset the step.
          pendingZoom = pendingTilt = pendingPanX = pendingPanY = pendingBearing = 0;
          return 0;
        }
      }

      // Calculate what part of the data we'll need to use (zoom and bearing can change the pan).
      boolean panning = (dPanX != 0 || dPanY != 0) && (e & com.google.android.libraries.navigation.internal.pu.d.c) != 0;
      boolean rotating = dBear != 0 && (e & com.google.android.libraries.navigation.internal.pu.d.f_3) != 0;
      boolean zooming = dZoom != 0 && (e & com.google.android.libraries.navigation.internal.pu.d.d) != 0;
      boolean tilting = dTilt != 0 && (e & com.google.android.libraries.navigation.internal.pu.d.e_3) != 0;

      if (panning) {
        // After a stage, when a later stage will run, the pose so far is passed to camera.B,
        // because the later stages pass camera into their own calculations.
        targetCamera = com.google.android.libraries.navigation.internal.ps.j.o(camera, targetCamera,  dPanX, dPanY);
        if (rotating || zooming || tilting) {
          camera.B(targetCamera);
        }
      }

      //handle bearing
      if (rotating) {
        if (hasPivot) {
          // bearing is around a pivot: shift the camera by the pivot offset, rotate, then shift
          // back.
          com.google.android.libraries.navigation.internal.pu.d startCam = camera.w();
          float zoom = camera.s();
          float centerOnScreenX = pivX - startCam.n.a() * zoom;
          zoom = camera.r();
          float centerOnScreenY = pivY - startCam.n.b() * zoom;
          com.google.android.libraries.navigation.internal.pu.d prerotationCam = com.google.android.libraries.navigation.internal.ps.j.o(camera,
                  startCam,
                  centerOnScreenX,
                  centerOnScreenY);

          com.google.android.libraries.navigation.internal.pu.a builder = new com.google.android.libraries.navigation.internal.pu.a(prerotationCam);
          // The new bearing is startCam's plus dBear, and it goes through camera.b.e before being
          // read back.
          builder.e_3 = startCam.m + dBear;
          camera.b.e(builder);
          com.google.android.libraries.navigation.internal.pu.d postRotationCam = builder.a();
          camera.B(postRotationCam);
          targetCamera = com.google.android.libraries.navigation.internal.ps.j.o(camera,
                  postRotationCam,-centerOnScreenX, -centerOnScreenY);
        } else {
          com.google.android.libraries.navigation.internal.pu.a builder = new com.google.android.libraries.navigation.internal.pu.a(targetCamera);
          builder.e_3 = targetCamera.m + dBear;
          targetCamera = builder.a();
        }
        if (zooming || tilting) {
          camera.B(targetCamera);
        }
      }

      //handle zoom
      if (zooming) {
        // With a pivot, ps.j.n builds the pose from the new zoom and the pivot's screen point;
        // without one, only the zoom field is replaced.
        float zoom = targetCamera.k + dZoom;
        if (hasPivot) {
          // try setting a camera with a different zoom, and the same pivot location
          targetCamera = com.google.android.libraries.navigation.internal.ps.j.n(camera, targetCamera, zoom, pivX, pivY);
        } else {
          com.google.android.libraries.navigation.internal.pu.a builder = new com.google.android.libraries.navigation.internal.pu.a(targetCamera);
          builder.c = zoom;
          targetCamera = builder.a();
        }
        if (tilting) {
          camera.B(targetCamera);
        }
      }

      // handle tilt
      if (tilting) {
          com.google.android.libraries.navigation.internal.pu.a builder = new com.google.android.libraries.navigation.internal.pu.a(targetCamera);
          builder.d = targetCamera.l + dTilt;
          targetCamera = builder.a();
      }

      // The final pose passes through camera.b.d once, after all stages, and the nonzero return
      // marks the step as taken.
      targetCamera = camera.b.d(targetCamera);
      return 6;
    }

    @Override
    public final synchronized int b() {
      int c = 0;
      if ((pendingPanX != 0 || pendingPanY != 0) || (hasPivot && (pendingZoom != 0 || pendingBearing != 0))) {
        c |= com.google.android.libraries.navigation.internal.pu.d.c;
      }
      if (pendingZoom != 0) {
        c |= com.google.android.libraries.navigation.internal.pu.d.d;
      }
      if (pendingTilt != 0) {
        c |= com.google.android.libraries.navigation.internal.pu.d.e_3;
      }
      if (pendingBearing != 0) {
        c |= com.google.android.libraries.navigation.internal.pu.d.f_3;
      }
      if (flinging) {
        a fSt = activeFlingState;
        if (fSt.d != 0 || fSt.e != 0) {
          c |= com.google.android.libraries.navigation.internal.pu.d.c;
        }
        if (fSt.f != 0) {
          c |= com.google.android.libraries.navigation.internal.pu.d.d;
        }
        if (fSt.g != 0) {
          c |= com.google.android.libraries.navigation.internal.pu.d.f_3;
        }
      }
      return c;
    }

    @Override // x
    public final boolean m(com.google.android.libraries.navigation.internal.pu.d pov, com.google.android.libraries.navigation.internal.pu.d lookingAt)
    {
      aq.q(pov);
      // Only pov is kept as the new target, and the method returns true.
      this.targetCamera = pov;
      return true;
    }

    @Override // x
    public final Object g(int index)
    {
      return targetCamera.c(index);
    }

    @Override // x
    public final Object h(int index)
    {
      return null;
    }

    @Override //x
    public final void l(int flags)
    {
      // Stores the flags that a() tests before applying each kind of change; zero makes a() finish
      // on its next step.
      e = flags;
    }

    @Override // x
    public final long c()
    {
      return 0L;
    }

    @Override // x
    public final boolean e()
    {
      return true;
    }

    /**
     * @return the zoom of the target camera
     */
    public final synchronized float getCurrentZoom()
    {
      return targetCamera.k;
    }

    /**
     * @return the zoom change stored for the current fling
     */
    public final synchronized float peekFlingTilt() {
      // f is the fling's total zoom change, because computeFlingStep scales f by i / h, which
      // reaches 1 when i equals h.
      return activeFlingState.f;
    }

    /**
     * Adds to the pending bearing change and returns the resulting bearing.
     */
    public final synchronized float scrollBearing(float degrees)
    {
      pendingBearing += degrees;
      // A nonzero change clears the pivot, so all pending bearing, including amounts queued with a
      // pivot, is applied without one; zero leaves the pivot as it was.
      if (degrees != 0) {
        hasPivot = false;
      }
      return m.a(targetCamera.m + pendingBearing);
    }

    /**
     * Adds to the pending bearing change around a pivot and returns the resulting bearing.
     *
     * @param px Pivot x.
     * @param py Pivot y.
     */
    public final synchronized float scrollBearingAround(float degrees, float px, float py)
    {
      pendingBearing += degrees;
      // The pivot is shared with zoom, so this point also becomes the pivot for any pending zoom.
      if (degrees != 0) {
        pivotX = px;
        pivotY = py;
        hasPivot = true;
      }
      return m.a(targetCamera.m + pendingBearing);
    }

    /**
     * Adds to the pending zoom change and returns the resulting zoom.
     */
    public final synchronized float scrollZoom(float scale)
    {
      pendingZoom += scale;
      // A nonzero scale clears the pivot that bearing also uses, so pending bearing then applies
      // without it.
      if (scale != 0) {
        hasPivot = false;
      }
      return m.b(targetCamera.k + pendingZoom);
    }

    /**
     * Adds to the pending zoom change around a pivot and returns the resulting zoom.
     *
     * @param px Pivot x.
     * @param py Pivot y.
     */
    public final synchronized float scrollZoomAround(float scale, float px, float py)
    {
      pendingZoom += scale;
      if (scale != 0) {
        pivotX = px;
        pivotY = py;
        hasPivot = true;
      }
      return m.b(targetCamera.k + pendingZoom);
    }

    /** Stop the fling immediately. */
    public final synchronized void stopFling() {
      flinging = false;
      a fSt = activeFlingState;
      fSt.c.abortAnimation();

      // Setting i to h satisfies the i == h test in a(), so the animator can report completion;
      // pending gesture values are kept.
      fSt.i = fSt.h;
    }

    /**
     * Begin flinging the projection.
     **/
    public final synchronized void startFling(float[] flingVels)
    {
      flinging = true;

      // Only the first four entries are read, and a shorter array makes arraycopy throw.
      System.arraycopy(flingVels, 0, flingVelocities, 0, 4);
      float panX = flingVelocities[0];
      float panY = flingVelocities[1];
      float tilt = flingVelocities[2];
      float bearing = flingVelocities[3];

      // Scale all velocities down when the velocity at index 2 exceeds 15.
      float tiltSlowDownMultiplier = (tilt == 0) ? 1 : Math.abs(15.0f / tilt);
      if (tiltSlowDownMultiplier < 1) {
        panX *= tiltSlowDownMultiplier;
        panY *= tiltSlowDownMultiplier;
        tilt *= tiltSlowDownMultiplier;
        bearing *= tiltSlowDownMultiplier;
      }

      a d = activeFlingState;
      // Convert to ints.
      int bearVel;
      int panVel;
      int zVel;
      // Pan speed is the rounded length of (panX, panY). Example: (30, 40) gives 50.
      panVel = (int) Math.round(Math.hypot(panX, panY));
      bearVel = Math.round(bearing * d.b);
      zVel = (int) Math.round(tilt * d.a);

      // Scale each motion by the distance it will travel.
      int minStepSize = Integer.MAX_VALUE;
      int panDistance = d.a(panVel, minStepSize);
      // The pan distance is split along the pan direction: with (30, 40) and speed 50, d.d gets
      // 0.6 of it and d.e 0.8. A zero speed leaves both zero and avoids dividing by zero.
      d.d = (panVel == 0) ? 0 : panDistance * panX / panVel;
      d.e = (panVel == 0) ? 0 : panDistance * panY / panVel;
      // Zoom is scaled up by d.a to an int velocity and divided by d.a again to return to zoom
      // units, with 4 * d.a passed where pan and bearing pass Integer.MAX_VALUE; bearing scales by
      // d.b the same way.
      int maxStepSize = (int) (4 * d.a);
      d.f = d.a(zVel, maxStepSize) / d.a;

      d.g = d.a(bearVel, minStepSize) / d.b;

      // The longest of the three motions sets the total number of steps.
      int[] dims = new int[] { panVel, Math.abs(zVel), Math.abs(bearVel) };
      int maxDim = l.d(dims);
      // Ties go first to pan and then to zoom; the chosen distance becomes h, the total that the
      // scroller progress i is measured against.
      if (maxDim == panVel) {
        d.h = d.a(panVel, minStepSize);
      } else if (maxDim == Math.abs(zVel)) {
        d.h = d.a(Math.abs(zVel), maxStepSize);
      } else {
        d.h = d.a(Math.abs(bearVel), minStepSize);
      }

      // Resetting i and lastOffsets makes the first step's delta start from zero rather than from
      // the previous fling's position.
      d.i = 0;

      Arrays.fill(lastOffsets, 0f);
    }
}
