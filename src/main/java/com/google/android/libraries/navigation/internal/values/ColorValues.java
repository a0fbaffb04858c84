package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.annotation.ColorInt;

/** Static utils for {@link ColorValue2}. */
public final class ColorValues {

  /**
   * Provides a convenience method for constructing instances of {@link ColorValue2} with a fixed
   * alpha modulation.
   *
   * @param source the source of color to apply the alpha modulation to. Not modifed.
   * @param amount the alpha value to apply, between 0.0 (transparent) and 1.0 (opaque).
   * @return a new {@link ColorValue2} containing the combined value.
   */
  public static ColorValue2 withAlpha(ColorValue2 source, float amount) {
    return applyAlpha(source, new FixedFloatDimensionValue(amount));
  }

  /**
   * Applies the alpha value from the given {@link FloatValue} to the color source.
   *
   * @param source the source of color to apply the alpha modulation to. Not modifed.
   * @param alpha the source of alpha to use (must be 0.0 to 1.0, or interpolated).
   * @return a new {@link ColorValue2} containing the combined value.
   */
  public static ColorValue2 applyAlpha(ColorValue2 source, FloatValue alpha) {
    return new ColorValue2(new Object[] { source, alpha }) {

      @ColorInt
      private int blendAlpha(Context context) {
        int color = source.resolveColor(context);
        float sourceAlpha = alpha.getFloatValue(context);
        // Scales the existing alpha rather than replacing it, e.g. 0.5 on alpha 0xFF gives 0x7F
        // (127). An amount above 1.0 can overflow the 8 bits.
        int alpha8 = (int) (sourceAlpha * (color >>> 24));
        // Keeps the RGB bits untouched; only the top byte changes.
        return (alpha8 << 24) | (color & 0x00FFFFFF);
      }

      @Override
      @ColorInt
      public final int resolveColor(Context context) {
        return blendAlpha(context);
      }

      @Override
      public final ColorStateList resolveColorStateList(Context context) {
        // The result has one color for all states even if the source had state-dependent colors.
        return ColorStateList.valueOf(blendAlpha(context));
      }
    };
  }
}
