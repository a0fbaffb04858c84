/*
 * Hit-tests a list of models against a query context x. b() and c() stage a transform and scale
 * under the object's lock. a() snapshots them into b, d, e and c, then walks the models until one
 * hits. d() tests each face either by projecting three 3D vertices or by scaling 2D positions into
 * ctx.h.
 */
package com.google.android.libraries.navigation.internal.rg;

import java.util.List;

public final class o implements q {
   /**
    * These scratch vectors and the corner buffer are static and shared by every instance, so
    * concurrent d() calls on any instances overwrite each other's data.
    */
   private static final com.google.android.libraries.navigation.internal.or.x j_2 = new com.google.android.libraries.navigation.internal.or.x();
   private static final com.google.android.libraries.navigation.internal.or.x k = new com.google.android.libraries.navigation.internal.or.x();
   private static final com.google.android.libraries.navigation.internal.or.x l = new com.google.android.libraries.navigation.internal.or.x();
   public final com.google.android.libraries.geo.mapcore.internal.model.g[] a;
   public final com.google.android.libraries.navigation.internal.si.c b;
   /**
    * d and e hold the scale snapshot and c the zoom flag copied in a(); h, i, g and f are the
    * staged values.
    */
   public float d;
   public float e;
   public boolean c;
   public final com.google.android.libraries.navigation.internal.si.c f;
   public boolean g;
   public float h;
   public float i;
   private static final float[] m = new float[6];

   public o(List models) {
      this.g = false;
      this.h = 1.0F;
      this.i = 1.0F;
      this.a = (com.google.android.libraries.geo.mapcore.internal.model.g[]) models.toArray(new com.google.android.libraries.geo.mapcore.internal.model.g[0]);
      this.b = new com.google.android.libraries.navigation.internal.si.c();
      this.f = new com.google.android.libraries.navigation.internal.si.c();
   }

   @Override
   public boolean a(x ctx, float scale) {
      synchronized (this) {
         // Copying under the lock lets b() or c() run during a test without changing the values
         // that test uses.
         this.b.d(this.f);
         this.d = this.h;
         this.e = this.i;
         this.c = this.g;
      }

      com.google.android.libraries.geo.mapcore.internal.model.g[] models = this.a;
      int count = models.length;

      for (int index = 0; index < count; index++) {
         com.google.android.libraries.geo.mapcore.internal.model.g ms = models[index];
         if (this.d(ms, ctx)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Separate x and y scale, not adjusted for zoom.
    */
   public synchronized void b(com.google.android.libraries.navigation.internal.si.c transform, float sx, float sy) {
      this.f.d(transform);
      this.h = sx;
      this.i = sy;
      this.g = false;
   }

   /**
    * Uniform scale that d() also multiplies by a zoom factor.
    */
   public synchronized void c(com.google.android.libraries.navigation.internal.si.c transform, float scale) {
      this.f.d(transform);
      this.h = scale;
      this.i = scale;
      this.g = true;
   }

   public boolean d(com.google.android.libraries.geo.mapcore.internal.model.g model, x ctx) {
      for (int f = 0; f < model.g.d(); f++) {
         boolean hit;
         // The vertex path is chosen when model.g.c is non-empty; otherwise faces come from
         // indices into the flat position array d.
         if (model.g.c.length > 0) {
            com.google.android.libraries.navigation.internal.or.x vertex0 = o.j_2;
            com.google.android.libraries.navigation.internal.or.x vertex1 = o.k;
            com.google.android.libraries.navigation.internal.or.x vertex2 = o.l;
            model.g.f(f, vertex0, vertex1, vertex2);
            float sx = this.d;
            com.google.android.libraries.navigation.internal.ps.t camera = ctx.c;
            float[] projected = ctx.g;
            // Test the projected triangle only when all three vertices project; otherwise test the vertices directly.
            if (!com.google.android.libraries.navigation.internal.ps.j.s(camera, vertex0, projected)) {
               hit = ctx.d(vertex0, vertex1, vertex2, this.b);
            } else {
               float[] screen = ctx.h;
               screen[0] = projected[0];
               screen[1] = projected[1];
               if (!com.google.android.libraries.navigation.internal.ps.j.s(camera, vertex1, projected)) {
                  hit = ctx.d(vertex0, vertex1, vertex2, this.b);
               } else {
                  screen[2] = projected[0];
                  screen[3] = projected[1];
                  if (!com.google.android.libraries.navigation.internal.ps.j.s(camera, vertex2, projected)) {
                     hit = ctx.d(vertex0, vertex1, vertex2, this.b);
                  } else {
                     screen[4] = projected[0];
                     screen[5] = projected[1];
                     // Screen-space test with the inverse scale; ctx.f is divided by the same
                     // scale.
                     hit = ctx.c(screen, false, 1.0F / sx, this.b, ctx.f / sx);
                  }
               }
            }
         } else {
            float[] corners = o.m;
            int vi0 = model.g.c(f, 0);
            int vi1 = model.g.c(f, 1);
            int vi2 = model.g.c(f, 2);
            if (model.g.d.length > 0) {
               float[] positions = model.g.d;
               // Positions are read as x at the index and y at index + 1.
               corners[0] = positions[vi0];
               corners[1] = positions[vi0 + 1];
               corners[2] = positions[vi1];
               corners[3] = positions[vi1 + 1];
               corners[4] = positions[vi2];
               corners[5] = positions[vi2 + 1];
            }

            float sx = this.d;
            float sy = this.e;
            if (this.c) {
               // With zoom k = 20 the factor is 2 / 2^2 = 0.5, halving both scales; each step of 1
               // in k doubles it.
               float zoomRatio = 2.0F / (float) Math.pow(2.0, 22.0F - ctx.c.w().k);
               sx *= zoomRatio;
               sy *= zoomRatio;
            }

            float[] screen = ctx.h;
            screen[0] = corners[0] * sx;
            screen[1] = corners[1] * sy;
            screen[2] = corners[2] * sx;
            screen[3] = corners[3] * sy;
            screen[4] = corners[4] * sx;
            screen[5] = corners[5] * sy;
            // The coordinates are already scaled, so the scale argument is 1 and ctx.f is passed
            // unchanged.
            hit = ctx.c(screen, true, 1.0F, this.b, ctx.f);
         }

         if (hit) {
            return true;
         }
      }

      // Reached only when every face misses.
      return false;
   }
}
