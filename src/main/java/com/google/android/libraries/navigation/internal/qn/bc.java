/*
 * Copies one bd's state into plain fields: a(bd) locks on main.q, overwrites the parts of the
 * final model object a in place, then copies eight scalar fields, so every copied value comes from
 * the same locked section.
 */
package com.google.android.libraries.navigation.internal.qn;

// Copy of a bd's state, taken while holding that bd's lock.
final class bc {
   public float b;
   public float c;
   public boolean d;
   public float e;
   public float f;
   public long g;
   public long h;
   public final com.google.android.libraries.geo.mapcore.internal.model.c a = new com.google.android.libraries.geo.mapcore.internal.model.c(new com.google.android.libraries.navigation.internal.or.x(), 2, 0.0F);
   public int i;

   /**
    * i is 1 until the first a() call replaces it with main.n.
    */
   public bc() {
      this.i = 1;
   }

   public final void a(bd main) {
      synchronized(main.q) {
         com.google.android.libraries.geo.mapcore.internal.model.c source = main.u;
         this.a.a.W(source.a);
         this.a.c = source.c;
         this.a.b = source.b;
         this.b = main.D;
         this.c = main.E;
         this.d = main.w_2;
         this.e = main.x;
         this.f = main.y;
         this.i = main.n;
         this.g = main.k;
         this.h = main.i;
      }
   }
}
