/*
 * Answers three boolean questions, each from its own static x field built at class load with a
 * distinct id string, false, "nav_android_sdk" and NavFlagConfig.config; each accessor calls ba on
 * its field and unboxes the result.
 */
package com.google.android.libraries.navigation.internal.sdkflags;

import com.google.android.libraries.navigation.internal.flagconfig.NavFlagConfig;
import com.google.android.libraries.navigation.internal.cache2.x;
import com.google.android.libraries.navigation.internal.cache2.y;

/** Accessor class for the Triple Nav SDK feature flags. */
public final class TripleFlagsImpl implements TripleFlags {

  /**
   * Reading NavFlagConfig.config here runs that class's static block first, so config is built
   * before any of these flags.
   */
  public static final x flag =
      y.d("45691577",
          false,
          "nav_android_sdk",
          NavFlagConfig.config);

  public static final x activeFlag =
      y.d("45691578",
          false,
          "nav_android_sdk",
          NavFlagConfig.config);

  public static final x readyFlag =
      y.d("45663231",
          false,
          "nav_android_sdk",
          NavFlagConfig.config);

  /** Returns true if the feature flag is enabled. */
  @Override
  public boolean isEnabled() {
    return (Boolean) flag.ba();
  }

  @Override
  public boolean isActive() {
      return (Boolean) activeFlag.ba();
  }

  @Override
  public boolean isReady() {
      return (Boolean) readyFlag.ba();
  }
}
