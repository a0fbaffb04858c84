/*
 * Builder whose constructor passes Options.DEFAULT_INSTANCE to bc; Options.bh returns one for
 * selector 5.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.agu.da;

public final class OptionsBuilder extends com.google.android.libraries.navigation.internal.agu.bc
    implements da {
  public OptionsBuilder() {
    super(Options.DEFAULT_INSTANCE);
  }
}
