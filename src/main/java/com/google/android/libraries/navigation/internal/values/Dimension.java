/*
 * Base for dimension values whose pixel amount comes from getFloatPixels. It turns that float into
 * an offset by truncation and into a size by rounding. Equality requires the exact same class and
 * an equal values array. The static helpers build scaled and difference dimensions whose key
 * values are their operands.
 */
package com.google.android.libraries.navigation.internal.values;

import android.content.Context;

import java.util.Arrays;

/** Abstract class to reduce boilerplate in {@link DimensionValue} implementations. */
public abstract class Dimension implements DimensionValue, SentinelMarker {

  protected final Object[] values;

  public Dimension(Object[] values) {
    this.values = values;
  }

  /** @see ScaledDimension */
  public static DimensionValue scale(DimensionValue dimension, Float scale) {
    return new ScaledDimension(new Object[] { dimension, scale }, dimension, scale);
  }

  /** @see DifferenceDimension */
  public static DimensionValue subtract(DimensionValue first, DimensionValue second) {
    return new DifferenceDimension(new Object[] { first, second }, first, second);
  }

  @Override
  public final int getPixelOffset(Context context) {
    // The cast truncates toward zero: 2.7 becomes 2, and -2.7 becomes -2.
    return (int) getFloatPixels(context);
  }

  @Override
  public final int getPixelSize(Context context) {
    float n = getFloatPixels(context);
    // This rounds half up for positive values, so 2.5 gives 3. A nonzero value that rounds to 0
    // returns 1 instead: 0.2 gives 1, and -0.3 also gives 1.
    int i = (int) (n + 0.5f);
    if (i != 0) {
      return i;
    } else if (n == 0) {
      return 0;
    } else {
      return 1;
    }
  }

  @Override
  public final boolean equals(Object other) {
    // Because the classes are compared exactly, two different subclasses are never equal even when
    // their values arrays match.
    return other != null
        && getClass().equals(other.getClass())
        && Arrays.equals(values, ((Dimension) other).values);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(values);
  }
}
