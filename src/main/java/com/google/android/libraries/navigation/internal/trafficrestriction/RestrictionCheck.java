/*
 * Decides whether the current plate is restricted. Korean plates are restricted only when b()
 * equals 2. Other plates are restricted when a() reaches a threshold of 2, or 1 when the override
 * future yields true.
 */
package com.google.android.libraries.navigation.internal.trafficrestriction;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.abq.bc;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.fo.m;

import java.util.Locale;
import java.util.concurrent.Callable;

public final class RestrictionCheck implements Callable {
   public final RestrictionChecker checker;
   public final bm overrideFuture;

   public RestrictionCheck(RestrictionChecker checker, bm overrideFuture) {
      this.checker = checker;
      this.overrideFuture = overrideFuture;
   }

   @Override
   public final Object call() {
      RestrictionChecker checker = this.checker;
      m plateInfo = (m) bc.o(checker.plateInfoProvider.c());
      Boolean overrideValue = (Boolean) com.google.android.libraries.navigation.internal.yi.a.a(this.overrideFuture, Boolean.FALSE);
      aq.q(overrideValue);
      boolean override = overrideValue;
      boolean isKorea = Locale.KOREA.getCountry().equals(checker.getCountryCode(plateInfo));
      boolean defaultResult = false;
      boolean restricted;
      if (isKorea) {
         // The override plays no part on this branch. Only an exact 2 counts, so a value of 3 is
         // not restricted.
         restricted = plateInfo.b() == 2;
      } else {
         // The override lowers the required level from 2 to 1.
         byte threshold;
         if (true == override) {
            threshold = 1;
         } else {
            threshold = 2;
         }

         restricted = defaultResult;
         // Example for a non-Korean plate whose a() is 1: with no override the threshold is 2 and
         // the result is false, and with override true the threshold is 1 and the result is true.
         if (plateInfo.a() >= threshold) {
            restricted = true;
         }
      }

      return restricted;
   }
}
