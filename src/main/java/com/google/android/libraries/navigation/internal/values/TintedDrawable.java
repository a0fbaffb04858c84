package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/**
 * A {@link DrawableValue} which loads the wrapped drawable and applies a color filter with a
 * specific {@link PorterDuff.Mode} onto it.
 */
public class TintedDrawable extends DrawableValue {

  private final DrawableValue drawable;
  private final ColorValue2 colorSource;
  private final PorterDuff.Mode mode;
  /**
   * Caches the filter across calls; this mutable state means one instance is not built for
   * concurrent use.
   */
  private ColorFilter colorFilter;
  private int lastColor;

  public TintedDrawable(DrawableValue drawable, ColorValue2 colorSource, PorterDuff.Mode mode) {
    super(new Object[] { drawable, colorSource, mode });
    this.drawable = drawable;
    this.colorSource = colorSource;
    this.mode = mode;
  }

  @Override
  public final Drawable createDrawable(Context context) {
    Drawable drawable = this.drawable.createDrawable(context);
    // mutate() should make the drawable independent of other instances.
    drawable.mutate();
    int newColor = colorSource.resolveColor(context);
    // Null means this is the first call.
    if (colorFilter == null || newColor != lastColor) {
      // The filter is only recreated when the color changes.
      colorFilter = new PorterDuffColorFilter(newColor, mode);
      lastColor = newColor;
    }
    drawable.setColorFilter(colorFilter);
    return drawable;
  }
}
