/*
 * Returns 0 from ba() on every call, autoboxed to an Integer rather than a Long.
 */
package com.google.android.libraries.navigation.internal.trafficrestriction;

import com.google.android.libraries.navigation.internal.aal.bq;

public final class ZeroSupplier implements bq {
   @Override
   public final Object ba() {
      return 0;
   }
}
