package com.google.android.libraries.navigation.internal.config;

/**
 * Provides configuration details for timeout settings.
 */
public interface TimeoutConfig {
  /**
   * Implemented by TimeoutConfigImpl, which TimeoutSettings wraps.
   */
  boolean isActive();
  boolean isPaused();
  long getDurationMillis();
}
