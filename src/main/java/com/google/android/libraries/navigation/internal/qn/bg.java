/*
 * Holds a pa.u reference c and two floats; the no-argument form leaves c null and the floats at 0.
 * bh.b fills one as its out argument.
 */
package com.google.android.libraries.navigation.internal.qn;

public final class bg {
   public com.google.android.libraries.navigation.internal.pa.u c;
   public float a;
   public float b;

   public bg() {
      this.c = null;
   }

   public bg(com.google.android.libraries.navigation.internal.pa.u point, float x, float y) {
      this.c = point;
      this.a = x;
      this.b = y;
   }
}
