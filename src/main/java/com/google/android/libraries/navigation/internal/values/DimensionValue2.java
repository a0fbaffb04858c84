/*
 * Picks one of two DimensionValue instances through ConditionalValue.resolve for the given
 * context, then forwards each pixel query to the chosen one. fromDp builds both branches with the
 * same ComplexDimension.ofFloat call on the same dp value.
 */
package com.google.android.libraries.navigation.internal.values;

import android.content.Context;

/**
 * A dimension that delegates to one of two {@link DimensionValue}s, chosen per context.
 */
public final class DimensionValue2 extends ConditionalValue implements DimensionValue {

  public DimensionValue2(DimensionValue resolvedInOpenSource, DimensionValue goldenDimension) {
    super(resolvedInOpenSource, goldenDimension);
  }

  public static DimensionValue2 fromDp(double valueDp) {
    DimensionValue resolvedInOpenSource = ComplexDimension.ofFloat(valueDp);
    DimensionValue goldenDimension = ComplexDimension.ofFloat(valueDp);
    return new DimensionValue2(resolvedInOpenSource, goldenDimension);
  }
  
  @Override
  public final float getFloatPixels(Context context) {
    // Each of the three queries calls resolve with its own context and casts the result, so both
    // constructor arguments must be DimensionValue instances.
    return ((DimensionValue) resolve(context)).getFloatPixels(context);
  }

  @Override
  public final int getPixelOffset(Context context) {
    return ((DimensionValue) resolve(context)).getPixelOffset(context);
  }

  @Override
  public final int getPixelSize(Context context) {
    return ((DimensionValue) resolve(context)).getPixelSize(context);
  }
  
}
