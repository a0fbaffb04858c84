/*
 * Builder type for FallbackCoordinates; its constructor reads
 * FallbackCoordinates.DEFAULT_INSTANCE, which runs that class's static block before bc receives
 * the instance.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class FallbackCoordinatesBuilder extends bc implements da {

  public FallbackCoordinatesBuilder() {
    super(FallbackCoordinates.DEFAULT_INSTANCE);
  }
}
