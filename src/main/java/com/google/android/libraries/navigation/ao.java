/*
 * The aw given to the constructor is kept in the public final field a and never reassigned.
 */
package com.google.android.libraries.navigation;

/** Holds a {@link com.google.android.libraries.navigation.internal.yq.aw}. */
public final class ao {
  public final com.google.android.libraries.navigation.internal.yq.aw a;

  public ao(final com.google.android.libraries.navigation.internal.yq.aw config) {
    this.a = config;
  }
}
