/*
 * Creates a bc seeded with LocationUpdate.DEFAULT_INSTANCE; LocationUpdate's bh returns a new one
 * of these for code 5.
 */
package com.google.android.libraries.navigation.internal.clientsource;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class LocationUpdateBuilder extends bc implements da {
  public LocationUpdateBuilder() {
    super(LocationUpdate.DEFAULT_INSTANCE);
  }
}
