/*
 * Mutable holder whose a() snapshots a and b into a new g.
 */
package com.google.android.libraries.navigation.internal.yp;

public final class f extends i {
   public Integer a;
   public Boolean b;

   @Override
   public final j a() {
      return new g(this.a, this.b);
   }
}
