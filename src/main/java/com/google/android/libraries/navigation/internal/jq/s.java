/*
 * Casts the cq argument to jr.a and returns its I() boolean, autoboxed; any other cq type throws
 * ClassCastException. b() returns false.
 */
package com.google.android.libraries.navigation.internal.jq;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class s implements db {
   @Override
   public final Object a(cq argument) {
      return ((com.google.android.libraries.navigation.internal.jr.a) argument).I();
   }

   @Override
   public final boolean b() {
      return false;
   }
}
