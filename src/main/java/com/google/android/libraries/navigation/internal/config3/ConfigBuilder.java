/*
 * ConfigBuilder hands Config.DEFAULT_INSTANCE to the be superclass constructor and adds no state
 * or methods of its own.
 */
package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.agu.be;
import com.google.android.libraries.navigation.internal.agu.bg;

/** Build Config. */

public final class ConfigBuilder extends be
    implements bg {

  public ConfigBuilder() {
    super(Config.DEFAULT_INSTANCE);
  }
}
