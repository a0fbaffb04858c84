/*
 * Maps plate info to the integer that RestrictionCheck compares: b() when the checker reports the
 * Korean country code, a() for any other code.
 */
package com.google.android.libraries.navigation.internal.trafficrestriction;

import com.google.android.libraries.navigation.internal.aal.z;
import com.google.android.libraries.navigation.internal.fo.m;

import java.util.Locale;

public final class PlateNumberMapper implements z {
   public final RestrictionChecker checker;

   public PlateNumberMapper(RestrictionChecker checker) {
      super();
      this.checker = checker;
   }

   @Override
   public final Object au(Object object) {
      RestrictionChecker restrictionChecker = this.checker;
      m plateInfo = (m)object;
      // The country decision comes from the same checker method that RestrictionCheck uses, so a
      // plate is read by the same rule in both places.
      String countryCode = restrictionChecker.getCountryCode(plateInfo);
      Integer value;
      if (Locale.KOREA.getCountry().equals(countryCode)) {
         value = plateInfo.b();
      } else {
         value = plateInfo.a();
      }

      return value;
   }
}
