/*
 * Creates a bc seeded with TimeRange.DEFAULT_INSTANCE; TimeRange's bh returns a new one for code
 * 5.
 */
package com.google.android.libraries.navigation.internal.clientsource;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class TimeRangeBuilder extends bc implements da {
  public TimeRangeBuilder() {
    super(TimeRange.DEFAULT_INSTANCE);
  }
}
