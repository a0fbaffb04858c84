/*
 * Wraps a swappable ap node behind this object's lock: l() installs a node and caches its q()
 * flag, k() removes it, and a() forwards to the node's v() with the depth flag and the shared e
 * vector.
 */
package com.google.android.libraries.navigation.internal.rg;

public final class aq extends h implements q {
   private final boolean a;
   private ap b;
   private boolean c;
   private final com.google.android.libraries.navigation.internal.or.x e = new com.google.android.libraries.navigation.internal.or.x();

   public aq(com.google.android.libraries.geo.mapcore.renderer.af context, boolean requireDepth) {
      super(context, 0);
      this.a = requireDepth;
   }

   @Override
   public boolean a(x ctx, float scale) {
      synchronized (this) {
         ap old = this.b;
         // With no node installed, from the start or after k(), a() reports false.
         if (old == null) {
            return false;
         }

         int result = this.b.v(ctx, this.a, this.e);
         // Any result other than 1 counts as true.
         return result != 1;
      }
   }

   public com.google.android.libraries.navigation.internal.or.x f() {
      synchronized (this) {
         return new com.google.android.libraries.navigation.internal.or.x(this.e);
      }
   }

   public void k() {
      synchronized (this) {
         this.b = null;
      }
   }

   public void l(ap node) {
      synchronized (this) {
         this.b = node;
         // A null node fails here with NullPointerException.
         this.c = node.q();
      }
   }

   public boolean m() {
      synchronized (this) {
         return this.c;
      }
   }
}
