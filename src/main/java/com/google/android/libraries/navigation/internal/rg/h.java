/*
 * Base render node that keeps its context and a fixed render order; the superclass receives
 * context.c() and a render state, which the two-argument constructor defaults to ae.a.
 */
package com.google.android.libraries.navigation.internal.rg;

public class h extends com.google.android.libraries.geo.mapcore.renderer.al {
   public final com.google.android.libraries.geo.mapcore.renderer.af d;
   private final int a;

   public h(com.google.android.libraries.geo.mapcore.renderer.af context, int renderOrder) {
      this(context, com.google.android.libraries.geo.mapcore.renderer.ae.a, renderOrder);
   }

   public h(com.google.android.libraries.geo.mapcore.renderer.af context, com.google.android.libraries.geo.mapcore.renderer.ae renderState, int renderOrder) {
      super(context.c(), renderState);
      // Both values are only stored and returned unchanged by h() and i().
      this.a = renderOrder;
      this.d = context;
   }

   @Override
   public final com.google.android.libraries.geo.mapcore.renderer.af i() {
      return this.d;
   }

   @Override
   public final int h() {
      return this.a;
   }
}
