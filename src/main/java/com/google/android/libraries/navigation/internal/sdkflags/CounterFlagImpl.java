package com.google.android.libraries.navigation.internal.sdkflags;

import com.google.android.libraries.navigation.internal.flagconfig.NavFlagConfig;
import com.google.android.libraries.navigation.internal.cache2.x;
import com.google.android.libraries.navigation.internal.cache2.y;

/** Accessor class for the counters feature flag. */
public final class CounterFlagImpl implements CounterFlag {

  /**
   * Defaults to true, so counters stay on unless the nav_android_sdk source turns them off.
   */
  public static final x flag =
      y.d("45702151",
          true,
          "nav_android_sdk",
          NavFlagConfig.config);

  /** Returns true if the feature flag is enabled. */
  @Override
  public boolean isEnabled() {
    // Unboxing throws if the flag yields null.
    return (Boolean) flag.ba();
  }
}
