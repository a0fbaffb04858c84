/*
 * Creates shared sans-serif Typeface constants in several families and weights for text binding.
 */
package com.google.android.libraries.navigation.internal.viewbinding;

import android.graphics.Typeface;

public final class Fonts {
    /**
     * The style argument follows the Typeface constants, where 0 is NORMAL and 1 is BOLD, so BOLD
     * and REGULAR share a family and differ only in style.
     */
    public static final Typeface BOLD = Typeface.create("sans-serif", 1);
    public static final Typeface CONDENSED = Typeface.create("sans-serif-condensed", 0);
    public static final Typeface LIGHT = Typeface.create("sans-serif-light", 0);
    public static final Typeface MEDIUM = Typeface.create("sans-serif-medium", 0);
    public static final Typeface REGULAR = Typeface.create("sans-serif", 0);

    static {
        Typeface.create("sans-serif-thin", 0);
        Typeface.create("sans-serif", 2);
        Typeface.create("sans-serif", 3);
    }
}
