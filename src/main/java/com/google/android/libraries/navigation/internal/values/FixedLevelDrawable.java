package com.google.android.libraries.navigation.internal.values;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.drawables.ForwardingDrawable;

/** {@link Drawable} that contains another {@link Drawable} that cannot have its level changed. */
final class FixedLevelDrawable extends ForwardingDrawable {

  public FixedLevelDrawable(Drawable drawable) {
    super(drawable);
  }

  /**
   * Returning false reports no visual change, so setLevel calls from the outside leave the wrapped
   * drawable's level as it is.
   */
  @Override
  public final boolean onLevelChange(int level) {
    // Block level changes.
    return false;
  }
}
