/*
 * Builder type for FallbackEmptyB; its constructor passes FallbackEmptyB.DEFAULT_INSTANCE to bc,
 * which initializes that class first.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class FallbackEmptyBBuilder extends bc implements da {

  public FallbackEmptyBBuilder() {
    super(FallbackEmptyB.DEFAULT_INSTANCE);
  }
}
