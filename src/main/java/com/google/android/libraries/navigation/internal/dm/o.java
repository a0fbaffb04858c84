/*
 * Makes the map camera follow a location that the renderer supplies, and reports its pose one
 * property bit at a time. l starts a run: it seeds both poses from the live camera pose, then
 * either builds position and heading animators for an eased move to the target (state 1) or, when
 * overridden, sets up a one-frame snap (state 2). On each frame, a refreshes the location from the
 * renderer and steps the state. It writes the outcome into currentPose, which g serves for every
 * bit set in activeFlags. After the opening move, state 3 eases the camera toward the moving
 * target by exponential smoothing.
 */
package com.google.android.libraries.navigation.internal.dm;

import com.google.android.libraries.navigation.internal.aal.aq;

import java.util.Optional;

import unnamed.ActionStreamFactory;

public class o implements com.google.android.libraries.navigation.internal.pt.c
{
   private static final com.google.android.libraries.navigation.internal.aap.j logger = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.dm.o");
   /**
    * Time over which the state-3 smoothing covers 99% of the gap: -ln(0.01) is about 4.605, times
    * 500 gives 2302.585, which truncates to 2302.
    */
   public static final long a = (long) (-Math.log(0.01) * 500.0);
   /**
    * Latest location from the renderer, replaced with a fresh copy under the lock on each refresh.
    */
   private com.google.android.libraries.navigation.internal.or.x position;
   /**
    * Whether the last refresh found a location; while false, updateTargetPose leaves the target
    * alone and a returns 0.
    */
   private boolean active;
   /**
    * Time of the previous active frame, set by l and at the end of each active frame; the gap to
    * the next frame sets the smoothing step.
    */
   private long lastFrameTime;
   /**
    * When non-null, it builds the whole target pose from location and bearing, and b then reports
    * only flag h.
    */
   private com.google.android.libraries.navigation.internal.pu.i target;
   private boolean overridden;
   /**
    * This and headingAnimator exist only while animationState is 1; both are created in l and
    * dropped when the move ends.
    */
   private com.google.android.libraries.navigation.internal.ps.x positionAnimator;
   private com.google.android.libraries.navigation.internal.ps.y headingAnimator;
   /**
    * Bit set of the properties this controller drives; bit n-1 stands for property n in g and i.
    */
   private int activeFlags;
   /**
    * 0 until l runs, then 1 while the animators run, 2 for a one-frame snap, 3 for ongoing
    * smoothing.
    */
   private int animationState;
   private final com.google.android.libraries.navigation.internal.pu.a targetPose;
   private final com.google.android.libraries.navigation.internal.pu.a currentPose;
   /**
    * Guards active, position, target, overridden, animationState and the animators.
    */
   private final Object lock;
   private final double timeConstant;
   private final com.google.android.libraries.navigation.internal.nr.a timeSource;
   private final com.google.android.libraries.navigation.internal.ps.t styleId;
   private final com.google.android.libraries.navigation.internal.hf.e eventBus;
   private final n renderer;
   /**
    * Null when the Optional was empty; getCameraPose then falls back to styleId.w().
    */
   private final com.google.android.libraries.navigation.internal.pf.d cameraStateProvider;

   public o(final com.google.android.libraries.navigation.internal.nr.a timeSource, final com.google.android.libraries.navigation.internal.ps.t styleId, final com.google.android.libraries.navigation.internal.hf.e eventBus, final n renderer, final Optional optional) {
      this.targetPose = new com.google.android.libraries.navigation.internal.pu.a();
      this.currentPose = new com.google.android.libraries.navigation.internal.pu.a();
      this.lock = new Object();
      // Derived back from a: 2302 / 4.605 is about 499.87, so after a time units 1 -
      // exp(-dt/timeConstant) reaches 0.99, and a gap of 16 units gives about 0.03.
      this.timeConstant = -a / Math.log(0.01);
      aq.q(timeSource);
      this.timeSource = timeSource;
      aq.q(styleId);
      this.styleId = styleId;
      aq.q(eventBus);
      this.eventBus = eventBus;
      aq.q(renderer);
      this.renderer = renderer;
      this.cameraStateProvider = (com.google.android.libraries.navigation.internal.pf.d) optional.orElse(null);
   }

   private final com.google.android.libraries.navigation.internal.pu.d getCameraPose() {
      final com.google.android.libraries.navigation.internal.pf.d cameraStateProvider = this.cameraStateProvider;
      return cameraStateProvider != null
            ? com.google.android.libraries.navigation.internal.pu.d.b(cameraStateProvider.a())
            : this.styleId.w();
   }

   /**
    * Callers hold the lock. With a target, the target computes the full pose; without one, the
    * location fields are copied and the renderer bearing replaces the old one only in compass
    * mode.
    */
   private final void updateTargetPose(final boolean compass, final float bearing) {
      if (this.active) {
         final com.google.android.libraries.navigation.internal.pu.i target = this.target;
         if (target != null) {
            this.targetPose.b(target.a(this.position.t(), bearing));
            return;
         }
         final com.google.android.libraries.navigation.internal.pu.a targetPose = this.targetPose;
         targetPose.e(this.position);
         if (compass) {
            targetPose.e = bearing;
         }
      }
   }

   /**
    * The renderer fills a fresh location, and the success flag and a copy of the location are then
    * published together under the lock.
    */
   private final void updateFromRenderer() {
      final com.google.android.libraries.navigation.internal.or.x location = new com.google.android.libraries.navigation.internal.or.x();
      final boolean hasLocation = this.renderer.g(location);
      synchronized (this.lock) {
         this.active = hasLocation;
         this.position = new com.google.android.libraries.navigation.internal.or.x(location);
      }
   }

   /**
    * Per-frame step: it returns 0 when the renderer is OFF or has no location, otherwise 2 or 6,
    * where 6 adds the 4 bit for a frame whose pose moved.
    */
   @Override
   public final int a(final long lastFrameTime) {
      if (this.renderer.c() == com.google.android.libraries.navigation.internal.rb.a.OFF) {
         return 0;
      }
      this.updateFromRenderer();
      final boolean active;
      synchronized (this.lock) {
         active = this.active;
      }
      if (!active) {
         // The renderer is told through e. lastFrameTime stays unchanged, so the next active
         // frame's step spans the whole gap and its fraction may be close to 1.
         this.renderer.e();
         return 0;
      }
      final n renderer = this.renderer;
      final com.google.android.libraries.navigation.internal.dn.a mode = renderer.b();
      final boolean compass = renderer.c() == com.google.android.libraries.navigation.internal.rb.a.COMPASS;
      final float bearing = renderer.a();
      int result = 0;
      synchronized (this.lock) {
         final int state = this.animationState;
         // State 0 means l has not yet run, so a must follow l or it throws a
         // NullPointerException.
         if (state == 0) {
            throw null;
         }
         // Cases are animationState minus one: 0 runs the animators, 1 snaps, 2 smooths.
         switch (state - 1) {
            default: {
               ((com.google.android.libraries.navigation.internal.aap.h) logger.d(com.google.android.libraries.navigation.internal.nv.a.a)
                     .G(420)).q("unhandled animation mode");
               break;
            }
            case 2: {
               this.updateTargetPose(compass, bearing);
               // Exponential smoothing: with timeConstant near 500, a 16-unit frame moves about 3%
               // of the remaining gap, and a frame 2302 units later moves 99%.
               final float fraction = (float) (1.0 - Math.exp(-(double) (lastFrameTime - this.lastFrameTime) / this.timeConstant));
               final com.google.android.libraries.navigation.internal.pu.d cameraPose = this.getCameraPose();
               final com.google.android.libraries.navigation.internal.pu.a currentPose = this.currentPose;
               currentPose.e(this.position);
               // In compass mode outside navigation the bearing jumps to the target; in every
               // other case it is blended from the camera bearing.
               if (compass && mode != com.google.android.libraries.navigation.internal.dn.a.NAVIGATION) {
                  currentPose.e = this.targetPose.e;
               }
               else {
                  final float cameraBearing = cameraPose.m;
                  float targetBearing = this.targetPose.e;
                  final float abs = Math.abs(targetBearing - cameraBearing);
                  // Turn the short way around the circle.
                  if (!(abs < 360.0f - abs)) {
                     // Example: target 350 and camera 10 differ by 340, which is more than the 20
                     // the other way, so the target becomes -10 and the blend crosses 0 rather
                     // than 180.
                     if (targetBearing < cameraBearing) {
                        targetBearing += 360.0f;
                     }
                     else {
                        targetBearing += -360.0f;
                     }
                  }
                  currentPose.e = ActionStreamFactory.interpolate(targetBearing, cameraBearing, fraction, cameraBearing);
               }
               final com.google.android.libraries.navigation.internal.pu.a targetPose = this.targetPose;
               final float targetZoom = targetPose.c;
               final float cameraZoom = cameraPose.k;
               final float zoomDelta = targetZoom - cameraZoom;
               // Within 0.001 the zoom snaps exactly to the target, so it stops creeping by ever
               // smaller steps and the change test below can find it equal.
               if (Math.abs(zoomDelta) < 0.001) {
                  currentPose.c = targetZoom;
               }
               else {
                  currentPose.c = zoomDelta * fraction + cameraZoom;
               }
               final float cameraTilt = cameraPose.l;
               currentPose.d = ActionStreamFactory.interpolate(targetPose.d, cameraTilt, fraction, cameraTilt);
               final com.google.android.libraries.navigation.internal.pu.e cameraOffset = cameraPose.n;
               currentPose.f = cameraOffset.d(targetPose.f, fraction);
               final int activeFlags = this.activeFlags;
               // Only properties this controller drives are checked. Floats are compared by bit
               // pattern, so NaN matches NaN while 0.0 and -0.0 differ; any difference yields 6.
               if (((com.google.android.libraries.navigation.internal.pu.d.c & activeFlags) != 0 && !cameraPose.i.equals(currentPose.a))
                     || ((com.google.android.libraries.navigation.internal.pu.d.d & activeFlags) != 0 && Float.floatToIntBits(cameraZoom) != Float.floatToIntBits(currentPose.c))
                     || ((com.google.android.libraries.navigation.internal.pu.d.e & activeFlags) != 0 && Float.floatToIntBits(cameraTilt) != Float.floatToIntBits(currentPose.d))
                     || ((com.google.android.libraries.navigation.internal.pu.d.f & activeFlags) != 0 && Float.floatToIntBits(cameraPose.m) != Float.floatToIntBits(currentPose.e))
                     || ((com.google.android.libraries.navigation.internal.pu.d.g & activeFlags) != 0 && !cameraOffset.equals(currentPose.f))) {
                  result = 6;
               }
               else {
                  result = 2;
               }
               break;
            }
            case 1: {
               // Overridden start: copy the target straight into the current pose for this frame,
               // then carry on with smoothing from the next one.
               this.updateTargetPose(compass, bearing);
               final com.google.android.libraries.navigation.internal.pu.a currentPose = this.currentPose;
               final com.google.android.libraries.navigation.internal.pu.a targetPose = this.targetPose;
               currentPose.a = targetPose.a;
               currentPose.b = targetPose.b;
               currentPose.c = targetPose.c;
               currentPose.d = targetPose.d;
               currentPose.e = targetPose.e;
               currentPose.f = targetPose.f;
               this.animationState = 3;
               result = 6;
               break;
            }
            case 0: {
               aq.q(this.positionAnimator);
               aq.q(this.headingAnimator);
               // The OR keeps the move going until both animators return 0; both write into
               // currentPose each frame, with the heading animator last.
               final int running = this.positionAnimator.a(lastFrameTime) | this.headingAnimator.a(lastFrameTime);
               this.positionAnimator.o(this.currentPose);
               this.headingAnimator.o(this.currentPose);
               if (running == 0) {
                  // With both animators at 0, they are dropped, smoothing takes over, and FINISH
                  // is posted once for the move.
                  this.animationState = 3;
                  this.positionAnimator = null;
                  this.headingAnimator = null;
                  this.eventBus.a(com.google.android.libraries.navigation.internal.dp.a.FINISH);
               }
               result = 6;
               break;
            }
         }
      }
      // Set only after an active frame, so the next smoothing fraction is measured from here.
      this.lastFrameTime = lastFrameTime;
      return result;
   }

   @Override
   public final int b() {
      final com.google.android.libraries.navigation.internal.rb.a mode = this.renderer.c();
      int n = mode == com.google.android.libraries.navigation.internal.rb.a.TRACKING
            ? com.google.android.libraries.navigation.internal.pu.d.c
            : mode == com.google.android.libraries.navigation.internal.rb.a.COMPASS
            ? com.google.android.libraries.navigation.internal.pu.d.c | com.google.android.libraries.navigation.internal.pu.d.f
            : 0;
      synchronized (this.lock) {
         if (this.target != null) {
            n = com.google.android.libraries.navigation.internal.pu.d.h;
         }
      }
      return n;
   }

   @Override
   public final long c() {
      return -1L;
   }

   @Override
   public final boolean d() {
      return false;
   }

   @Override
   public final boolean e() {
      return false;
   }

   /**
    * Stores the new target and override flag, and returns false only when the override is
    * unchanged, both targets share the same non-null a instance, and activeFlags already hold
    * every flag b now reports.
    */
   public final boolean f(final com.google.android.libraries.navigation.internal.pu.i target, final boolean overridden) {
      boolean b = true;
      synchronized (this.lock) {
         final com.google.android.libraries.navigation.internal.pu.i target2 = this.target;
         int n;
         com.google.android.libraries.navigation.internal.pu.g a;
         // Identity comparison: equal but distinct a instances count as a change.
         if (target2 != null && target != null && (a = target2.a) != null && a == target.a) {
            n = 1;
         }
         else {
            n = 0;
         }
         this.target = target;
         final boolean overridden2 = this.overridden;
         this.overridden = overridden;
         // b reads the target just stored; re-entering the lock is allowed because Java monitors
         // are reentrant.
         final int b2 = this.b();
         if (overridden2 == overridden && n != 0 && (this.activeFlags & b2) == b2) {
            b = false;
         }
      }
      return b;
   }

   @Override
   public final Object g(final int n) {
      final int activeFlags = this.activeFlags;
      if ((activeFlags & 1 << n - 1) == 0x0) {
         return null;
      }
      final com.google.android.libraries.navigation.internal.pu.a currentPose = this.currentPose;
      switch (n - 1) {
         default: {
            return currentPose.f;
         }
         case 3: {
            return currentPose.e;
         }
         case 2: {
            return currentPose.d;
         }
         case 1: {
            return currentPose.c;
         }
         case 0: {
            return currentPose.b;
         }
      }
   }

   @Override
   public final Object h(final int n) {
      return null;
   }

   @Override
   public final void i(final com.google.android.libraries.navigation.internal.pt.c c, final int n) {
      // The bit is cleared whatever the caller; the renderer is notified only when another
      // non-null controller took it and the mode is not OFF.
      this.activeFlags &= ~(1 << n - 1);
      final com.google.android.libraries.navigation.internal.rb.a mode = this.renderer.c();
      if (c != null && c != this && mode != com.google.android.libraries.navigation.internal.rb.a.OFF) {
         if (n == 1) {
            synchronized (this.lock) {
               // CANCEL is posted only if the opening move was still animating when property 1 was
               // taken.
               if (this.animationState == 1) {
                  this.eventBus.a(com.google.android.libraries.navigation.internal.dp.a.CANCEL);
               }
            }
            this.renderer.d(c.e());
            return;
         }
         // Property 4 taken while not tracking calls renderer.f only when the taker's e returns
         // true.
         if (n == 4 && mode != com.google.android.libraries.navigation.internal.rb.a.TRACKING && c.e()) {
            this.renderer.f();
         }
      }
   }

   @Override
   public final void j() {
   }

   @Override
   public final boolean k(final com.google.android.libraries.navigation.internal.pt.c c) {
      return true;
   }

   @Override
   public final void l(final int activeFlags) {
      this.activeFlags = activeFlags;
      // Reads the static clock nr.a.a(), not the timeSource handed to the animators.
      this.lastFrameTime = com.google.android.libraries.navigation.internal.nr.a.a();
      final com.google.android.libraries.navigation.internal.pu.a targetPose = this.targetPose;
      final com.google.android.libraries.navigation.internal.pu.d cameraPose = this.getCameraPose();
      // Both poses start at the live camera pose, so any field that updateTargetPose leaves
      // untouched keeps the camera's value.
      targetPose.b(cameraPose);
      this.currentPose.b(cameraPose);
      this.updateFromRenderer();
      final com.google.android.libraries.navigation.internal.nr.a timeSource = this.timeSource;
      final n renderer = this.renderer;
      final com.google.android.libraries.navigation.internal.rb.a styleState = renderer.c();
      final com.google.android.libraries.navigation.internal.rb.a map = com.google.android.libraries.navigation.internal.rb.a.COMPASS;
      final float bearing = renderer.a();
      synchronized (this.lock) {
         if (this.overridden) {
            // Overridden: no animators are built, and the next frame copies the target in one
            // step.
            this.animationState = 2;
            this.positionAnimator = null;
            this.headingAnimator = null;
         }
         else {
            this.animationState = 1;
            // The compass argument is true only when the renderer state is COMPASS.
            this.updateTargetPose(styleState == map, bearing);
            final com.google.android.libraries.navigation.internal.pu.d a = targetPose.a();
            (this.positionAnimator = new com.google.android.libraries.navigation.internal.ps.q(timeSource, this.styleId)).m(cameraPose, a);
            final com.google.android.libraries.navigation.internal.i.b interpolator = com.google.android.libraries.navigation.internal.i.b.a;
            // Both animators share this interpolator and run from the same camera pose to the same
            // target pose.
            this.positionAnimator.f(interpolator);
            final com.google.android.libraries.navigation.internal.ps.x positionAnimator2 = this.positionAnimator;
            positionAnimator2.l(positionAnimator2.e);
            (this.headingAnimator = new com.google.android.libraries.navigation.internal.ps.y(timeSource)).m(cameraPose, a);
            this.headingAnimator.f(interpolator);
            this.headingAnimator.p(this.positionAnimator.d);
            final com.google.android.libraries.navigation.internal.ps.x headingAnimator2 = this.headingAnimator;
            headingAnimator2.l(headingAnimator2.e);
         }
      }
   }
}
