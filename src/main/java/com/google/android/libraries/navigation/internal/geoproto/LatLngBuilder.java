/*
 * Creates a bc seeded with LatLng.DEFAULT_INSTANCE, the same default that LatLng's bh returns for
 * code 6.
 */
package com.google.android.libraries.navigation.internal.geoproto;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class LatLngBuilder extends bc implements da {
  public LatLngBuilder() {
    super(LatLng.DEFAULT_INSTANCE);
  }
}
