/*
 * Static factories building DrawableValue instances, mostly as anonymous subclasses whose
 * createDrawable builds a fresh Drawable on each call. The wrapping factories record their inputs
 * as parts, delegate to the wrapped base value, then adjust its size or scale.
 */
package com.google.android.libraries.navigation.internal.values;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ScaleDrawable;
import android.view.Gravity;

import com.google.android.libraries.navigation.internal.drawables.EmptyDrawable;
import com.google.android.libraries.navigation.internal.drawables.SizedDrawable;

/**
 * Factory class for drawable values.
 *
 * <p>This is an internal API.
 */
public final class DrawableFactory {
  public static DrawableValue createEmpty() {
    return new DrawableValue(new Object[0]) {
      @Override
      public Drawable createDrawable(Context context) {
        return new EmptyDrawable();
      }
    };
  }

  public static DrawableValue createOval(ColorValue2 color) {
    ArrayValue2 shape = new DefaultArrayValue(new Object[0]);
    Paint.Style style = Paint.Style.FILL;
    // The parts array lists shape, color, style and two null slots, while the constructor also
    // keeps shape, color and style as fields.
    return new OvalDrawableValue(new Object[] {shape, color, style, null, null}, shape, color, style);
  }

  public static DrawableValue createAspectScaled(DrawableValue base, DimensionValue size) {
    return new DrawableValue(new Object[] {base, size}) {
      @Override
      public Drawable createDrawable(Context context) {
        Drawable baseDrawable = base.createDrawable(context);
        int innerHeight = size.getPixelSize(context);
        int intrinsicHeight = baseDrawable.getIntrinsicHeight();
        // Example: a 40x20 intrinsic drawable asked for a 30 px height gets width round(40*30/20)
        // = 60, keeping its aspect ratio; a drawable reporting -1 width keeps -1.
        int intrinsicWidth = baseDrawable.getIntrinsicWidth();
        // Scale the width only if the drawable has an intrinsic size.
        int innerWidth =
            (intrinsicHeight > 0 && intrinsicWidth > 0)
                ? Math.round(
                    (float) intrinsicWidth * (float) innerHeight / (float) intrinsicHeight)
                : intrinsicWidth;
        return new SizedDrawable(baseDrawable, innerWidth, innerHeight);
      }
    };
  }

  public static DrawableValue createScaled(DrawableValue base, float level) {
    // Converts the fraction to the drawable level scale once, outside createDrawable: 0.5 becomes
    // 5000 of the 10000 maximum.
    int logicalLevel = Math.round(level * 10000f);
    return new DrawableValue(new Object[] {base, level}) {
      @Override
      public Drawable createDrawable(Context context) {
        ScaleDrawable drawable = new ScaleDrawable(base.createDrawable(context), Gravity.CENTER, 1f, 1f);
        drawable.setLevel(logicalLevel);
        // Later level changes reach FixedLevelDrawable, whose onLevelChange returns false for
        // every level.
        return new FixedLevelDrawable(drawable);
      }
    };
  }
}
