/*
 * Multiplies a child dimension's float pixels by a fixed factor. Dimension.scale builds it with
 * the child and the factor as its key values.
 */
package com.google.android.libraries.navigation.internal.values;

import android.content.Context;

/** A dimension that is scaled from another {@link DimensionValue}. */
final class ScaledDimension extends Dimension {

  final DimensionValue dimension;
  final Float scale;

  public ScaledDimension(Object[] keyValues, DimensionValue dimensionValue, Float scale) {
    super(keyValues);
    dimension = dimensionValue;
    this.scale = scale;
  }

  @Override
  public final float getFloatPixels(Context context) {
    // A null child yields 0. For example, scale 1.5 over a 10px child gives 15.0, which
    // getPixelSize returns as 15.
    return dimension != null ? scale * dimension.getFloatPixels(context) : 0;
  }
}
