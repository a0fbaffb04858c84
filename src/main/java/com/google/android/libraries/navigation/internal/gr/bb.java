/*
 * Supplies the W() parameter group by casting the held provider to r and applying a lambda to the
 * object returned by its a().
 */
package com.google.android.libraries.navigation.internal.gr;

public final class bb implements com.google.android.libraries.navigation.internal.aic.f {
   private final com.google.android.libraries.navigation.internal.aic.k a;

   public bb(com.google.android.libraries.navigation.internal.aic.k provider) {
      this.a = provider;
   }

   @Override
   public final Object a() {
      return ((r) a).a().a(params -> ((com.google.android.libraries.navigation.internal.ft.d) params).W());
   }
}
