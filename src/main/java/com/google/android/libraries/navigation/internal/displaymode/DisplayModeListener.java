package com.google.android.libraries.navigation.internal.displaymode;

/**
 * Listener for display mode changes.
 */
public interface DisplayModeListener extends com.google.android.libraries.navigation.internal.nu.a {

  /**
   * Sets legacy mode.
   */
  void setLegacy(boolean legacy);

  /**
   * Sets night mode.
   */
  void setNightMode(boolean nightMode);

}
