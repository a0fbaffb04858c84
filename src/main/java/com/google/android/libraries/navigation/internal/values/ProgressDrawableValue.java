package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.PaintDrawable;
import android.view.Gravity;

/**
 * {@link DrawableValue} for a progress Drawable: a {@link LayerDrawable} with a background layer
 * and a horizontally clipped progress layer, optionally with rounded corners.
 *
 * <p>See {@link ClipDrawable}.
 */
public class ProgressDrawableValue extends DrawableValue {
  private final ColorValue2 background;
  private final ColorValue2 progress;
  private final DimensionValue cornerRadius;

  public ProgressDrawableValue(ColorValue2 background, ColorValue2 progress, DimensionValue cornerRadius) {
    super(new Object[] {background, progress, cornerRadius});
    this.background = background;
    this.progress = progress;
    this.cornerRadius = cornerRadius;
  }

  @Override
  public final Drawable createDrawable(Context context) {
    Drawable background2;
    Drawable progress2;
    // A null radius means square corners.
    if (cornerRadius == null) {
      // There are no rounded corners, so use the color drawables directly.
      background2 = background.createDrawable(context);
      progress2 = progress.createDrawable(context);
    } else {
      // There are rounded corners, so create PaintDrawables with the corner radius and use these
      // instead.
      int background3 = background.resolveColor(context);
      int progress3 = progress.resolveColor(context);
      PaintDrawable otherDrawables = new PaintDrawable(background3);
      PaintDrawable rightbar = new PaintDrawable(progress3);
      otherDrawables.setCornerRadius(cornerRadius.getFloatPixels(context));
      rightbar.setCornerRadius(cornerRadius.getFloatPixels(context));
      background2 = otherDrawables;
      progress2 = rightbar;
    }
    // LEFT gravity grows the progress bar from the left as its level rises from 0 to 10000.
    ClipDrawable clipDrawable = new ClipDrawable(progress2, Gravity.LEFT, ClipDrawable.HORIZONTAL);
    LayerDrawable drawable = new LayerDrawable(new Drawable[]{background2, clipDrawable});
    // The IDs let ProgressBar find the background and progress layers.
    drawable.setId(0, android.R.id.background);
    drawable.setId(1, android.R.id.progress);
    return drawable;
  }
}
