/*
 * Builder type for FallbackEmptyE, built from FallbackEmptyE.DEFAULT_INSTANCE, which forces that
 * class's static setup to run first.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class FallbackEmptyEBuilder extends bc implements da {

  public FallbackEmptyEBuilder() {
    super(FallbackEmptyE.DEFAULT_INSTANCE);
  }
}
