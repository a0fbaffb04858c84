/*
 * Builder type for LapFallbackDetails; its constructor passes LapFallbackDetails.DEFAULT_INSTANCE
 * to bc, which loads that class first.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class LapFallbackDetailsBuilder extends bc implements da {

  public LapFallbackDetailsBuilder() {
    super(LapFallbackDetails.DEFAULT_INSTANCE);
  }
}
