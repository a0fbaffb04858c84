package com.google.android.libraries.navigation.internal.qn;

// One piece of a bf: origin (a, b), size (c, d), unit direction (e, f) and sampled point g.
final class be {
   final float a;
   final float b;
   final float c;
   final float d;
   float e;
   float f;
   com.google.android.libraries.navigation.internal.or.ay g;

   public be(float x, float y, float width, float height) {
      this.a = x;
      this.b = y;
      this.c = width;
      this.d = height;
      // Direction starts as (1, 0), a unit vector along x, until bf.c sets the real one.
      this.e = 1.0F;
      this.f = 0.0F;
      this.g = new com.google.android.libraries.navigation.internal.or.ay();
   }
}
