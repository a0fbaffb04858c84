/*
 * Bundles per-instance scratch objects, an or.x and three or.ay values, with an int g that starts
 * at 1.
 */
package com.google.android.libraries.navigation.internal.qn;

final class bo {
   public int g;
   public final com.google.android.libraries.navigation.internal.or.x c;
   public final com.google.android.libraries.navigation.internal.or.ay d;
   public final com.google.android.libraries.navigation.internal.or.ay e;
   public final com.google.android.libraries.navigation.internal.or.ay f;
   /**
    * a and the eight-float array b are static, so every bo and every caller shares the same two
    * objects instead of getting its own.
    */
   public static final com.google.android.libraries.navigation.internal.or.x a = new com.google.android.libraries.navigation.internal.or.x();
   public static final float[] b = new float[8];

   public bo() {
      this.g = 1;
      this.c = new com.google.android.libraries.navigation.internal.or.x();
      this.d = new com.google.android.libraries.navigation.internal.or.ay();
      this.e = new com.google.android.libraries.navigation.internal.or.ay();
      this.f = new com.google.android.libraries.navigation.internal.or.ay();
   }
}
