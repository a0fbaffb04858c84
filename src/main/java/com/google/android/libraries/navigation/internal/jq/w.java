/*
 * Returns the CharSequence from u() on the argument cast to jr.a; a cq of any other type throws on
 * the cast. b() returns false.
 */
package com.google.android.libraries.navigation.internal.jq;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class w implements db {
   @Override
   public final Object a(cq argument) {
      return ((com.google.android.libraries.navigation.internal.jr.a) argument).u();
   }

   @Override
   public final boolean b() {
      return false;
   }
}
