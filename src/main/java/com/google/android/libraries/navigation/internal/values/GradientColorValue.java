/*
 * Gradient modifier that fills a GradientDrawable with the stored color, resolved to a
 * ColorStateList so state-dependent colors carry through.
 */
package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class GradientColorValue extends GradientModifier {

  final ColorValue2 color;

  public GradientColorValue(Object[] parts, ColorValue2 color) {
    super(parts);
    this.color = color;
  }

  @Override
  public final void applyTo(Context context, GradientDrawable drawable) {
    drawable.setColor(color.resolveColorStateList(context));
  }
}
