package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

/**
 * Defines a source of colors and drawables.
 */
public abstract class ColorValue2 extends DrawableValue {

  /** The second argument is not used. */
  public ColorValue2(Object[] keyValues, byte[] marker) {
    super(keyValues, null);
  }

  public ColorValue2(Object[] keyValues) {
    super(keyValues);
  }

  @Override
  public Drawable createDrawable(Context context) {
    // Ignores state lists; only the default color is drawn.
    ColorDrawable createdDrawable = new ColorDrawable(resolveColor(context));
    return createdDrawable;
  }


  /**
   * Computes the color value represented by this color source.
   *
   * @param context the application context.
   * @return the integer color value represented by this data source.
   */
  @ColorInt
  public abstract int resolveColor(Context context);

  /** Computes the color state list represented by this color source. */
  public abstract ColorStateList resolveColorStateList(Context context);
}
