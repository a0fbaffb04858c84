/*
 * Pairs an int b with a bm; a() gives the default pair of 1 and bm.NONE.
 */
package com.google.android.libraries.navigation.internal.qn;

final class bl {
   public final int b;
   public final bm a;

   public bl(int priority, bm placement) {
      this.b = priority;
      this.a = placement;
   }

   public static bl a() {
      return new bl(1, bm.NONE);
   }
}
