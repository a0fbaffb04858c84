/*
 * Builder type for FallbackMetrics; its constructor passes FallbackMetrics.DEFAULT_INSTANCE to bc,
 * which initializes that class first.
 */
package com.google.android.libraries.navigation.internal.fallback;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

public final class FallbackMetricsBuilder extends bc implements da {

  public FallbackMetricsBuilder() {
    super(FallbackMetrics.DEFAULT_INSTANCE);
  }
}
