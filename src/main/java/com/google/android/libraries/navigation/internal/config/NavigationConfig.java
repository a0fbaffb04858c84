/*
 * Status queries NavigationToggles forwards as isNavigationEnabled and isNavigationActive.
 */
package com.google.android.libraries.navigation.internal.config;

public interface NavigationConfig {
	boolean isStarted();
  boolean isPaused();
}
