package com.google.android.libraries.navigation.internal.tu;

import java.util.function.Function;

/**
 * Lazily computes and stores the value on the guider, so later calls reuse the first result.
 */
public final class p implements Function {
   // Returns the guider's cached value, building it on first use.
   @Override
   public final Object apply(Object value) {
      com.google.android.libraries.navigation.internal.tc.f guider = (com.google.android.libraries.navigation.internal.tc.f) value;
      if (guider.b_3 == null) {
         guider.b_3 = guider.h(guider.d_3.b());
      }
      return guider.b_3;
   }
}
