/*
 * Casts the incoming cq to jr.a and returns the ah value from its q(); a cq of another type throws
 * ClassCastException. b() is false.
 */
package com.google.android.libraries.navigation.internal.jq;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class u implements db {
   @Override
   public final Object a(cq argument) {
      return ((com.google.android.libraries.navigation.internal.jr.a) argument).q();
   }

   @Override
   public final boolean b() {
      return false;
   }
}
