/*
 * Builder type for FallbackDetails, constructed by handing FallbackDetails.DEFAULT_INSTANCE to bc,
 * which first initializes that class.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class FallbackDetailsBuilder extends bc implements da {

  public FallbackDetailsBuilder() {
    super(FallbackDetails.DEFAULT_INSTANCE);
  }
}
