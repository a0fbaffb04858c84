/*
 * Loads string resources into DeferredText templates for later filling, and wraps text in a single
 * span covering all of it. The drawable helpers build the span object from a drawable and a scale,
 * plus an offset in the sized variants. That span goes on a no-break space unless text is given.
 */
package com.google.android.libraries.navigation.internal.datetime;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import java.util.regex.Pattern;

public class Styler {
    private final Resources resources;
    /**
     * Groups are: 1, an explicit index like 2$; 2, flags; 3, width; 4, precision; 5, a t or T date
     * prefix; 6, the conversion. %% also matches, with group 6 as %.
     */
    public static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("%(\\d+\\$)?([-#+ 0,(\\<]*)?(\\d+)?(\\.\\d+)?([tT])?([a-zA-Z%])");

    public Styler(Resources resources) {
        this.resources = resources;
    }

    public static final Spannable wrapInSpan(com.google.android.libraries.navigation.internal.oi.a span, String text) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        spannableStringBuilder.setSpan(span, 0, text.length(), 33);
        return spannableStringBuilder;
    }

    public final Spannable spanDrawable(Drawable drawable, float scale) {
        return spanDrawableWithText(drawable, scale, "\u00a0");
    }

    public final Spannable spanDrawableSized(Drawable drawable, float scale, float offset) {
        return spanDrawableSizedWithText(drawable, scale, offset, "\u00a0");
    }

    public final Spannable spanDrawableWithText(Drawable drawable, float scale, String text) {
        return wrapInSpan(new com.google.android.libraries.navigation.internal.oi.a(drawable, scale), text);
    }

    public final Spannable spanDrawableSizedWithText(Drawable drawable, float scale, float offset, String text) {
        return wrapInSpan(new com.google.android.libraries.navigation.internal.oi.a(drawable, scale, offset), text);
    }

    public final DeferredText getStringText(int resId) {
        return new DeferredText(this, this.resources.getString(resId));
    }

    public final DeferredText getPluralText(int resId, int quantity) {
        // getQuantityString picks the plural form for quantity but fills in no arguments;
        // formatArgs on the returned text does that.
        String formattedString = this.resources.getQuantityString(resId, quantity);
        return new DeferredText(this, formattedString);
    }
}
