/*
 * Holds a DisplayConfigImpl in an InstanceHolder and exposes it, typed as DisplayConfig, through
 * get(). isDisplayFlagOn answers from the static instance created at class load.
 */
package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.common.InstanceHolder;
import com.google.android.libraries.navigation.internal.common.Style2;

public final class DisplayFlags implements Style2 {
  private final Style2 delegate;
	public static final DisplayFlags instance = new DisplayFlags();
	public DisplayFlags() {
  	delegate = new InstanceHolder(new DisplayConfigImpl());
	}
	
	@Override
  public final DisplayConfig get() {
    return (DisplayConfig) ((InstanceHolder) delegate).instance;
  }
	public static boolean isDisplayFlagOn() {
    // Returns isSupported; isAvailable and isVisible are not consulted.
    return instance.get().isSupported();
  }
}
