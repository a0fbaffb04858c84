/*
 * Holds two int constants, 6 and 5, and returns them in that order as a new array.
 */
package com.google.android.libraries.navigation.internal.qn;

final class cr {

  public static final int a;

  public static final int b;

  private static final int[] c;

  static {
    a = 6;
    b = 5;
    c = new int[]{a, b};
  }

  public static int[] values$ar$edu$cf2f6fa8_0() {
    return new int[]{a, b};
  }
}
