/*
 * Keeps only the style data in a; the one-argument constructor delegates with a null byte array.
 */
package com.google.android.libraries.navigation.internal.cf;

public final class be {
  public final com.google.android.libraries.navigation.internal.or.x a;

  public be(com.google.android.libraries.navigation.internal.or.x styleData, byte[] bitmap) {
    this.a = styleData;
  }

  public be(com.google.android.libraries.navigation.internal.or.x styleData) {
    this(styleData, null);
  }
}
