/*
 * Creates builders seeded with GeoPoint's default instance.
 */
package com.google.android.libraries.navigation.internal.afc;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

/**
 * Builder for GeoPoint.
 */
public final class GeoPointBuilder extends com.google.android.libraries.navigation.internal.agu.bc implements da {
  // Construct instance of GeoPointBuilder.
  public GeoPointBuilder() {
    // Reading this field runs GeoPoint's static block first if needed, so a set instance is
    // passed.
    super(GeoPoint.DEFAULT_INSTANCE);
  }
}
