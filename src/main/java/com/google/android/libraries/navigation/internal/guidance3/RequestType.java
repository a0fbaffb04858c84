/*
 * Integer codes 1 to 7 for request types, with a conversion to the number stored in Request.d.
 */
package com.google.android.libraries.navigation.internal.guidance3;

public final class RequestType {

  public static final int TYPE_TWO;
  public static final int TYPE_THREE;
  public static final int TYPE_FOUR;
  public static final int TYPE_FIVE;
  public static final int TYPE_SIX;
  public static final int TYPE_SEVEN;
  public static final int TYPE_ONE;
  private static final int[] VALUES;

  static {
    TYPE_TWO = 2 /*0x2*/;
    TYPE_THREE = 3 /*0x3*/;
    TYPE_FOUR = 4 /*0x4*/;
    TYPE_FIVE = 5 /*0x5*/;
    TYPE_SIX = 6 /*0x6*/;
    TYPE_SEVEN = 7 /*0x7*/;
    TYPE_ONE = 1 /*0x1*/;
    VALUES = new int[]{TYPE_TWO, TYPE_THREE, TYPE_FOUR, TYPE_FIVE, TYPE_SIX, TYPE_SEVEN, TYPE_ONE};
  }

  /**
   * 0 throws NullPointerException through throw null, and TYPE_ONE throws
   * IllegalArgumentException. Any other value returns i - 2, so TYPE_SEVEN (7) gives 5, and values
   * above 7 are not rejected.
   */
  public static int valueToNumber(int i) {
    if (i == 0) {
      throw null;
    } else if (i == TYPE_ONE) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    } else {
      return i - 2;
    }
  }

  /**
   * Returns a new array on each call, with TYPE_ONE last, so changing it affects no other caller.
   */
  public static int[] values() {
    return new int[]{TYPE_TWO, TYPE_THREE, TYPE_FOUR, TYPE_FIVE, TYPE_SIX, TYPE_SEVEN, TYPE_ONE};
  }
}
