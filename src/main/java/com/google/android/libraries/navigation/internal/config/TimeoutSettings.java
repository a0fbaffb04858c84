/*
 * Wraps a TimeoutConfigImpl and exposes its duration through the static getTimeout, using the
 * instance created when the class loads.
 */
package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.common.InstanceHolder;
import com.google.android.libraries.navigation.internal.common.Style2;

/**
 * Static accessors for the supplied {@link TimeoutConfig}.
 */
public final class TimeoutSettings implements Style2 {

  private final Style2 delegate;
  public static final TimeoutSettings instance = new TimeoutSettings();

  public TimeoutSettings() {
    delegate = new InstanceHolder(new TimeoutConfigImpl());
  }
  
  @Override
  public final TimeoutConfig get() {
    return (TimeoutConfig) ((InstanceHolder) delegate).instance;
  }
  
  public static long getTimeout() {
    // Returns getDurationMillis unchanged, so the unit stays milliseconds; isActive and isPaused
    // are not consulted.
    return instance.get().getDurationMillis();
  }
}
