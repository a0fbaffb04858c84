/*
 * Positions a node from a world offset e. G() recomputes o_2 when p is set or the camera's x()
 * changes, scaling either automatically from camera distance or by a fixed value, and then draws
 * through the superclass. Each setter changes one input and sets p.
 */
package com.google.android.libraries.navigation.internal.rg;

import com.google.android.libraries.geo.mapcore.renderer.ed;

public class j extends h {
   /**
    * Passed together with the angle A to o_2.b(); built once and shared by every instance.
    */
   private static final com.google.android.libraries.navigation.internal.si.d a = new com.google.android.libraries.navigation.internal.si.d((byte[]) null);
   private final float[] b;
   public com.google.android.libraries.geo.mapcore.internal.vector.gl.r g;
   private boolean z;
   private float c_4;
   private float A;
   public final com.google.android.libraries.navigation.internal.or.x e;
   private final float[] y;
   public final float[] f;
   protected final boolean h;

   public j(com.google.android.libraries.geo.mapcore.renderer.af context) {
      this(context, new com.google.android.libraries.geo.mapcore.renderer.ae(context.a(), 0L, 0L, 0L));
   }

   public j(com.google.android.libraries.geo.mapcore.renderer.af context, com.google.android.libraries.geo.mapcore.renderer.ae state) {
      super(context, state, 0);
      this.b = new float[4];
      this.e = new com.google.android.libraries.navigation.internal.or.x();
      this.y = new float[]{1.0F, 1.0F, 1.0F};
      this.f = new float[3];
      this.z = true;
      this.h = true;
      this.g = new i();
   }

   @Override
   public void G(com.google.android.libraries.geo.mapcore.renderer.aj parent, com.google.android.libraries.geo.mapcore.renderer.aj child, com.google.android.libraries.geo.mapcore.renderer.u camera) {
      // r and p come from the superclass; the camera check is by reference.
      if (this.p || camera.x() != this.r) {
         float scaleF;
         // Auto mode recomputes c_4 from the camera distance to e; fixed mode keeps the value l()
         // set and resets the y factors to 1.
         if (this.z) {
            float distance = camera.m(this.e, this.h);
            scaleF = com.google.android.libraries.navigation.internal.ps.j.x((com.google.android.libraries.navigation.internal.ps.t) camera, distance);
            this.c_4 = scaleF;
         } else {
            this.y[2] = this.y[1] = this.y[0] = 1.0F;
         }

         com.google.android.libraries.geo.mapcore.internal.vector.gl.r xform = this.g;
         com.google.android.libraries.navigation.internal.or.x trans = this.e;
         scaleF = this.c_4;
         float[] out = this.b;
         xform.a((com.google.android.libraries.navigation.internal.ps.t) camera, trans, scaleF, out);
         com.google.android.libraries.navigation.internal.si.c m = this.o_2;
         m.e();
         m.f(out[0], out[1], out[2]);
         // Skipped at zero, so no b() step is applied until j() sets a nonzero angle.
         if (this.A != 0.0F) {
            m.b(a, this.A);
         }

         scaleF = out[3];
         // Per-axis factors multiply the fourth output: with out[3] = 0.5 after m(2, 3), the scale
         // is (1.0, 1.5, 0.5).
         m.c(scaleF * this.y[0], scaleF * this.y[1], scaleF * this.y[2]);
         m.g(this.f[0], this.f[1], this.f[2]);
      }

      super.G(parent, child, camera);
   }

   public final void j(float degrees) {
      if (this.s) {
         ed state = ed.INVALID;
      }

      this.A = degrees;
      this.p = true;
   }

   public final void k(com.google.android.libraries.navigation.internal.or.x offset) {
      if (this.s) {
         ed state = ed.INVALID;
      }

      this.e.W(offset);
      this.p = true;
   }

   public final void l(float scale) {
      if (this.s) {
         ed state = ed.INVALID;
      }

      this.c_4 = scale;
      // A fixed scale turns off auto mode; m() turns it back on.
      this.z = false;
      this.p = true;
   }

   public final void m(float scaleX, float scaleY) {
      if (this.s) {
         ed state = ed.INVALID;
      }

      this.y[0] = scaleX;
      this.y[1] = scaleY;
      // The third factor stays 1, so m() only affects x and y.
      this.y[2] = 1.0F;
      this.z = true;
      this.p = true;
   }
}
