package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.annotation.ColorInt;

/**
 * Represents a 32-bit color including alpha.
 *
 * <p>The color is packed from most significant to least significant bits as:
 *
 * <ul>
 *   <li>8 bits: alpha
 *   <li>8 bits: red
 *   <li>8 bits: green
 *   <li>8 bits: blue
 * </ul>
 */
public class ColorValue extends ColorValue2 {

  /** The integer representation of the color. */
  public final int color;

  public ColorValue(int color) {
    // The color is passed to the superclass as its only part, presumably as the basis for
    // identity.
    super(new Object[] {color});
    this.color = color;
  }

  /** Create a new fully opaque ColorValue from a 32-bit integer. */
  public static ColorValue ofColor(@ColorInt int color) {
    // The alpha is forced to 0xff, so any alpha in the input is discarded. For example, 0x00112233
    // becomes 0xff112233.
    return new ColorValue(color | 0xff000000);
  }

  /** Returns a fully transparent color. */
  public static ColorValue ofTransparent() {
    // Zero means every channel is zero, including alpha.
    return new ColorValue(0);
  }

  /** Returns opaque white. */
  public static ColorValue ofWhite() {
    return new ColorValue(0xffffffff);
  }

  @Override
  public final @ColorInt int resolveColor(Context context) {
    return color;
  }

  @Override
  public final ColorStateList resolveColorStateList(Context context) {
    // The result is a single-state list that returns the same color in every view state.
    return ColorStateList.valueOf(color);
  }
}
