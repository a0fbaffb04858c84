/*
 * Builder type for FallbackEmptyD; its constructor passes FallbackEmptyD.DEFAULT_INSTANCE to bc,
 * which first runs that class's static block.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class FallbackEmptyDBuilder extends bc implements da {

  public FallbackEmptyDBuilder() {
    super(FallbackEmptyD.DEFAULT_INSTANCE);
  }
}
