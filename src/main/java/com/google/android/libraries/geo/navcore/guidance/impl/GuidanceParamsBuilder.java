package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class GuidanceParamsBuilder extends bc implements da {
  /**
   * Constructs the builder with the default message as a base.
   */
  public GuidanceParamsBuilder() {
    super(
        GuidanceParams.DEFAULT_INSTANCE);
  }
}
