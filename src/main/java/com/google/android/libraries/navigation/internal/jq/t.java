/*
 * Returns the F() flag of the argument, autoboxed after a cast to jr.a, so non-jr.a input fails
 * the cast. b() gives false.
 */
package com.google.android.libraries.navigation.internal.jq;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class t implements db {
   @Override
   public final Object a(cq argument) {
      return ((com.google.android.libraries.navigation.internal.jr.a) argument).F();
   }

   @Override
   public final boolean b() {
      return false;
   }
}
