/*
 * Holds one constant float and returns it from getFloat. ColorValues.withAlpha uses it as a fixed
 * alpha factor.
 */
package com.google.android.libraries.navigation.internal.values;

/** A {@link FloatValueBase} holding a fixed float value. */
final class FixedFloatDimensionValue extends FloatValueBase {

  private final float value;

  public FixedFloatDimensionValue(float value) {
    this.value = value;
  }

  @Override
  public final float getFloat() {
    return value;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof FloatValueBase) {
      FloatValueBase that = (FloatValueBase) obj;
      // Comparing the bit patterns makes NaN equal to NaN and keeps 0.0f and -0.0f apart, unlike
      // ==. Any FloatValueBase is matched through its getFloat.
      return Float.floatToIntBits(this.value) == Float.floatToIntBits(that.getFloat());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(value);
    return h$;
  }

  @Override
  public final String toString() {
    return "FixedFloatDimensionViewPropertyValue{"
         + "value=" + value + "}";
  }
}
