/*
 * Display-state queries; DisplayFlags.isDisplayFlagOn uses isSupported.
 */
package com.google.android.libraries.navigation.internal.config;

public interface DisplayConfig {
	boolean isAvailable();
  boolean isVisible();
  boolean isSupported();
}
