/*
 * Wraps one settings object, kept in a private final field set by the constructor and not exposed
 * through any accessor.
 */
package com.google.android.libraries.navigation.internal.trafficrestriction;

import com.google.android.libraries.navigation.internal.wy.e;
import com.google.android.libraries.navigation.internal.xg.h;

public final class RestrictionSource implements e {
   private final h settings;

   public RestrictionSource(h settings) {
      this.settings = settings;
   }
}
