package com.google.android.libraries.navigation;


/**
 * A container class for simulation options for navigation.
 *
 * <p>By default, the simulation speed multiplier {@link #getSpeedMultiplier} is 1.0.
 */
public class SimulationOptions {

  /**
   * Defaults to 1.0, i.e. simulated travel at normal speed.
   */
  private float a = 1f;

  /**
   * Gets the current speed multiplier for the simulation.
   */
  public float getSpeedMultiplier() {
    return a;

  }

  /**
   * Sets the speed multiplier for the simulation. The speed multiplier must be positive.
   */
  public SimulationOptions speedMultiplier(float speedMultiplier) {
    // Rejects zero and negatives, including -0.0; NaN also fails the comparison and is rejected.
    if (!(speedMultiplier > 0f)) {
      throw new IllegalArgumentException("Speed multiplier must be positive.");
    }
    this.a = speedMultiplier;
    return this;

  }
}
