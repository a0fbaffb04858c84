/*
 * Enumerates nine placement values: the center, four cardinal offsets and four ordinal offsets.
 */
package com.google.android.libraries.navigation.internal.qn;

public enum ba {
  AT_CENTER,

  // Cardinal directions.
  ABOVE_CENTER,
  RIGHT_OF_CENTER,
  BELOW_CENTER,
  LEFT_OF_CENTER,

  // Ordinal directions.
  BOTTOM_RIGHT,
  BOTTOM_LEFT,
  TOP_RIGHT,
  TOP_LEFT
}
