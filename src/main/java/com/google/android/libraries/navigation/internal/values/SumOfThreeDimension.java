package com.google.android.libraries.navigation.internal.values;

import android.content.Context;

/**
 * A dimension representing the sum of three other dimensions. For the sum of two dimension
 * values, use {@link SumDimension}.
 */
public final class SumOfThreeDimension extends Dimension {

  private final DimensionValue first;
  private final DimensionValue second;
  private final DimensionValue third;

  public SumOfThreeDimension(DimensionValue first, DimensionValue second, DimensionValue third) {
    // All three children form the key, so equal children in the same order give equal dimensions.
    super(new Object[] { first, second, third });
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final float getFloatPixels(Context context) {
    // No null checks; each child must be non-null.
    return first.getFloatPixels(context)
        + second.getFloatPixels(context)
        + third.getFloatPixels(context);
  }
}
