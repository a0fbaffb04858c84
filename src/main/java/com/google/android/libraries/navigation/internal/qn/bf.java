/*
 * Lays out a row of be pieces along a path. e() cuts the row from consecutive offsets; c() then
 * writes each piece's point g and unit direction (e, f) from a qc.a path and a distances array;
 * d() adjusts every point by one vector. c() uses the ay values held in db as scratch space, so
 * their contents are overwritten on each call.
 */
package com.google.android.libraries.navigation.internal.qn;

import com.google.android.libraries.navigation.internal.geometry.ay;
import com.google.android.libraries.navigation.internal.geometry.b;

// Row of be pieces built from consecutive offsets; c() places them along a path.
public final class bf {
   private final be[] a;

   private bf(be[] segments) {
      this.a = segments;
   }

   /**
    * An offsets array of length n gives n-1 pieces, each as wide as the gap between two
    * neighbouring offsets and starting where the previous one ended. For example, x=10 and offsets
    * {0,4,9} give a piece at x=10 of width 4 and one at x=14 of width 5. A single offset gives no
    * pieces, and an empty array makes count -1, so the allocation throws
    * NegativeArraySizeException.
    */
   public static bf e(float x, float y, float[] offsets, float height) {
      int count = offsets.length - 1;
      be[] segments = new be[count];

      for(int i = 0; i < count; ++i) {
         float width = offsets[i + 1] - offsets[i];
         segments[i] = new be(x, y, width, height);
         x += width;
      }

      return new bf(segments);
   }

   public final int a() {
      return this.a.length;
   }

   public final be b(int index) {
      return this.a[index];
   }

   // Centers the pieces on the path and gives each a sampled point and a unit direction.
   public final void c(com.google.android.libraries.navigation.internal.qc.a polyline, float[] distances, float scale, float spacing, db buffers) {
      if (polyline.b == 2) {
         // Two points: interpolate linearly between them.
         ay start = buffers.a;
         polyline.j(0, start);
         ay end = buffers.b;
         polyline.j(1, end);
         ay delta = buffers.c;
         ay.s(end, start, delta);
         // remainingLength is the part of the path not covered by the scaled distances; adding
         // half of it to each center centers the row. With totalLength 100, distances {0,10,30}
         // and scale*spacing 1, remaining is 70, so piece 0 gets t=(5+35)/100=0.4 and piece 1 gets
         // t=(20+35)/100=0.55.
         int last = distances.length - 1;
         float totalLength = polyline.b();
         float remainingLength = totalLength - distances[last] * scale * spacing;

         for(int i = 0; i < last; ++i) {
            float centerOffset = (distances[i] + distances[i + 1]) * (spacing * scale) / 2.0F;
            float t = (centerOffset + remainingLength * 0.5F) / totalLength;
            be segment = this.a[i];
            ay.f(start, end, t, segment.g);
            // Every piece gets the same direction, delta divided by its length; if the two points
            // coincide, that length is 0.
            float deltaScale = (float)Math.hypot(delta.b, delta.c);
            segment = this.a[i];
            segment.e = delta.b / deltaScale;
            segment.f = delta.c / deltaScale;
         }
      } else {
         // More points: sample four points along the path, derive four control points and evaluate each piece at its center.
         ay p0 = buffers.a;
         ay p1 = buffers.b;
         ay p2 = buffers.c;
         ay p3 = buffers.d;
         ay control0 = buffers.e;
         ay control1 = buffers.f;
         ay control2 = buffers.g;
         ay control3 = buffers.h;
         int last = distances.length - 1;
         float totalLength = polyline.b();
         float scaledLength = distances[last] * scale * spacing;
         float inverseTotalLength = 1.0F / totalLength;
         float firstOffset = distances[0] * scale * spacing;
         // Samples lie between centerGap and centerGap+scaledLength. Dividing by totalLength turns
         // each position into the fraction that polyline.k takes.
         float centerGap = (totalLength - scaledLength) * 0.5F;
         polyline.k((firstOffset + centerGap) * inverseTotalLength, p0);
         // p0 starts at the first scaled distance, while p1 and p2 sit at one and two thirds of
         // the span measured from the gap.
         polyline.k((0.33333334F * scaledLength + centerGap) * inverseTotalLength, p1);
         polyline.k((0.6666667F * scaledLength + centerGap) * inverseTotalLength, p2);
         polyline.k((centerGap + scaledLength) * inverseTotalLength, p3);
         control0.r(p0);
         control1.q((float)b.a((double)p0.b, (double)p1.b, (double)p2.b, (double)p3.b), (float)b.a((double)p0.c, (double)p1.c, (double)p2.c, (double)p3.c));
         control2.q((float)b.b((double)p0.b, (double)p1.b, (double)p2.b, (double)p3.b), (float)b.b((double)p0.c, (double)p1.c, (double)p2.c, (double)p3.c));
         control3.r(p3);

         for(int i = 0; i < last; ++i) {
            float sampleLength = (distances[i] + distances[i + 1]) * scale * spacing;
            be segment = this.a[i];
            // bezierT is the piece's midpoint divided by the span, because sampleLength is twice
            // that midpoint. With distances {0,10,30}, piece 0 gets 10/60≈0.167 and piece 1 gets
            // 40/60≈0.667.
            float bezierT = sampleLength / (scaledLength + scaledLength);
            // b.d gives the direction stored in e and f; g then takes the point from b.f.
            segment.g.q((float)b.d((double)bezierT, (double)control0.b, (double)control1.b, (double)control2.b, (double)control3.b), (float)b.d((double)bezierT, (double)control0.c, (double)control1.c, (double)control2.c, (double)control3.c));
            // e and f must be derived from g before the next q call reuses g for the point, so
            // these steps cannot be reordered.
            float deltaScale = (float)Math.hypot(segment.g.b, segment.g.c);
            segment = this.a[i];
            segment.e = segment.g.b / deltaScale;
            segment.f = segment.g.c / deltaScale;
            ay sample = this.a[i].g;
            sample.q((float)b.f((double)bezierT, (double)control0.b, (double)control1.b, (double)control2.b, (double)control3.b), (float)b.f((double)bezierT, (double)control0.c, (double)control1.c, (double)control2.c, (double)control3.c));
         }
      }

   }

   // Combines each piece's point with the given vector, in place.
   public final void d(ay vector) {
      for(int i = 0; i < this.a.length; ++i) {
         ay sample = this.a[i].g;
         ay.j(sample, vector, sample);
      }

   }
}
