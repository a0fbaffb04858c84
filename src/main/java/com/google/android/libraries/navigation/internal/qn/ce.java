/*
 * Holds one bd value; the shared constants a and b both hold null.
 */
package com.google.android.libraries.navigation.internal.qn;

public final class ce {
  public static final ce a = new ce(null);
  public static final ce b = new ce(null);

  public final bd c;

  public ce(bd state) {
    this.c = state;
  }
}
