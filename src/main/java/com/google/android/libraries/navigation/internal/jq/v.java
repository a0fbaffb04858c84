/*
 * Yields Boolean true when the jr.a argument's b() state is LOADED or ERROR, and false while it is
 * LOADING. The cast rejects other cq types; b() returns false.
 */
package com.google.android.libraries.navigation.internal.jq;

import com.google.android.libraries.navigation.internal.jr.a$a;
import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class v implements db {
   @Override
   public final Object a(cq argument) {
      return ((com.google.android.libraries.navigation.internal.jr.a) argument).b() != a$a.LOADING;
   }

   @Override
   public final boolean b() {
      return false;
   }
}
