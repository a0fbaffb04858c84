/*
 * Creates a ShapeDrawable with an oval shape whose paint color and style come from the stored
 * values; the color is resolved against the context on every createDrawable call.
 */
package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

class OvalDrawableValue extends DrawableValue {
  final ArrayValue2 shape;
  final ColorValue2 color;
  final Paint.Style style;

  public OvalDrawableValue(Object[] parts, ArrayValue2 shape, ColorValue2 color, Paint.Style style) {
    super(parts);
    this.shape = shape;
    this.color = color;
    this.style = style;
  }

  @Override
  public final Drawable createDrawable(Context context) {
    ShapeDrawable result = new ShapeDrawable(new OvalShape());
    Paint paint = result.getPaint();
    // The oval fills the drawable's bounds, so its size comes from wherever the result is placed.
    paint.setColor(color.resolveColor(context));
    paint.setStyle(style);
    return result;
  }
}
