/*
 * Provider that, on each a() call, asks the injected provider for a k and returns a new l wrapping
 * it.
 */
package com.google.android.libraries.navigation.internal.tu;

public final class m implements com.google.android.libraries.navigation.internal.aic.f {
   private final com.google.android.libraries.navigation.internal.aic.k a;

   public m(com.google.android.libraries.navigation.internal.aic.k managerProvider) {
      this.a = managerProvider;
   }

   @Override
   public final Object a() {
      k manager = (k) this.a.a();
      return new l(manager);
   }
}
