/*
 * Pairs a style set with the nineteen legend styles and turns the styles into one immutable list.
 * LegendStyles is the shown creator, and it always passes a LegendStyleValues as the accessor
 * object. buildEvent relies on that: it casts the accessor object back to LegendStyleValues and
 * reads the public fields directly.
 */
package com.google.android.libraries.navigation.internal.routerestrictions;

import com.google.android.libraries.navigation.internal.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.route5.RouteMarker;
import com.google.android.libraries.navigation.internal.styles.Style;
import com.google.android.libraries.navigation.internal.styles.StyleSet;

public final class LegendBundle implements RouteMarker {
    public final LegendStyleAccessors styles;
    public final StyleSet config;

    public LegendBundle(StyleSet config, LegendStyleAccessors styles) {
        this.config = config;
        this.styles = styles;
    }

    /**
     * The cast throws ClassCastException if styles is any other LegendStyleAccessors subclass.
     */
    public final ImmutableList buildEvent() {
        LegendStyleValues styleValues = (LegendStyleValues) this.styles;
        // These seven are cast to Style while the array is built, so a slot holding a non-Style
        // object fails here rather than later.
        Object[] remainingStyles = new Style[]{
            (Style) styleValues.markedBikeLanePrimaryStyle,
            (Style) styleValues.primaryPolylineStyle,
            (Style) styleValues.primaryStopAndGoStyle,
            (Style) styleValues.primarySlowStyle,
            (Style) styleValues.primaryStopAndGoSecondStyle,
            (Style) styleValues.inactiveSlowStyle,
            (Style) styleValues.inactiveStopAndGoStyle
        };
        // Twelve styles are passed one by one and the other seven through the array, which
        // together cover all nineteen fields once each.
        return ImmutableList.of(
            styleValues.primaryConsumedStyle,
            styleValues.primaryConsumedStopAndGoStyle,
            styleValues.primaryConsumedSlowStyle,
            styleValues.secondaryStyle,
            styleValues.bikeLaneSecondaryStyle,
            styleValues.secondaryPolylineStyle,
            styleValues.secondaryStopAndGoStyle,
            styleValues.secondarySlowStyle,
            styleValues.secondaryStopAndGoSecondStyle,
            styleValues.primaryInactiveStyle,
            styleValues.primaryStyle,
            styleValues.bikeLanePrimaryStyle,
            remainingStyles
        );
    }
}
