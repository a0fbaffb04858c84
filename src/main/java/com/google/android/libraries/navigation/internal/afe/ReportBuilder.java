/*
 * Creates builders seeded with Report's default instance.
 */
package com.google.android.libraries.navigation.internal.afe;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

/**
 * Builder for Report.
 */
public final class ReportBuilder extends com.google.android.libraries.navigation.internal.agu.bc implements da {
  // Construct instance of ReportBuilder.
  public ReportBuilder() {
    // Reading this field runs Report's static block first if needed, so a set instance is passed.
    super(Report.DEFAULT_INSTANCE);
  }
}
