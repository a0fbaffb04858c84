/*
 * Gradient modifier that sets a GradientDrawable's corner radius, resolving the stored dimension
 * to float pixels for the given context when applied.
 */
package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class CornerRadiusValue extends GradientModifier {
  final DimensionValue radius;

  public CornerRadiusValue(Object[] parts, DimensionValue radius) {
    super(parts);
    this.radius = radius;
  }

  @Override
  public final void applyTo(Context context, GradientDrawable drawable) {
    drawable.setCornerRadius(radius.getFloatPixels(context));
  }
}
