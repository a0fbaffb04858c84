/*
 * Creates a new, independent RestrictionState on every call to a(), each starting at UNSET.
 */
package com.google.android.libraries.navigation.internal.trafficrestriction;

import com.google.android.libraries.navigation.internal.aic.f;

public final class RestrictionStateFactory implements f {
   @Override
   public final Object a() {
      return new RestrictionState();
   }
}
