/*
 * Creates builders seeded with Badge's default instance.
 */
package com.google.android.libraries.navigation.internal.afe;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

/**
 * Builder for Badge.
 */
public final class BadgeBuilder extends com.google.android.libraries.navigation.internal.agu.bc implements da {
  // Construct instance of BadgeBuilder.
  public BadgeBuilder() {
    // Reading this field runs Badge's static block first if needed, so a set instance is passed.
    super(Badge.DEFAULT_INSTANCE);
  }
}
