/*
 * The du given to the constructor stays in the public final field a, unchanged.
 */
package com.google.android.libraries.navigation;

import com.google.android.libraries.navigation.internal.navcore.du;

/** Holds a {@link du}. */
public final class ac {
  public final du a;

  public ac(final du config) {
    this.a = config;
  }
}
