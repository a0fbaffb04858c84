package com.google.android.libraries.navigation.internal.sdkflags;

import com.google.android.libraries.navigation.internal.flagconfig.NavFlagConfig;
import com.google.android.libraries.navigation.internal.cache2.x;
import com.google.android.libraries.navigation.internal.cache2.y;

/** Accessor class for an API function with feature flag check. */
public final class SdkEventHookImpl implements SdkEventHook {

  /**
   * Defaults to false; the value is read but never acted on.
   */
  public static final x flag =
      y.d("45632231",
          false,
          "nav_android_sdk",
          NavFlagConfig.config);

  /** Event hook that reads the guarding feature flag. */
  @Override
  public void fire() {
    // The read is kept for its side effect alone, and unboxing still throws on null.
    boolean unused = (Boolean) flag.ba();
  }
}
