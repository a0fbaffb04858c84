/*
 * Static front for one ToggleConfigImpl held in an InstanceHolder. The private static instance
 * serves both static methods.
 */
package com.google.android.libraries.navigation.internal.config;

import com.google.android.libraries.navigation.internal.common.InstanceHolder;
import com.google.android.libraries.navigation.internal.common.Style2;

/**
 * Static accessors for the supplied {@link ToggleConfig}.
 */
public final class ToggleSettings implements Style2 {
  private final Style2 delegate;

  private static final ToggleSettings instance = new ToggleSettings(); 
  public ToggleSettings() {
    delegate = new InstanceHolder(new ToggleConfigImpl());
  }
  
  @Override
  public final ToggleConfig get() {
    return (ToggleConfig) ((InstanceHolder) delegate).instance;
  }
  
  public static boolean isToggleEnabled() {
    return instance.get().isEnabled();
  }
  
  public static void resetToggle() {
    // Calls commit() and discards its boolean, so callers of resetToggle never see the commit
    // result.
    instance.get().commit();
  }
}
