package com.google.android.libraries.navigation;

import com.google.android.libraries.navigation.internal.aal.aq;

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
    try {
      return a;
    } catch (Error e) {
      com.google.android.libraries.navigation.environment.b.c(e);
      throw e;
    } catch (RuntimeException e2) {
      com.google.android.libraries.navigation.environment.b.c(e2);
      throw e2;
    }
  }

  /**
   * Sets the speed multiplier for the simulation. The speed multiplier must be positive.
   */
  public SimulationOptions speedMultiplier(float speedMultiplier) {
    try {
      // Rejects zero and negatives, including -0.0; NaN also fails the comparison and is rejected.
      com.google.android.libraries.navigation.internal.adj.x.a(speedMultiplier > 0f, "Speed multiplier must be positive.");
      this.a = speedMultiplier;
      return this;
    } catch (Error e) {
      com.google.android.libraries.navigation.environment.b.c(e);
      throw e;
    } catch (RuntimeException e2) {
      com.google.android.libraries.navigation.environment.b.c(e2);
      throw e2;
    }
  }

  /**
   * Builds the internal simulation settings from these options; the speed multiplier must be
   * positive.
   */
  public final com.google.android.libraries.navigation.internal.wy.h a() {
    // Rechecks positivity when building settings, so a zero or negative multiplier can never reach
    // them.
    com.google.android.libraries.navigation.internal.wy.h settings =
        new com.google.android.libraries.navigation.internal.wy.h();
    float multiplier = this.a;
    aq.b(multiplier > 0f, "Speed multiplier must be positive.");
    // The multiplier is copied as is, e.g. 2.0 stays 2.0.
    settings.a = multiplier;
    return settings;
  }
}
