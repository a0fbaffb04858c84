/*
 * Drives the map camera from gestures and programmatic moves. The gesture methods load the fling
 * animator, moveTo and d load the pan and tilt animators, and the zoom methods load the zoom
 * animator; each then registers its animator through e. e hands the animator to motionModel and,
 * when motionModel's c returns a nonzero mask, records a snapshot pose and an end time that a()
 * reports. Each frame, c() lets motionModel write into pendingBuilder, pushes the result to camera
 * as currentTarget, and fires the listeners once the state drops to zero. Most methods synchronize
 * on the controller, and notifyAll wakes threads waiting on it after a frame or a start.
 */
package com.google.android.libraries.navigation.internal.qu;

import android.animation.TimeInterpolator;
import android.content.Context;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aan.fy;
import com.google.android.libraries.navigation.internal.og.m;
import com.google.android.libraries.navigation.internal.ps.q;
import com.google.android.libraries.navigation.internal.ps.t;
import com.google.android.libraries.navigation.internal.ps.y;
import com.google.android.libraries.navigation.internal.pz.ad;
import com.google.android.libraries.navigation.internal.pz.s;
import com.google.android.libraries.navigation.internal.overlay.eo;

import java.util.Iterator;
import java.util.Set;

public final class CameraController
    implements com.google.android.libraries.navigation.internal.ps.a, com.google.android.libraries.navigation.internal.pt.g {
  private final s errorReporter;
  private final com.google.android.libraries.navigation.internal.aja.a flagSupplier;
  private final com.google.android.libraries.navigation.internal.nr.a clock;
  private final c zoomAnimator;
  private final q panAnimator;
  private final FlingAnimator flingController;
  private final y tiltAnimator;
  private final com.google.android.libraries.navigation.internal.ps.i motionModel;
  /**
   * Pose builder that motionModel's a writes into on each frame of c(), and that moveTo loads with
   * its target; its result becomes currentTarget.
   */
  private final com.google.android.libraries.navigation.internal.pu.a pendingBuilder = new com.google.android.libraries.navigation.internal.pu.a();
  /**
   * Loaded from currentTarget when e starts an animation; a() builds its reported pose from it
   * while animating is true.
   */
  public final com.google.android.libraries.navigation.internal.pu.a snapshotBuilder = new com.google.android.libraries.navigation.internal.pu.a();
  /**
   * Holds the last value returned by motionModel's a in c(), or the 6 set by d; zero means idle,
   * and h() and busyFlag follow it.
   */
  private int animationState;
  public final t camera;
  public com.google.android.libraries.navigation.internal.pu.d currentTarget = com.google.android.libraries.navigation.internal.pu.d.a;
  public boolean animating;
  /**
   * Clock time at which the started motion ends: the time of the call to e plus motionModel's d().
   */
  private long animationEndTime;
  private com.google.android.libraries.navigation.internal.pt.f stateListener = null;
  private com.google.android.libraries.navigation.internal.pt.a listenerSet = null;
  /**
   * Mirrors whether animationState is nonzero; each place that changes animationState also sets
   * this flag.
   */
  private final m busyFlag;

  public CameraController(
      Context context,
      t camera,
      com.google.android.libraries.navigation.internal.ps.i motionModel,
      com.google.android.libraries.navigation.internal.nr.a clock,
      com.google.android.libraries.navigation.internal.aja.a flagsSupplier,
      s errorReporter) {
    this.busyFlag = new m(false);
    this.camera = camera;
    this.clock = clock;
    this.flagSupplier = flagsSupplier;
    this.errorReporter = errorReporter;
    // Seeds both currentTarget and pendingBuilder with camera.w(), so the first frame of c() and
    // the first gesture start from the same pose.
    this.pendingBuilder.b(this.currentTarget = camera.w());
    this.flingController = new FlingAnimator(context, camera, clock);
    this.panAnimator = new q(clock, camera);
    this.tiltAnimator = new y(clock);
    this.zoomAnimator = new c(clock, camera);
    this.motionModel = motionModel;
  }

  @Override
  public final synchronized boolean b() {
    return this.motionModel.b();
  }

  @Override
  public final synchronized int c() {
    this.motionModel.e();
    // Keeping the earlier state lets the change from nonzero to zero be seen once, so the end
    // listeners fire only on the frame where the motion stops.
    int stateBeforeUpdate = this.animationState;
    // motionModel's a writes the new pose into pendingBuilder, using the current time, and returns
    // the new state.
    this.animationState = this.motionModel.a(com.google.android.libraries.navigation.internal.nr.a.a(), this.pendingBuilder);
    this.busyFlag.c(this.animationState != 0);
    this.currentTarget = this.pendingBuilder.a();
    this.camera.B(this.currentTarget);
    if (stateBeforeUpdate != 0 && this.animationState == 0) {
      com.google.android.libraries.navigation.internal.pt.a els = this.listenerSet;
      if (els != null) {
        Set listeners = ((eo) els).a;
        fy listenerSnapshot;
        // listenerSnapshot is built while the set's lock is held, and the listeners are called
        // only after the lock is released, so no callback runs while holding that lock.
        synchronized (listeners) {
          aq.q(listeners);
          listenerSnapshot = fy.o(listeners);
        }
        Iterator iterator = listenerSnapshot.e_4();
        while (iterator.hasNext()) {
          ((com.google.android.libraries.navigation.internal.pt.d) iterator.next()).a();
        }
      }
      // The state listener is told about the end after the set listeners, and it receives the
      // final pose through b.
      if (this.stateListener != null) {
        this.stateListener.b(this.currentTarget);
      }
    }
    // Wakes any thread blocked in wait() on this controller, so it can read the new state.
    this.notifyAll();
    return this.animationState;
  }

  public final synchronized void finishMotion(){
  }

  /**
   * Moves the pan and tilt animators straight to the target: both get p(0L) where d passes its
   * duration. Example: d(target, 0, null) falls through to here.
   */
  public final synchronized void moveTo(com.google.android.libraries.navigation.internal.pu.d target) {
    com.google.android.libraries.navigation.internal.pu.d startPose = this.currentTarget;
    this.pendingBuilder.b(target);
    this.camera.b.e(this.pendingBuilder);
    // The pose read back from pendingBuilder after camera.b.e, not the raw target, becomes both
    // currentTarget and the animators' end pose.
    com.google.android.libraries.navigation.internal.pu.d realTarget = this.currentTarget = this.pendingBuilder.a();
    q pan = this.panAnimator;
    pan.m(startPose, realTarget);
    pan.p(0L);
    e(this.panAnimator);
    y tilt = this.tiltAnimator;
    tilt.m(startPose, this.currentTarget);
    tilt.p(0L);
    e(this.tiltAnimator);
  }

  /**
   * Animates over ms only when the flag from flagSupplier is set, ms is nonzero and target differs
   * from currentTarget; otherwise it calls moveTo. An ms of -1 leaves the animators' duration as
   * it was, and a null interpolator keeps theirs.
   */
  @Override
  public final synchronized void d(
      com.google.android.libraries.navigation.internal.pu.d target,
      int ms,
      TimeInterpolator interpolator) {
    // The target goes through camera.b.d first, so the equality test and both animators use the
    // adjusted pose.
    target = this.camera.b.d(target);
    // State and busyFlag are set before a branch is chosen, so h() reports busy on the moveTo path
    // too, until e or the next c() frame changes it.
    this.animationState = 6;
    this.busyFlag.c(true);
    if (((com.google.android.libraries.navigation.internal.pb.j) this.flagSupplier.a()).b() && ms != 0 && !this.currentTarget.equals(target)) {
      com.google.android.libraries.navigation.internal.pu.d startPose = this.currentTarget;
      q pan = this.panAnimator;
      pan.m(startPose, target);
      if (ms != -1) {
        pan.p(ms);
      }
      if (interpolator != null) {
        pan.f(interpolator);
      }
      e(this.panAnimator);
      y tilt = this.tiltAnimator;
      // Start at the current target.
      tilt.m(startPose, target);
      if (ms != -1) {
        tilt.p(ms);
      }
      if (interpolator != null) {
        tilt.f(interpolator);
      }
      e(this.tiltAnimator);
    } else {
      moveTo(target);
    }
  }

  /**
   * Queues a pan of panX, panY on the fling animator; the animator's a applies it on later frames.
   */
  public final synchronized void addPan(float panX, float panY) {
    FlingAnimator fl = this.flingController;
    // Synchronize animators to the current pose.
    fl.m(this.currentTarget, null);
    fl.addPendingPan(panX, panY);
    e(fl);
  }

  public final synchronized void scrollBearing(float bDeg) {
    FlingAnimator fa = this.flingController;
    // Synchronize animators to the current pose.
    fa.m(this.currentTarget, null);
    fa.scrollBearing(bDeg);
    e(fa);
  }

  /**
   * FlingAnimator.scrollBearingAround takes the degrees first and the pivot second, the reverse of
   * this method's order.
   */
  public final synchronized void scrollBearingAround(float px, float py, float bDeg) {
    FlingAnimator fa = this.flingController;
    // Synchronize animators to the current pose.
    fa.m(this.currentTarget, null);
    fa.scrollBearingAround(bDeg, px, py);
    e(fa);
  }

  public final synchronized void addTilt(float tDeg) {
    FlingAnimator fa = this.flingController;
    // Synchronize animators to the current pose.
    fa.m(this.currentTarget, null);
    fa.addPendingTilt(tDeg);
    e(fa);
  }

  /**
   * Returns FlingAnimator.scrollZoom's value: m.b applied to the target zoom plus all pending
   * zoom.
   */
  public final synchronized float scrollZoom(float scale) {
    FlingAnimator fa = this.flingController;
    // Synchronize animators to the current pose.
    fa.m(this.currentTarget, null);
    float ret = fa.scrollZoom(scale);
    e(fa);
    return ret;
  }

  public final synchronized float scrollZoomAround(float scale, float px, float py) {
    FlingAnimator fa = this.flingController;
    // Synchronize animators to the current pose.
    fa.m(this.currentTarget, null);
    float ret = fa.scrollZoomAround(scale, px, py);
    e(fa);
    return ret;
  }

  public final synchronized float animateZoomBy(float deltaZoom, int anchor) {
    // Example: current zoom 12 with deltaZoom -2 animates to 10, with 330 passed on as anchor.
    return this.animateZoomTo(this.currentTarget.k + deltaZoom, 330);
  }

  /**
   * Animates a zoom in by one level around the given pivot.
   *
   * @param px Pivot x
   * @param py Pivot y
   */
  public final synchronized float animateZoomAround(float px, float py) {
    c za = this.zoomAnimator;
    za.m(this.currentTarget, null);

    // The new level is always one above the current zoom; a_5 set to true and the pivot in n and o
    // are what set this call apart from animateZoomTo.
    float zoomLevel = this.currentTarget.k + 1f;
    za.a_5 = true;
    za.m = zoomLevel;
    za.n = px;
    za.o = py;
    za.p = null;
    za.q = 330;
    e(za);
    return com.google.android.libraries.navigation.internal.ps.m.b(this.currentTarget.k + 1f);
  }

  public final synchronized float animateZoomTo(float zoomLevel, int anchor) {
    c za = this.zoomAnimator;
    za.m(this.currentTarget, null);
    // a_5 is false here, and n and o keep whatever the last pivot call stored.
    za.a_5 = false;
    za.m = zoomLevel;
    za.p = null;
    za.q = 330;
    e(za);
    return com.google.android.libraries.navigation.internal.ps.m.b(zoomLevel);
  }

  public final synchronized void fling(float[] flingVels) {
    FlingAnimator fla = this.flingController;
    // Synchronize animators to the current pose.
    fla.m(this.currentTarget, null);
    fla.startFling(flingVels);
    // peekFlingTilt gives the whole zoom change of the fling, so adding it to the current zoom
    // gives the zoom at the fling's end. Example: zoom 14 with change -1.5 reports 12.5; a zero
    // change reports nothing, and NaN reports the current zoom alone.
    float peekedFlingTilt = fla.peekFlingTilt();
    if (Float.isNaN(peekedFlingTilt)) {
      errorReporter.i(new ad(fla.getCurrentZoom()));
    } else if (peekedFlingTilt != 0) {
      errorReporter.i(new ad(fla.getCurrentZoom() + peekedFlingTilt));
    }
    e(fla);
  }

  public final synchronized void stopFling() {
    FlingAnimator fla = this.flingController;
    // stopFling sets flinging to false, so the fling animator's next a() step applies only pending
    // gesture changes; e is not called again.
    fla.stopFling();
  }

  @Override
  public final synchronized boolean i(com.google.android.libraries.navigation.internal.pu.a builder) {
    return this.motionModel.f(builder);
  }

  @Override
  public final synchronized void e(com.google.android.libraries.navigation.internal.pt.c anim) {
    // When camera.c holds something other than this controller, the animator is not started and
    // the state is cleared to idle.
    if (!(this.camera.c instanceof CameraController)) {
      this.animationState = 0;
      this.busyFlag.c(false);
      return;
    }

    // A zero mask from motionModel's c leaves the snapshot, the end time and the listeners
    // untouched.
    int mask = this.motionModel.c(anim);
    if (mask != 0) {
      this.camera.e();

      this.snapshotBuilder.b(this.currentTarget);
      this.animating = this.motionModel.f(this.snapshotBuilder);
      this.animationEndTime = com.google.android.libraries.navigation.internal.nr.a.a() + this.motionModel.d();
      this.notifyAll();
      // The start callback is skipped when the pan animator is the one being started or when its
      // n() returns true.
      if (anim == this.panAnimator || this.panAnimator.n()) {
        // No start notification when the pan animator is involved.
      } else {
        if (this.stateListener != null) {
          this.stateListener.a();
        }
      }
    }
  }

  @Override
  public final synchronized void f(com.google.android.libraries.navigation.internal.pt.a listenerSet) {
    this.listenerSet = listenerSet;
  }

  @Override
  public final synchronized void g(com.google.android.libraries.navigation.internal.pt.f listener) {
    this.stateListener = listener;
  }

  /**
   * Returns the fling's total zoom change while flinging, and 0 when not flinging or when that
   * value is NaN.
   */
  public final synchronized float getFlingZoom(){
    FlingAnimator fa = this.flingController;
    if (!fa.isFlinging()) {
      return 0;
    }
    float peekTilt = fa.peekFlingTilt();
    return Float.isNaN(peekTilt) ? 0 : peekTilt;
  }

  @Override
  public final boolean h() {
    synchronized (this) {
      return this.animationState != 0;
    }
  }

  @Override
  public final com.google.android.libraries.navigation.internal.pu.j a() {
    // Returns null unless motionModel's f reported animating for the last motion started through
    // e.
    if (this.animating) {
      return new com.google.android.libraries.navigation.internal.pu.j(this.snapshotBuilder.a(), this.animationEndTime);
    }
    return null;
  }
}
