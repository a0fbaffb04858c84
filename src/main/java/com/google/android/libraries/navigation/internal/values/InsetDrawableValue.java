/*
 * Builds an InsetDrawable around a freshly created content drawable, resolving each of the four
 * inset dimensions against the context at creation time.
 */
package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * value wrapper for {@link InsetDrawable}.
 */
public class InsetDrawableValue extends DrawableValue {

  final DrawableValue content;

  final DimensionValue left;
  final DimensionValue top;
  final DimensionValue right;
  final DimensionValue bottom;

  public InsetDrawableValue(
      Object[] parts,
      DrawableValue content,
      DimensionValue left,
      DimensionValue top,
      DimensionValue right,
      DimensionValue bottom) {
    super(parts);
    this.content = content;
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  @Override
  public final Drawable createDrawable(Context context) {
    // Insets use getPixelOffset, which for Android dimension conversions truncates, unlike
    // getPixelSize, which rounds and keeps a nonzero size at least one pixel.
    return new InsetDrawable(
        content.createDrawable(context),
        left.getPixelOffset(context),
        top.getPixelOffset(context),
        right.getPixelOffset(context),
        bottom.getPixelOffset(context));
  }
}
