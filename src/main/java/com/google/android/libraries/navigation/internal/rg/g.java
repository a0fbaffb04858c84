/*
 * Holds e.b as a shared constant under the name a.
 */
package com.google.android.libraries.navigation.internal.rg;

public final class g {
   public static final e a;

   static {
      a = e.b;
   }
}
