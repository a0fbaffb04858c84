/*
 * Pairs two aja.a values, a and b; the constructor throws NullPointerException if either argument
 * is null.
 */
package com.google.android.libraries.navigation.internal.uj;

import java.util.Objects;

/** A pair of non-null values. */
public final class ab {
  public final com.google.android.libraries.navigation.internal.aja.a a;
  public final com.google.android.libraries.navigation.internal.aja.a b;

  public ab(
      com.google.android.libraries.navigation.internal.aja.a primaryIcon,
      com.google.android.libraries.navigation.internal.aja.a secondaryIcon) {
    this.a = Objects.requireNonNull(primaryIcon);
    this.b = Objects.requireNonNull(secondaryIcon);
  }
}
