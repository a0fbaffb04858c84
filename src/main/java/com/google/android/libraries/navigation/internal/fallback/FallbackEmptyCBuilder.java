/*
 * Builder type for FallbackEmptyC, seeded through bc with FallbackEmptyC.DEFAULT_INSTANCE, which
 * loads that class first.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class FallbackEmptyCBuilder extends bc implements da {

  public FallbackEmptyCBuilder() {
    super(FallbackEmptyC.DEFAULT_INSTANCE);
  }
}
