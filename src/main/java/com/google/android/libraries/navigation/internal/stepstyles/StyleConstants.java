/*
 * Two shared padding dimensions, 6 and 16 pixels, created once at class load with
 * ComplexDimension.ofPixels.
 */
package com.google.android.libraries.navigation.internal.stepstyles;

import com.google.android.libraries.navigation.internal.values.ComplexDimension;
import com.google.android.libraries.navigation.internal.values.DimensionValue;

public final class StyleConstants {
    public static final DimensionValue SMALL_PADDING;
    public static final DimensionValue LARGE_PADDING;

    static {
        int pixels = 6;
        SMALL_PADDING = ComplexDimension.ofPixels(pixels);
        // The local is reused, so each constant takes the value assigned just before its own line.
        pixels = 16;
        LARGE_PADDING = ComplexDimension.ofPixels(pixels);
    }
}
