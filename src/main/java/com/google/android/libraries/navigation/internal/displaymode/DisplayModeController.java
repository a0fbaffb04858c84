package com.google.android.libraries.navigation.internal.displaymode;

/**
 * Controls the display mode and the map overlays.
 */
public interface DisplayModeController extends com.google.android.libraries.navigation.internal.nu.a {

  /**
   * Turns off satellite and terrain and restores the draw mode of the current layers.
   */
  public void resetOverlays();

  /**
   * Enables satellite imagery.
   */
  public void enableSatellite();

  /**
   * Forces the transit draw mode while set.
   */
  public void setTransitOverride(boolean transitOverride);

  /**
   * Sets the flag that selects the alternate default draw mode.
   */
  public void setSecondaryFlag(boolean secondaryFlag);

  /**
   * Enables terrain rendering.
   */
  public void enableTerrain();

  /**
   * Checks to see whether night mode is enabled.
   *
   * @return true if night mode is enabled
   */
  public boolean isNightMode();

}
