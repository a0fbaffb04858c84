/*
 * OptionsBuilder hands Options.DEFAULT_INSTANCE to the be superclass constructor and adds no state
 * or methods of its own.
 */
package com.google.android.libraries.navigation.internal.config3;

import com.google.android.libraries.navigation.internal.agu.be;
import com.google.android.libraries.navigation.internal.agu.bg;

/** Build Options. */

public final class OptionsBuilder extends be
    implements bg {

  public OptionsBuilder() {
    super(Options.DEFAULT_INSTANCE);
  }
}
