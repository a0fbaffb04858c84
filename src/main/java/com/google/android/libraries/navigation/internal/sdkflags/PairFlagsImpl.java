package com.google.android.libraries.navigation.internal.sdkflags;

import com.google.android.libraries.navigation.internal.flagconfig.NavFlagConfig;
import com.google.android.libraries.navigation.internal.cache2.x;
import com.google.android.libraries.navigation.internal.cache2.y;

/** Accessor class for the Paired Nav SDK feature flags. */
public final class PairFlagsImpl implements PairFlags {

  /**
   * Both flags default to false and are read independently; neither read checks the other.
   */
  public static final x flag =
      y.d("45691310",
          false,
          "nav_android_sdk",
          NavFlagConfig.config);

  /**
   * Backs isActive and PairFlagsHolder.isSecondaryEnabled.
   */
  public static final x secondaryFlag =
      y.d("45646228",
          false,
          "nav_android_sdk",
          NavFlagConfig.config);

  /** Returns true if the primary feature flag is enabled. */
  @Override
  public boolean isEnabled() {
    return (Boolean) flag.ba();
  }

  /** Returns true if the secondary feature flag is enabled. */
  @Override
  public boolean isActive() {
    // Unboxing throws if the flag yields null.
    return (Boolean) secondaryFlag.ba();
  }
}
