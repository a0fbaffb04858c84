/*
 * Returns whatever InertialsMonitorJni.nativeInitClass reports, calling it again on each
 * getAsBoolean.
 */
package com.google.android.apps.gmm.location.navigation;

import java.util.function.BooleanSupplier;

public final class InertialsNativeInitSupplier implements BooleanSupplier {
   @Override
   public final boolean getAsBoolean() {
      return InertialsMonitorJni.nativeInitClass();
   }
}
