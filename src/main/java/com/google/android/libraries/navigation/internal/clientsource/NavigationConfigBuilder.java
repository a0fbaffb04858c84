/*
 * Creates a be seeded with NavigationConfig.DEFAULT_INSTANCE; the bf-based records here pair with
 * be builders instead of bc.
 */
package com.google.android.libraries.navigation.internal.clientsource;

import com.google.android.libraries.navigation.internal.agu.be;
import com.google.android.libraries.navigation.internal.agu.bg;

public final class NavigationConfigBuilder extends be implements bg {
  public NavigationConfigBuilder() {
    super(NavigationConfig.DEFAULT_INSTANCE);
  }
}
