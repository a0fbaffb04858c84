package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.google.android.libraries.navigation.internal.math.DoubleRounding;

import java.math.RoundingMode;

/**
 * A wrapper for Android's "Complex dimension" data type.
 *
 * <p>The parts are packed into the complex dimension integer as follows:
 *
 * <ul>
 *   <li>unit - bits 0 to 3
 *   <li>radix - bits 4 to 7
 *   <li>mantissa - 24 bits, starting at bit 8
 * </ul>
 */
public final class ComplexDimension implements DimensionValue {

  /** The encoded complex value. */
  private final int value;

  /**
   * Creates a new {@link ComplexDimension} from its encoded representation, as used by
   * {@link TypedValue} for {@code <dimen>} resources.
   */
  public ComplexDimension(int value) {
    // The value is kept exactly as given, and equality and hashing compare it bit for bit.
    this.value = value;
  }

  // Converts '(unit, value)' into a complex dimension.
  public static int encodeDimension(int unit, double value) {
    // Integral values use radix 23p0, so the mantissa holds the number itself. For example, 4.0 is
    // stored as mantissa 4.
    if (DoubleRounding.isIntegral(value)) {
      // Encode integral value exactly.
      return pack(unit, TypedValue.COMPLEX_RADIX_23p0, (int) value);
    }

    // Encode fractional values with 1/128 of precision.
    value = DoubleRounding.round(value * 128d, RoundingMode.HALF_EVEN);
    return pack(unit, TypedValue.COMPLEX_RADIX_16p7, (int) value);
  }

  public static int pack(int unit, int radix, int mantissa) {
    // The mantissa is masked to 24 bits, so values outside the signed 24-bit range wrap silently.
    // Unit and radix are assumed to fit in 4 bits and are not masked.
    return unit | (radix << 4) | ((mantissa & ((1 << 24) - 1)) << 8);
  }

  /** Returns a dimension of {@code magnitude} dp. */
  public static ComplexDimension ofFloat(double magnitude) {
    return new ComplexDimension(encodeDimension(TypedValue.COMPLEX_UNIT_DIP, magnitude));
  }

  /** Returns a dimension of {@code pixels} dp. */
  public static ComplexDimension ofPixels(int pixels) {
    // The value is packed as an integral dp count with no rounding, despite the name.
    return new ComplexDimension(
        pack(TypedValue.COMPLEX_UNIT_DIP, TypedValue.COMPLEX_RADIX_23p0, pixels));
  }

  /** Returns a dimension of {@code portion} sp. */
  public static ComplexDimension ofFraction(double portion) {
    return new ComplexDimension(encodeDimension(TypedValue.COMPLEX_UNIT_SP, portion));
  }

  /** Returns a dimension of {@code portion} sp. */
  public static ComplexDimension ofPercent(int portion) {
    // The value is packed as an integral sp count, not as a percentage.
    return new ComplexDimension(
        pack(TypedValue.COMPLEX_UNIT_SP, TypedValue.COMPLEX_RADIX_23p0, portion));
  }

  @Override
  public final float getFloatPixels(Context context) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    return TypedValue.complexToDimension(value, metrics);
  }

  @Override
  public final int getPixelOffset(Context context) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    return TypedValue.complexToDimensionPixelOffset(value, metrics);
  }

  @Override
  public final int getPixelSize(Context context) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    return TypedValue.complexToDimensionPixelSize(value, metrics);
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof ComplexDimension && ((ComplexDimension) other).value == this.value;
  }

  @Override
  public final int hashCode() {
    return value;
  }
}
