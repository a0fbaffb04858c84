/*
 * Holds the current traffic restriction for a plate digit, starting at UNSET. updateRestriction()
 * sets it from a digit and a country code, and a() reads it. Both are synchronized on the
 * instance, so a reader sees either the old value or the new one. b() returns false for every
 * input.
 */
package com.google.android.libraries.navigation.internal.trafficrestriction;

import com.google.android.libraries.navigation.internal.afz.bw;

public final class RestrictionState extends com.google.android.libraries.navigation.internal.be.a {
   private bw restriction = bw.UNSET;

   @Override
   public final synchronized bw a() {
      return this.restriction;
   }

   @Override
   public final boolean b(int value) {
      synchronized(this){}

      boolean result;
      try {
         result = false;
      } finally {
         ;
      }

      return result;
   }

   @Override
   public final void c() {
   }

   // Maps the digit to a Sao Paulo rodizio group ("BR") or to Jakarta's odd/even scheme ("ID").
   public final synchronized void updateRestriction(int digit, String countryCode) {
      // Example: digit 7 with "BR" yields SAO_PAULO_RODIZIO_7_8, 0 joins 9 in the 9_0 group, and
      // anything outside 0 to 9 gives UNSET.
      if ("BR".equals(countryCode)) {
         if (digit != 0 && digit != 9) {
            if (digit != 1 && digit != 2) {
               if (digit != 3 && digit != 4) {
                  if (digit != 5 && digit != 6) {
                     if (digit != 7 && digit != 8) {
                        this.restriction = bw.UNSET;
                     } else {
                        this.restriction = bw.SAO_PAULO_RODIZIO_7_8;
                     }
                  } else {
                     this.restriction = bw.SAO_PAULO_RODIZIO_5_6;
                  }
               } else {
                  this.restriction = bw.SAO_PAULO_RODIZIO_3_4;
               }
            } else {
               this.restriction = bw.SAO_PAULO_RODIZIO_1_2;
            }
         } else {
            this.restriction = bw.SAO_PAULO_RODIZIO_9_0;
         }
      } else if ("ID".equals(countryCode)) {
         // The range check comes first because (digit & 1) alone would class negatives and values
         // above 9 as even or odd. So 4 gives JAKARTA_EVEN, 7 gives JAKARTA_ODD, and 10 gives
         // UNSET.
         if (0 > digit || 9 < digit) {
            this.restriction = bw.UNSET;
         } else if ((digit & 1) == 0) {
            this.restriction = bw.JAKARTA_EVEN;
         } else {
            this.restriction = bw.JAKARTA_ODD;
         }
      } else {
         // Any other code, null included, resets the state to UNSET and clears any earlier value.
         this.restriction = bw.UNSET;
      }

   }
}
