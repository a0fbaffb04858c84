package com.google.android.libraries.navigation.internal.sdkflags;

/** Event hook function with feature flag check. */
public interface SdkEventHook {
  /**
   * Runs the hook's flag check and returns nothing.
   */
  void fire();
}
