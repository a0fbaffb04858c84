/*
 * Supplies Boolean.FALSE from ba() on every call, the same boxed instance each time.
 */
package com.google.android.libraries.navigation.internal.trafficrestriction;

import com.google.android.libraries.navigation.internal.aal.bq;

public final class FalseSupplier implements bq {
   @Override
   public final Object ba() {
      return Boolean.FALSE;
   }
}
