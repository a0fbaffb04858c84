/*
 * Holds shared Style2 constants and builds ripple drawables from color and style values.
 * createRipple turns two color resource ids into optional color values and delegates to
 * createRippleDrawable. That method returns a DrawableValue whose createDrawable builds an Android
 * RippleDrawable once a context is supplied. When the style has a drawable, it supplies both the
 * tinted content layer and the mask. resolveColor maps a missing color to 0.
 */
package com.google.android.libraries.navigation.internal.ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.libraries.navigation.internal.resourceids.ColorIds;
import com.google.android.libraries.navigation.internal.res.RippleDrawableIds;
import com.google.android.libraries.navigation.internal.res.ThemeResIds;
import com.google.android.libraries.navigation.internal.shapes.ShapeFactory;
import com.google.android.libraries.navigation.internal.styles.StyleMerger;
import com.google.android.libraries.navigation.internal.values.AndroidResource;
import com.google.android.libraries.navigation.internal.values.ColorValue;
import com.google.android.libraries.navigation.internal.values.ColorValue2;
import com.google.android.libraries.navigation.internal.values.DimensionValue;
import com.google.android.libraries.navigation.internal.values.DrawableFactory;
import com.google.android.libraries.navigation.internal.values.DrawableValue;

public final class RippleStyles {
    public static final Style2 EMPTY = Style2.of(null, false);
    public static final Style2 PLAIN = Style2.of(ColorValue.ofWhite(), false);
    public static final Style2 THEMED = Style2.of(StyleMerger.merge(ThemeResIds.background, ColorIds.foreground), false);
    public static final DrawableValue RIPPLE_DRAWABLE;
    public static final Style2 RIPPLE_STYLE;

    static {
        DrawableFactory.createOval(ColorValue.ofWhite());
        RIPPLE_DRAWABLE = AndroidResource.getDrawable(RippleDrawableIds.ripple);
        // RIPPLE_STYLE is the only one of these constants built with enabled set to true.
        RIPPLE_STYLE = Style2.of(RIPPLE_DRAWABLE, true);
    }

    /**
     * Returns 0 for a null color, which ColorStateList.valueOf below turns into a fully
     * transparent ripple color.
     */
    public static int resolveColor(Context context, ColorValue2 colorValue2) {
        if (colorValue2 == null) {
            return 0;
        }
        return colorValue2.resolveColor(context);
    }

    public static final Style2 createStyle(DimensionValue dimensionValue) {
        return Style2.of(ShapeFactory.create(ColorValue.ofWhite(), dimensionValue), true);
    }

    @Deprecated
    public static DrawableValue createRipple(int i, int i2, Style2 style) {
        ColorValue2 rippleColor;
        ColorValue2 contentColor;
        // A resource id of 0 means no color. For example, createRipple(0, id, s) gives a null
        // ripple color and content tinted with the color of id.
        if (i == 0) {
            rippleColor = null;
        } else {
            rippleColor = AndroidResource.getColor(i);
        }
        if (i2 == 0) {
            contentColor = null;
        } else {
            contentColor = AndroidResource.getColor(i2);
        }
        return createRippleDrawable(rippleColor, contentColor, style);
    }

    @Deprecated
    public static DrawableValue createRippleDrawable(final ColorValue2 rippleColor, final ColorValue2 contentColor, final Style2 style) {
        // The three inputs are handed to the DrawableValue constructor as an array; the actual
        // Drawable is built only later, in createDrawable.
        return new DrawableValue(new Object[]{rippleColor, contentColor, style}) {
            @Override
            public final Drawable createDrawable(Context context) {
                Drawable drawable;
                DrawableValue styleDrawable;
                Style2 currentStyle = style;
                if (currentStyle == null) {
                    styleDrawable = null;
                } else {
                    // The cast means any Style2 other than FixedStyle throws a ClassCastException
                    // here. A null style leaves no base drawable and no mask.
                    styleDrawable = ((FixedStyle) currentStyle).drawable;
                }
                ColorValue2 color = contentColor;
                // Content choice: with no content color there is no content layer. A color without
                // a style drawable gives a plain ColorDrawable. With both, the style drawable is
                // tinted with SRC_IN so that only its shape takes the color.
                if (color == null) {
                    drawable = null;
                } else if (styleDrawable == null) {
                    Style2 empty = RippleStyles.EMPTY;
                    drawable = new ColorDrawable(color.resolveColor(context));
                } else {
                    // mutate keeps the color filter from reaching other drawables that share the
                    // same constant state.
                    Drawable tinted = styleDrawable.createDrawable(context).mutate();
                    tinted.setColorFilter(RippleStyles.resolveColor(context, color), PorterDuff.Mode.SRC_IN);
                    drawable = tinted;
                }
                ColorStateList valueOf = ColorStateList.valueOf(RippleStyles.resolveColor(context, rippleColor));
                // A separate, untinted instance of the style drawable becomes the mask, so the
                // tint set on the content instance does not apply to it.
                Drawable mask = styleDrawable != null ? styleDrawable.createDrawable(context) : null;
                return new RippleDrawable(valueOf, drawable, mask);
            }
        };
    }
}
