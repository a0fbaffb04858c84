/*
 * Casts the cq to jr.a and hands back the CharSequence its s() produces; other cq types fail the
 * cast. b() here returns false.
 */
package com.google.android.libraries.navigation.internal.jq;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class x implements db {
   @Override
   public final Object a(cq argument) {
      return ((com.google.android.libraries.navigation.internal.jr.a) argument).s();
   }

   @Override
   public final boolean b() {
      return false;
   }
}
