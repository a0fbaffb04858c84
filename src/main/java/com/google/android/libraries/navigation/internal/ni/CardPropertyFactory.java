/*
 * Static helpers that pair a CardViewAttribute key with a value through PropertyBinder.bind and
 * return the resulting Animation2. Each method fixes one key: background colour, corner radius, or
 * layout manager.
 */
package com.google.android.libraries.navigation.internal.ni;

import com.google.android.libraries.navigation.internal.viewbinding.PropertyBinder;
import com.google.android.libraries.navigation.internal.ng.Animation2;
import com.google.android.libraries.navigation.internal.values.DimensionValue;
import com.google.android.libraries.navigation.internal.values.ColorValue2;

public final class CardPropertyFactory {
    public static Animation2 backgroundColorProperty(ColorValue2 colorValue) {
        return PropertyBinder.bind(CardViewAttribute.CARD_BACKGROUND_COLOR, colorValue);
    }

    public static Animation2 cornerRadiusProperty(DimensionValue dimensionValue) {
        return PropertyBinder.bind(CardViewAttribute.CARD_CORNER_RADIUS, dimensionValue);
    }

    public static Animation2 layoutManagerProperty(LayoutManagerProvider layoutManagerProvider) {
        // Binds the provider itself, not a layout manager; its createLayoutManager builds one from
        // a Context.
        return PropertyBinder.bind(CardViewAttribute.LAYOUT_MANAGER, layoutManagerProvider);
    }
}
