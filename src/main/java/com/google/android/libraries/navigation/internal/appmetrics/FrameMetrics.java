/*
 * Declares two shared, static plain features under the MAP feature name, labelled FrameTime and
 * UserPerceivedFrameTimeTarget30Fps, built once at class load and read by reference elsewhere.
 */
package com.google.android.libraries.navigation.internal.appmetrics;

import com.google.android.libraries.navigation.internal.kt.FeatureName;
import com.google.android.libraries.navigation.internal.kt.PlainFeature;

public final class FrameMetrics {
  public static final PlainFeature frameTime = new PlainFeature("FrameTime", FeatureName.MAP, 4, 2025);
  public static final PlainFeature userPerceivedFrameTimeTarget30Fps =
      new PlainFeature("UserPerceivedFrameTimeTarget30Fps", FeatureName.MAP, 4, 2025);
}
