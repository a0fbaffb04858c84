/*
 * Adds the float pixels of two dimensions. Both are key values, so Arrays.equals makes equality
 * depend on their order.
 */
package com.google.android.libraries.navigation.internal.values;

import android.content.Context;

/** A dimension representing the sum of two other dimensions. */
public final class SumDimension extends Dimension {

  private final DimensionValue first;
  private final DimensionValue second;

  public SumDimension(DimensionValue first, DimensionValue second) {
    super(new Object[] { first, second });
    this.first = first;
    this.second = second;
  }

  @Override
  public final float getFloatPixels(Context context) {
    // The sum is taken before any rounding: 1.3 + 1.3 = 2.6 gives getPixelSize 3, where rounding
    // each part first would give 2.
    return first.getFloatPixels(context) + second.getFloatPixels(context);
  }
}
