/*
 * Abstract base for values that build a Drawable from a Context; subclasses pass their defining
 * parts up and implement createDrawable.
 */
package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Base class for values that represent Drawables. */
public abstract class DrawableValue extends ValueBase {

  public DrawableValue(Object[] parts, byte[] marker) {
    super(true, parts);
  }

  public DrawableValue(Object[] parts) {
    super(parts);
  }

  public abstract Drawable createDrawable(Context context);
}
