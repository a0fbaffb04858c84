package com.google.android.libraries.geo.navcore.guidance.impl;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class EmptyGuidanceMessageBuilder extends bc implements da {
  /**
   * Constructs the builder with the default message as a base.
   *
   * @param defaultInstance the default instance of EmptyGuidanceMessage
   */
  public EmptyGuidanceMessageBuilder(com.google.android.libraries.navigation.internal.agu.bj defaultInstance) {
    super(defaultInstance);
  }
}
