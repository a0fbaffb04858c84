/*
 * Builds and caches a per-tile transform. b() fills the a vector from two of the tile's ints and a
 * scale. a() feeds the tile's view and projection vectors and width through the projection helper
 * into a four-float buffer. It then rebuilds c from that buffer, but only when the camera's x()
 * result changes.
 */
package com.google.android.libraries.navigation.internal.rg;

import com.google.android.libraries.geo.mapcore.internal.model.cd;

public final class ar {
   private final com.google.android.libraries.navigation.internal.or.ai e;
   private final com.google.android.libraries.navigation.internal.or.x f;
   private final com.google.android.libraries.navigation.internal.or.x g;
   public final float[] a = new float[]{1.0F, 1.0F, 1.0F};
   private final float[] h;
   private com.google.android.libraries.geo.mapcore.renderer.v i = null;
   public com.google.android.libraries.geo.mapcore.renderer.v b = null;
   public final com.google.android.libraries.navigation.internal.si.c c;
   public final com.google.android.libraries.navigation.internal.si.c d;

   public ar(cd tile) {
      this.h = new float[4];
      this.c = new com.google.android.libraries.navigation.internal.si.c();
      this.d = new com.google.android.libraries.navigation.internal.si.c();
      this.e = tile.e();
      this.f = tile.b();
      this.g = tile.c();
   }

   public static ar b(cd tile, float scale) {
      ar ls = new ar(tile);
      // Starting from 2^30, shift right by tile.a and, when positive, by tile.g; e.g. a = 10, g =
      // 0 gives 2^20 = 1048576, which with scale 2 puts 524288 on each axis.
      int tint = 1073741824;
      int tz = tile.a;
      tint >>= tz;
      int z = tile.g;
      if (z > 0) {
         tint >>= z;
      }

      // The same value goes on all three axes, and a() later divides the projected weight by it.
      ls.a[0] = (float)tint / scale;
      ls.a[1] = (float)tint / scale;
      ls.a[2] = (float)tint / scale;
      return ls;
   }

   public com.google.android.libraries.navigation.internal.si.c a(com.google.android.libraries.geo.mapcore.renderer.u camera) {
      // Reference comparison against the last seen x() value; i starts null, so the first call
      // recomputes unless x() itself returns null.
      if (camera.x() != this.i) {
         com.google.android.libraries.navigation.internal.si.c transform = this.c;
         com.google.android.libraries.navigation.internal.or.x viewMatrix = this.f;
         com.google.android.libraries.navigation.internal.or.x projMatrix = this.g;
         float maxWidth = this.e.e();
         float[] outBuffer = this.h;
         com.google.android.libraries.geo.mapcore.internal.vector.gl.t.a((com.google.android.libraries.navigation.internal.ps.t) camera, viewMatrix, projMatrix, maxWidth, true, false, outBuffer);
         // c is reset, given the first three outputs through f(), then c() with the fourth output
         // divided per axis by a, e.g. a weight of 2 becomes 2 / 524288.
         transform.e();
         transform.f(outBuffer[0], outBuffer[1], outBuffer[2]);
         float[] tint = this.a;
         float weight = outBuffer[3];
         transform.c(weight / tint[0], weight / tint[1], weight / tint[2]);
         this.i = camera.x();
      }

      return this.c;
   }
}
