/*
 * Declares one shared, static count feature named DauUserAction under the CLEARCUT_DAU feature
 * name, for other code to record against.
 */
package com.google.android.libraries.navigation.internal.appmetrics;

import com.google.android.libraries.navigation.internal.metrics.CountFeature;
import com.google.android.libraries.navigation.internal.kt.FeatureName;

public final class DauMetrics {
  public static final CountFeature dauUserAction =
      new CountFeature("DauUserAction", FeatureName.CLEARCUT_DAU, 4, 2024);
}
