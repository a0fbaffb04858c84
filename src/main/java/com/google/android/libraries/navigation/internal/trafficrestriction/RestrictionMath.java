/*
 * Small arithmetic helpers for percentage scaling and for unit-dependent limit and warning
 * offsets.
 */
package com.google.android.libraries.navigation.internal.trafficrestriction;

import com.google.android.libraries.navigation.internal.afz.bm$a;

public final class RestrictionMath {
   // Scales base by (100 + percentOffset) percent.
   public static float scaleByPercent(float percentOffset, int base) {
      // Example: percentOffset 10 and base 50 give 110 * 50 / 100 = 55.0, and -100 gives 0.
      return (percentOffset + 100.0F) * (float)base / 100.0F;
   }

   public static int addLimitOffset(int value, bm$a unit) {
      byte offset;
      // Any unit other than MILES, null included, takes the larger offset, so 60 in miles gives 70
      // and 60 otherwise gives 80.
      if (unit == bm$a.MILES) {
         offset = 10;
      } else {
         offset = 20;
      }

      return value + offset;
   }

   public static int addWarningOffset(int value, bm$a unit) {
      byte offset;
      // Uses half of addLimitOffset's offsets, so 60 gives 65 in miles and 70 otherwise.
      if (unit == bm$a.MILES) {
         offset = 5;
      } else {
         offset = 10;
      }

      return value + offset;
   }
}
