/*
 * SettingsBuilder hands Settings2.DEFAULT_INSTANCE to the be superclass constructor and adds no
 * state or methods of its own.
 */
package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.agu.be;
import com.google.android.libraries.navigation.internal.agu.bg;

/** Build Settings2. */

public final class SettingsBuilder extends be
    implements bg {

  public SettingsBuilder() {
    super(Settings2.DEFAULT_INSTANCE);
  }
}
