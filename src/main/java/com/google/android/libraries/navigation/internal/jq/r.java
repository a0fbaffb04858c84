package com.google.android.libraries.navigation.internal.jq;

import com.google.android.libraries.navigation.internal.viewbinding.cq;
import com.google.android.libraries.navigation.internal.viewbinding.db;

public final class r implements db {
   @Override
   public final Object a(cq argument) {
      return ((com.google.android.libraries.navigation.internal.jr.a) argument).C();
   }

   @Override
   public final boolean b() {
      return false;
   }
}
