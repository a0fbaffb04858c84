/*
 * Drives a camera that follows a navigation target frame by frame, acting as a pt.c camera
 * controller. l(mask) starts a session: it records the owned properties in e, seeds both working
 * poses from the current camera and picks a mode in r. a(time) then runs each frame under the lock
 * b_3, refreshing the target from the renderer and writing the pose in k, which g reports one
 * property at a time. Mode 1 runs two animators and then switches to mode 3, mode 2 copies the
 * goal once and switches to mode 3, and mode 3 eases toward the goal exponentially.
 */
package com.google.android.libraries.navigation.internal.dm;

import com.google.android.libraries.navigation.internal.aal.aq;

import unnamed.ActionStreamFactory;

public class p implements com.google.android.libraries.navigation.internal.pt.c {
   private static final com.google.android.libraries.navigation.internal.aap.j f_3 = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.dm.p");
   /**
    * Time for the easing to close 99% of the gap, in the units of the times passed to a.
    */
   public static final long a_4;
   private final com.google.android.libraries.navigation.internal.nr.a s;
   private final com.google.android.libraries.navigation.internal.hf.e g;
   private final n h;
   /**
    * While non-null, f takes the whole goal pose from this animation and b reports only pu.d.h_3.
    */
   public com.google.android.libraries.navigation.internal.pu.i c;
   public boolean d_3;
   /**
    * Owned properties, with bit property-1 for each 1-based property number; i clears single bits
    * and l replaces the whole mask.
    */
   public int e;
   // 1: animating toward the target, 2: jump to the target, 3: following the target.
   private int r;
   /**
    * Mode-1 animators, non-null only from l until the frame on which both finish.
    */
   private com.google.android.libraries.navigation.internal.ot.f p;
   private com.google.android.libraries.navigation.internal.ot.m q;
   private final com.google.android.libraries.navigation.internal.pf.d i_2;
   /**
    * Goal pose, built by f from the tracked target.
    */
   private final com.google.android.libraries.navigation.internal.pf.e j_2 = com.google.android.libraries.navigation.internal.pf.f.g();
   /**
    * Output pose written each frame and read back through g.
    */
   private final com.google.android.libraries.navigation.internal.pf.e k = com.google.android.libraries.navigation.internal.pf.f.g();
   /**
    * Whether the renderer last reported a target (held in l); m writes both under b_3.
    */
   private boolean m;
   private com.google.android.libraries.navigation.internal.or.x l;
   private long n;
   public final Object b_3 = new Object();
   /**
    * Easing time constant: -2302 / ln 0.01 ≈ 499.9, so the share of the gap left after dt is
    * exp(-dt / 499.9).
    */
   private final double o;

   public p(com.google.android.libraries.navigation.internal.nr.a clock, com.google.android.libraries.navigation.internal.hf.e eventBusSubscriber, n navigationRenderer, com.google.android.libraries.navigation.internal.pf.d cameraStateProvider) {
      this.o = (double)(-a_4) / Math.log(0.01);
      aq.q(clock);
      this.s = clock;
      aq.q(eventBusSubscriber);
      this.g = eventBusSubscriber;
      aq.q(navigationRenderer);
      this.h = navigationRenderer;
      this.i_2 = cameraStateProvider;
   }

   /**
    * Updates the goal only while a target is known. With an animation in c, the whole goal comes
    * from it; otherwise only the goal's position follows the target, and the float is written with
    * h, the setter mode 3 uses for bearing, only when the boolean is true. Callers pass whether
    * the style is COMPASS and the renderer's a() value.
    */
   private final void f(boolean bearing, float targetZoom) {
      if (this.m) {
         com.google.android.libraries.navigation.internal.pu.i animation = this.c;
         if (animation != null) {
            this.j_2.m(com.google.android.libraries.navigation.internal.pu.d.a(animation.a(this.l.t(), targetZoom)));
            return;
         }
         com.google.android.libraries.navigation.internal.pf.e pose = this.j_2;
         pose.e(this.l.t());
         if (bearing) {
            pose.h(targetZoom);
         }
      }
   }

   /**
    * The found flag and a copy of the target are published together under b_3, so code reading
    * them under the lock sees a matching pair.
    */
   private final void m() {
      com.google.android.libraries.navigation.internal.or.x target = new com.google.android.libraries.navigation.internal.or.x();
      boolean found = this.h.g(target);
      synchronized (this.b_3) {
         this.m = found;
         this.l = new com.google.android.libraries.navigation.internal.or.x(target);
      }
   }

   /**
    * Returns 0 when the style is OFF or no target is found, 6 while the pose is still changing,
    * and 2 in mode 3 once no owned property differs from the camera's current state.
    */
   @Override
   public final int a(long time) {
      com.google.android.libraries.navigation.internal.rb.a styleState = this.h.c();
      com.google.android.libraries.navigation.internal.rb.a off = com.google.android.libraries.navigation.internal.rb.a.OFF;
      int result = 0;
      if (styleState == off) {
         return 0;
      }
      this.m();
      boolean hasTarget;
      synchronized (this.b_3) {
         hasTarget = this.m;
      }
      if (!hasTarget) {
         this.h.e();
         return 0;
      }
      n navState = this.h;
      com.google.android.libraries.navigation.internal.dn.a cameraState = navState.b();
      com.google.android.libraries.navigation.internal.dn.a navigation = com.google.android.libraries.navigation.internal.dn.a.NAVIGATION;
      boolean compass;
      if (navState.c() == com.google.android.libraries.navigation.internal.rb.a.COMPASS) {
         compass = true;
      } else {
         compass = false;
      }
      float bearing = navState.a();
      synchronized (this.b_3) {
         // r is 1-based, so case 0 is mode 1, case 1 mode 2 and case 2 mode 3.
         switch (this.r - 1) {
            case 0: {
               aq.q(this.p);
               aq.q(this.q);
               // Bitwise OR rather than ||, so both animators advance every frame.
               int running = this.p.a(time) | this.q.a(time);
               com.google.android.libraries.navigation.internal.ot.l positionAnimator = this.p;
               com.google.android.libraries.navigation.internal.pf.e target = this.k;
               positionAnimator.n(target);
               this.q.n(target);
               // When both animators report 0, the controller drops them, switches to following
               // and posts FINISH.
               if (running == 0) {
                  this.r = 3;
                  this.p = null;
                  this.q = null;
                  this.g.a(com.google.android.libraries.navigation.internal.dp.a.FINISH);
               }
               result = 6;
               break;
            }
            case 1: {
               // Copies position, bearing, tilt, offset and zoom of the goal into the output in
               // one step.
               this.f(compass, bearing);
               com.google.android.libraries.navigation.internal.pf.e target = this.k;
               com.google.android.libraries.navigation.internal.pf.e current = this.j_2;
               com.google.android.libraries.navigation.internal.pf.e builder = target.e(current.d());
               builder.h(current.a());
               builder.j(current.b());
               builder.i(current.g());
               builder.k(current.c());
               this.r = 3;
               result = 6;
               break;
            }
            case 2: {
               this.f(compass, bearing);
               // Exponential approach toward the tracked pose over time.
               double fraction = 1.0D - Math.exp(-(double)(time - this.n) / this.o);
               com.google.android.libraries.navigation.internal.pf.f source = this.i_2.a();
               com.google.android.libraries.navigation.internal.pf.e target = this.k;
               target.e(this.l.t());
               float step = (float)fraction;
               // In compass style outside the NAVIGATION camera state, the bearing jumps to the
               // goal instead of easing.
               if (compass && cameraState != navigation) {
                  target.h(this.j_2.a());
               } else {
                  float sourceBearing = source.a();
                  float targetBearing = this.j_2.a();
                  float difference = Math.abs(targetBearing - sourceBearing);
                  // Turn the shorter way around the circle.
                  if (!(difference < 360.0F - difference)) {
                     if (targetBearing < sourceBearing) {
                        targetBearing += 360.0F;
                     } else {
                        targetBearing += -360.0F;
                     }
                  }
                  float fromBearing = source.a();
                  target.h(ActionStreamFactory.interpolate(targetBearing, fromBearing, step, fromBearing));
               }
               com.google.android.libraries.navigation.internal.pf.e current = this.j_2;
               float currentZoom = current.c();
               // Within 0.001 the zoom is set to the goal exactly, so it lands on it instead of
               // approaching it without end.
               if (Math.abs(currentZoom - source.c()) < 0.001D) {
                  target.k(currentZoom);
               } else {
                  float sourceZoom = source.c();
                  target.k(ActionStreamFactory.interpolate(currentZoom, sourceZoom, step, sourceZoom));
               }
               float sourceTilt = source.b();
               float currentTilt = current.b();
               target.j(ActionStreamFactory.interpolate(currentTilt, sourceTilt, step, sourceTilt));
               com.google.android.libraries.navigation.internal.pf.i sourceOffset = source.f();
               com.google.android.libraries.navigation.internal.pf.i currentOffset = current.g();
               float sourceX = ((com.google.android.libraries.navigation.internal.pf.c)sourceOffset).a;
               float currentX = ((com.google.android.libraries.navigation.internal.pf.c)currentOffset).a;
               float offsetX = ActionStreamFactory.interpolate(currentX, sourceX, step, sourceX);
               float sourceY = ((com.google.android.libraries.navigation.internal.pf.c)sourceOffset).b;
               float currentY = ((com.google.android.libraries.navigation.internal.pf.c)currentOffset).b;
               float offsetY = ActionStreamFactory.interpolate(currentY, sourceY, step, sourceY);
               target.i(com.google.android.libraries.navigation.internal.pf.i.c(offsetX, offsetY));
               // Only owned properties are compared, and floats by bit pattern, so any change
               // keeps the result at 6.
               int mask = this.e;
               if ((com.google.android.libraries.navigation.internal.pu.d.c & mask) != 0 && !source.d().equals(target.d())
                     || (com.google.android.libraries.navigation.internal.pu.d.d & mask) != 0 && Float.floatToIntBits(source.c()) != Float.floatToIntBits(target.c())
                     || (com.google.android.libraries.navigation.internal.pu.d.e_3 & mask) != 0 && Float.floatToIntBits(source.b()) != Float.floatToIntBits(target.b())
                     || (com.google.android.libraries.navigation.internal.pu.d.f_3 & mask) != 0 && Float.floatToIntBits(source.a()) != Float.floatToIntBits(target.a())
                     || (mask & com.google.android.libraries.navigation.internal.pu.d.g) != 0 && !source.f().equals(target.g())) {
                  result = 6;
               } else {
                  result = 2;
               }
               break;
            }
            default:
               ((com.google.android.libraries.navigation.internal.aap.h)f_3.d(com.google.android.libraries.navigation.internal.nv.a.a).G(422)).q("unhandled animation mode");
               break;
         }
      }
      this.n = time;
      return result;
   }

   /**
    * Asks for position in TRACKING style, position and bearing in COMPASS style, and nothing
    * otherwise; a set animation in c replaces this with pu.d.h_3.
    */
   @Override
   public final int b() {
      com.google.android.libraries.navigation.internal.rb.a styleState = this.h.c();
      int flags;
      if (styleState == com.google.android.libraries.navigation.internal.rb.a.TRACKING) {
         flags = com.google.android.libraries.navigation.internal.pu.d.c;
      } else if (styleState == com.google.android.libraries.navigation.internal.rb.a.COMPASS) {
         flags = com.google.android.libraries.navigation.internal.pu.d.c | com.google.android.libraries.navigation.internal.pu.d.f_3;
      } else {
         flags = 0;
      }

      synchronized (this.b_3) {
         if (this.c != null) {
            flags = com.google.android.libraries.navigation.internal.pu.d.h_3;
         }
      }

      return flags;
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
    * Returns null when the property's bit in e is clear; otherwise 1 gives position, 2 zoom, 3
    * tilt, 4 bearing and any other number the offset. Property 4, for example, checks bit 1 << 3 =
    * 8.
    */
   @Override
   public final Object g(int property) {
      int mask = this.e;
      int index = property - 1;
      if ((mask & 1 << index) != 0) {
         com.google.android.libraries.navigation.internal.pf.e target = this.k;
         switch (index) {
            case 0:
               return com.google.android.libraries.navigation.internal.or.x.z(target.d());
            case 1:
               return target.c();
            case 2:
               return target.b();
            case 3:
               return target.a();
            default:
               return new com.google.android.libraries.navigation.internal.pu.e(((com.google.android.libraries.navigation.internal.pf.c)target.g()).a, ((com.google.android.libraries.navigation.internal.pf.c)target.g()).b);
         }
      } else {
         return null;
      }
   }

   @Override
   public final Object h(int property) {
      return null;
   }

   /**
    * Clears the property's bit. When a different controller takes the position and the style is
    * not OFF, a running mode-1 animation posts CANCEL and the renderer's d gets other.e(). When it
    * takes the bearing outside TRACKING style and other.e() is true, the renderer's f is called.
    */
   @Override
   public final void i(com.google.android.libraries.navigation.internal.pt.c other, int property) {
      this.e &= ~(1 << property - 1);
      com.google.android.libraries.navigation.internal.rb.a styleState = this.h.c();
      if (other != null && other != this && styleState != com.google.android.libraries.navigation.internal.rb.a.OFF) {
         if (property == 1) {
            synchronized (this.b_3) {
               if (this.r == 1) {
                  this.g.a(com.google.android.libraries.navigation.internal.dp.a.CANCEL);
               }
            }
            this.h.d(other.e());
            return;
         }

         if (property == 4 && styleState != com.google.android.libraries.navigation.internal.rb.a.TRACKING && other.e()) {
            this.h.f();
         }
      }
   }

   @Override
   public final void j() {
   }

   @Override
   public final boolean k(com.google.android.libraries.navigation.internal.pt.c other) {
      return true;
   }

   @Override
   public final void l(int mask) {
      this.e = mask;
      // Resetting n makes the first eased frame measure its fraction from the start of this
      // session.
      this.n = com.google.android.libraries.navigation.internal.nr.a.a();
      com.google.android.libraries.navigation.internal.pf.d poseSource = this.i_2;
      com.google.android.libraries.navigation.internal.pf.e current = this.j_2;
      com.google.android.libraries.navigation.internal.pf.f start = poseSource.a();
      // Goal and output both start from the camera's current pose.
      current.m(start);
      this.k.m(start);
      this.m();
      com.google.android.libraries.navigation.internal.nr.a clock = this.s;
      n navState = this.h;
      com.google.android.libraries.navigation.internal.rb.a styleState = navState.c();
      com.google.android.libraries.navigation.internal.rb.a compass = com.google.android.libraries.navigation.internal.rb.a.COMPASS;
      float bearing = navState.a();
      synchronized (this.b_3) {
         // With d_3 set the first frame copies the goal at once; otherwise both animators run from
         // the current pose to the goal computed by f.
         if (this.d_3) {
            this.r = 2;
            this.p = null;
            this.q = null;
         } else {
            this.r = 1;
            this.f(styleState == compass, bearing);
            com.google.android.libraries.navigation.internal.pf.f end = current.l();
            (this.p = new com.google.android.libraries.navigation.internal.ot.f(clock, poseSource)).m(start, end);
            com.google.android.libraries.navigation.internal.ot.f positionAnimator = this.p;
            com.google.android.libraries.navigation.internal.i.b interpolator = com.google.android.libraries.navigation.internal.i.b.a;
            positionAnimator.f(interpolator);
            com.google.android.libraries.navigation.internal.ot.l positionBase = this.p;
            positionBase.l(positionBase.e);
            (this.q = new com.google.android.libraries.navigation.internal.ot.m(clock)).m(start, end);
            this.q.f(interpolator);
            this.q.o(this.p.d_3);
            com.google.android.libraries.navigation.internal.ot.l headingBase = this.q;
            headingBase.l(headingBase.e);
         }
      }
   }

   static {
      // -ln 0.01 ≈ 4.605, so a_4 = (long) 2302.6 = 2302.
      a_4 = (long)(-Math.log(0.01D) * 500.0D);
   }
}
