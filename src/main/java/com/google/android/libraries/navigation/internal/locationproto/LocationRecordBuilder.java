/*
 * Creates a bc seeded with LocationRecord.DEFAULT_INSTANCE; reading that field also builds
 * EXTENSION if LocationRecord has not been initialized yet.
 */
package com.google.android.libraries.navigation.internal.locationproto;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class LocationRecordBuilder extends bc implements da {
  public LocationRecordBuilder() {
    super(LocationRecord.DEFAULT_INSTANCE);
  }
}
