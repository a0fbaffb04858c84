/*
 * Provider whose a() returns the static aal.a.a value on every call.
 */
package com.google.android.libraries.navigation.internal.yp;

public final class l implements com.google.android.libraries.navigation.internal.aic.f {
   @Override
   public final Object a() {
      return com.google.android.libraries.navigation.internal.aal.a.a;
   }
}
