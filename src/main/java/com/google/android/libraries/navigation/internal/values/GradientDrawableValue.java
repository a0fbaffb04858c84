/*
 * Builds a new GradientDrawable per call and lets each GradientModifier set one property on it;
 * the modifiers array also serves as the value's parts.
 */
package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Base class for {@link GradientDrawable} values. */
public class GradientDrawableValue extends DrawableValue {
  protected final GradientModifier[] modifiers;

  public GradientDrawableValue(GradientModifier[] modifiers) {
    super(modifiers);
    this.modifiers = modifiers;
  }

  @Override
  public final Drawable createDrawable(Context context) {
    GradientDrawable result = new GradientDrawable();
    // Applies all modifiers.
    for (int i = 0; i < modifiers.length; i++) {
      // Applied in array order, so a later modifier touching the same property overrides an
      // earlier one.
      modifiers[i].applyTo(context, result);
    }
    return result;
  }
}
