/*
 * A fl.o registered under fl.n.GL_LABEL that stores ak items by their z() key. k adds an item only
 * when that key is absent, calling C(4) on it first; m looks an item up and calls C(1) on a hit; g
 * calls D(4) on the value it is given.
 */
package com.google.android.libraries.navigation.internal.qn;

final class bp extends com.google.android.libraries.navigation.internal.fl.o {
   public bp(com.google.android.libraries.navigation.internal.fl.h source) {
      super(com.google.android.libraries.navigation.internal.fl.n.GL_LABEL, source);
   }

   @Override
   public final void g(Object value) {
      ((ak)value).D(4);
   }

   public final void j() {
      this.f(0);
   }

   public final void k(ak item) {
      if (this.d(item.z()) == null) {
         item.C(4);
         this.e(item.z(), item);
      }

   }

   public final void l(int index) {
      this.i(index);
   }

   /**
    * Only this method is synchronized on the bp itself.
    */
   public final synchronized ak m(long key) {
      ak result = (ak)this.d(key);
      if (result != null) {
         result.C(1);
      }

      return result;
   }
}
