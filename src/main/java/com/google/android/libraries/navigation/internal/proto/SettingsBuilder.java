/*
 * Builder whose constructor passes Settings2.DEFAULT_INSTANCE to bc; Settings2.bh returns one for
 * selector 5.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.agu.da;

public final class SettingsBuilder extends com.google.android.libraries.navigation.internal.agu.bc
    implements da {
  public SettingsBuilder() {
    super(Settings2.DEFAULT_INSTANCE);
  }
}
