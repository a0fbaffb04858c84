package com.google.android.libraries.navigation.internal.sdkflags;

/** Guards access to the Nav SDK counters feature flag. */
public interface CounterFlag {

  /**
   * Returns true if the feature flag is enabled.
   */
  boolean isEnabled();
}
