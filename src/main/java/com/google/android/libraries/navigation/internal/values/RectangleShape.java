/*
 * Gradient modifier that always sets the drawable's shape to RECTANGLE; it holds no value of its
 * own besides its parts.
 */
package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/** Representation for Android's {@link GradientDrawable#RECTANGLE} shape. */
public class RectangleShape extends GradientModifier {
  public RectangleShape(Object[] parts) {
    super(parts);
  }

  @Override
  public final void applyTo(Context context, GradientDrawable drawable) {
    drawable.setShape(GradientDrawable.RECTANGLE);
  }
}
