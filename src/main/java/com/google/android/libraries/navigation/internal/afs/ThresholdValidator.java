package com.google.android.libraries.navigation.internal.afs;

import com.google.android.libraries.navigation.internal.agu.bp;

final class ThresholdValidator implements bp {
   static final bp INSTANCE = new ThresholdValidator();

   private ThresholdValidator() {
   }

   // A number is valid when it maps to a known value.
   @Override
   public final boolean a(int number) {
      boolean known;
      if (ThresholdKind.fromNumber(number) != 0) {
         known = true;
      } else {
         known = false;
      }

      return known;
   }
}
