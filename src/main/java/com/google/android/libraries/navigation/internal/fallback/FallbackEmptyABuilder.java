/*
 * Builder type for FallbackEmptyA; passing FallbackEmptyA.DEFAULT_INSTANCE to bc first runs that
 * class's static block.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class FallbackEmptyABuilder extends bc implements da {

  public FallbackEmptyABuilder() {
    super(FallbackEmptyA.DEFAULT_INSTANCE);
  }
}
