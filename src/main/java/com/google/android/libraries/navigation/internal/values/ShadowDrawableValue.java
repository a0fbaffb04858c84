/*
 * Turns a base drawable into a bitmap shadow: it renders the base's alpha, blurs it outward by a
 * radius, tints it and draws the original on top. Bitmaps are cached in
 * DrawableCaches.shadowBitmaps by constant state, pixel radius and color, so each createDrawable
 * call returns a new BitmapDrawable over a possibly shared Bitmap. The tint must be a ColorValue,
 * since its color field is read directly.
 */
package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.drawables.DrawableCaches;
import com.google.android.libraries.navigation.internal.drawables.ShadowBitmapKey;
import com.google.android.libraries.navigation.internal.util.LenientFormatter;

public class ShadowDrawableValue extends DrawableValue {
  final DrawableValue base;
  final DimensionValue radius;
  final ColorValue2 tint;

  public ShadowDrawableValue(
      Object[] parts, DrawableValue base, DimensionValue radius, ColorValue2 tint) {
    super(parts);
    this.base = base;
    this.radius = radius;
    this.tint = tint;
  }

  @Override
  public final Drawable createDrawable(Context context) {
    Drawable source = base.createDrawable(context);
    int pixels = radius.getPixelSize(context);
    // Drawables sharing a constant state with the same radius and color reuse one cached bitmap.
    ShadowBitmapKey key =
        new ShadowBitmapKey(source.getConstantState(), pixels, ((ColorValue) tint).color);
    Bitmap value = (Bitmap) DrawableCaches.shadowBitmaps.get(key);
    if (value == null) {
      value = generateShadow(source, pixels, ((ColorValue) tint).color);
      DrawableCaches.shadowBitmaps.put(key, value);
    }
    return new BitmapDrawable(context.getResources(), value);
  }

  // Renders a shadow effect into a [Bitmap], representing the `drawable' after applying `blurRadius`
  // pixels of spread and `shadowColor` as the color.
  private static Bitmap generateShadow(Drawable drawable, int blurRadius, int shadowColor) {
    Bitmap originalImage = extractOriginalImage(drawable);
    int[] offset = new int[2];
    Paint frameworksHatesYou = new Paint();
    frameworksHatesYou.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.OUTER));

    Bitmap shadow = null;
    try {
      // extractAlpha fills offset with where the blurred alpha sits relative to the source, which
      // an outer blur extends past its edges.
      shadow = originalImage.extractAlpha(frameworksHatesYou, offset);
    } catch (RuntimeException e) {
      // Fall back to the unblurred image.
      shadow = originalImage;
    }
    Bitmap result =
        Bitmap.createBitmap(shadow.getWidth(), shadow.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(result);
    Paint secondAttempt = new Paint();
    // SRC_ATOP paints shadowColor only where the blurred alpha is nonzero, keeping the halo's
    // shape.
    secondAttempt.setColorFilter(new PorterDuffColorFilter(shadowColor, PorterDuff.Mode.SRC_ATOP));
    canvas.drawBitmap(shadow, 0, 0, secondAttempt);
    // Align the drawable with the offset of the blurred shadow.
    canvas.translate(-offset[0], -offset[1]);
    drawable.draw(canvas);
    shadow.recycle();
    originalImage.recycle();
    return result;
  }

  private static Bitmap extractOriginalImage(Drawable drawable) {
    int width = drawable.getIntrinsicWidth();
    int height = drawable.getIntrinsicHeight();
    // Needs a positive intrinsic size; drawables without one, such as color drawables reporting
    // -1, are rejected.
    if (width > 0 && height > 0) {
      Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
      Canvas sourceCanvas = new Canvas(result);
      drawable.setBounds(0, 0, width, height);
      drawable.draw(sourceCanvas);
      return result;
    }
    throw new IllegalArgumentException(
        LenientFormatter.format("The original Drawable doesn't have an intrinsic size. Drawable: %s, Width: %s, Height:%s",
            drawable, width, height));
  }
}
