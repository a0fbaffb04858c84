/*
 * Holds display values set once in the constructor: an int a and two ahn.a values b and c. aa.j()
 * builds one from fixed constants.
 */
package com.google.android.libraries.navigation.internal.uj;

/** Display information of a prompt. */
public final class v {
  public final int a;

  public final com.google.android.libraries.navigation.internal.ahn.a b;

  public final com.google.android.libraries.navigation.internal.ahn.a c;

  public v(
      int priority,
      com.google.android.libraries.navigation.internal.ahn.a iconStyle,
      com.google.android.libraries.navigation.internal.ahn.a textStyle) {
    this.a = priority;
    this.b = iconStyle;
    this.c = textStyle;
  }
}
