/*
 * Groups six constructor arguments into final fields so they travel together: an es, an aiv.ez, an
 * afo.ak, an afo.fa, a bm choice and an int f. Only references are stored; nothing is validated.
 */
package com.google.android.libraries.navigation.internal.qn;

final class bk {
   public final es a;
   public final com.google.android.libraries.navigation.internal.aiv.ez b;
   public final com.google.android.libraries.navigation.internal.afo.ak c;
   public final com.google.android.libraries.navigation.internal.afo.fa d;
   public final bm e;
   public final int f;

   public bk(es renderer, com.google.android.libraries.navigation.internal.aiv.ez viewportConfig, com.google.android.libraries.navigation.internal.afo.ak styleConfig, com.google.android.libraries.navigation.internal.afo.fa labelConfig, bm placement, int flags) {
      this.a = renderer;
      this.b = viewportConfig;
      this.c = styleConfig;
      this.d = labelConfig;
      this.e = placement;
      this.f = flags;
   }
}
