package com.google.android.libraries.navigation.internal.config;

/** Guards access to dual boolean feature flag. */
public interface DualBooleanFlag {
  /** Returns true if the first feature flag is enabled. */
  boolean isEnabled();

  /** Returns true if the second feature flag is enabled. */
  boolean isActive();
}
