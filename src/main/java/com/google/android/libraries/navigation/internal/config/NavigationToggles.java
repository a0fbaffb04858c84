/*
 * Wraps a NavigationConfigImpl behind an InstanceHolder. The private static instance is reachable
 * from outside only through the two static methods, which forward isStarted and isPaused.
 */
package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.common.InstanceHolder;
import com.google.android.libraries.navigation.internal.common.Style2;

public final class NavigationToggles implements Style2 {
	private final Style2 delegate;
	private static final NavigationToggles instance = new NavigationToggles();
	public NavigationToggles() {
		delegate = new InstanceHolder(new NavigationConfigImpl());
	}
	
	@Override
	public final NavigationConfig get() {
    return (NavigationConfig) ((InstanceHolder) delegate).instance;
  }
	public static boolean isNavigationEnabled() {
    return instance.get().isStarted();
  }

	public static boolean isNavigationActive() {
    // Returns isPaused, so it is true exactly when the config reports paused.
    return instance.get().isPaused();
  }
}
