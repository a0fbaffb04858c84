package com.google.android.libraries.navigation.internal.sdkflags;

import com.google.android.libraries.navigation.internal.flagconfig.NavFlagConfig;
import com.google.android.libraries.navigation.internal.cache2.x;
import com.google.android.libraries.navigation.internal.cache2.y;

/** Accessor class for the Nav SDK Phenotype feature flag. */
public final class PhenotypeFlagImpl implements PhenotypeFlag {

  /**
   * Defaults to true unless the nav_android_sdk source overrides it.
   */
  public static final x flag =
      y.d("45660033",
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
