/*
 * Provider that returns the shared ahv.z.k instance after passing it to aic.j.d.
 */
package com.google.android.libraries.navigation.internal.yp;

public final class n implements com.google.android.libraries.navigation.internal.aic.f {

   public static com.google.android.libraries.navigation.internal.ahv.z b() {
      com.google.android.libraries.navigation.internal.ahv.z settings = com.google.android.libraries.navigation.internal.ahv.z.k;
      // The result of aic.j.d is ignored; the same k instance is returned on every call.
      com.google.android.libraries.navigation.internal.aic.j.d(settings);
      return settings;
   }

   @Override
   public final Object a() {
      return b();
   }
}
