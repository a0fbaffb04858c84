/*
 * PreferencesBuilder hands Preferences.DEFAULT_INSTANCE to the bc superclass constructor and adds
 * no state or methods of its own.
 */
package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.da;

/**
 * Builder for Preferences.
 *
 */

public final class PreferencesBuilder extends bc implements da {
  public PreferencesBuilder() {
    super(Preferences.DEFAULT_INSTANCE);
  }
}
