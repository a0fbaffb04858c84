package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/**
 * Base class for value wrappers for {@link GradientDrawable} properties.
 */
public abstract class GradientModifier extends ValueBase {
  /**
   * Each modifier changes one property of a shared GradientDrawable, so the order in which
   * modifiers are applied matters.
   */
  public GradientModifier(Object[] parts) {
    super(parts);
  }

  /**
   * Applies the property wrapped in this class to {@code drawable}.
   */
  public abstract void applyTo(Context context, GradientDrawable drawable);
}
