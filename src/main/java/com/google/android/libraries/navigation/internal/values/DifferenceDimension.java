package com.google.android.libraries.navigation.internal.values;

import android.content.Context;

/** A dimension that is the difference of two other {@link DimensionValue} children. */
final class DifferenceDimension extends Dimension {

  final DimensionValue first;
  final DimensionValue second;

  public DifferenceDimension(Object[] keyValues, DimensionValue first, DimensionValue second) {
    super(keyValues);
    this.first = first;
    this.second = second;
  }

  @Override
  public final float getFloatPixels(Context context) {
    // The result can be negative when second exceeds first; neither child may be null.
    return first.getFloatPixels(context) - second.getFloatPixels(context);
  }
}
