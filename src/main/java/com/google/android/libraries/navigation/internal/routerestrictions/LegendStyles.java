/*
 * Builds the route legend marker from a style set and Android resources. Seventeen styles come
 * from named legend style constants through a StyleFactory over the set. Two polyline styles come
 * from the primary and secondary route textures, encoded with the resources. Each style is
 * null-checked and stored in a builder, the builder fields are read back and checked again, and
 * the nineteen values go to LegendStyleValues in its constructor order. The result is a
 * LegendBundle that pairs those values with the original style set and is returned as a
 * RouteMarker.
 */
package com.google.android.libraries.navigation.internal.routerestrictions;

import android.content.res.Resources;

import com.google.android.libraries.geo.mapcore.renderer.RenderType;
import com.google.android.libraries.navigation.internal.legend.LegendStyle;
import com.google.android.libraries.navigation.internal.resources.RouteTextures;
import com.google.android.libraries.navigation.internal.route5.RouteMarker;
import com.google.android.libraries.navigation.internal.routestyle.PolylineTextures;
import com.google.android.libraries.navigation.internal.styles.Style;
import com.google.android.libraries.navigation.internal.styles.StyleSet;
import com.google.android.libraries.navigation.internal.styling.StyleDefaults;
import com.google.android.libraries.navigation.internal.styling.StyleFactory;

import java.util.Objects;

/**
 * Holds only a static factory method; no state is kept between calls.
 */
public final class LegendStyles {
    /**
     * Each call creates a new StyleFactory and a new set of styles; nothing is cached in this
     * class. A null style throws NullPointerException, and a builder field that reads back null
     * throws IllegalStateException.
     */
    public static final RouteMarker createLegend(StyleSet styleSet, Resources resources) {
        StyleDefaults unit = StyleDefaults.DEFAULT;
        // One factory serves all nineteen lookups, so every style is resolved against the same
        // style set that is later stored in the bundle.
        StyleFactory styleFactory = new StyleFactory(styleSet);
        // Styles are created in an order that matches neither the builder assignments nor the
        // constructor parameters. The variable names, not their positions, tie each style to its
        // slot.
        final Style primaryConsumedStyle = styleFactory.fromLegendStyle(LegendStyle.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED);
        final Style secondaryStyle = styleFactory.fromLegendStyle(LegendStyle.LEGEND_STYLE_SECONDARY_ROUTE);
        final Style bikeLaneSecondaryStyle = styleFactory.fromLegendStyle(LegendStyle.LEGEND_STYLE_BIKE_LANE_SECONDARY_ROUTE);
        // This slot is texture-based: the secondary route texture is encoded from the resources
        // with the polyline render type, then turned into a style.
        final Style secondaryPolylineStyle = styleFactory.fromTexture(PolylineTextures.encodeTexture(resources, RouteTextures.SECONDARY_ROUTE_TEXTURE, RenderType.POLYLINE, 1));
        final Style secondaryStopAndGoStyle = styleFactory.fromLegendStyle(LegendStyle.LEGEND_STYLE_SECONDARY_ROUTE_STOP_AND_GO);
        final Style primaryInactiveStyle = styleFactory.fromLegendStyle(LegendStyle.LEGEND_STYLE_PRIMARY_ROUTE_INACTIVE);
        final Style primaryStyle = styleFactory.fromLegendStyle(LegendStyle.LEGEND_STYLE_PRIMARY_ROUTE);
        final Style bikeLanePrimaryStyle = styleFactory.fromLegendStyle(LegendStyle.LEGEND_STYLE_BIKE_LANE_PRIMARY_ROUTE);
        final Style markedBikeLanePrimaryStyle = styleFactory.fromLegendStyle(LegendStyle.LEGEND_STYLE_MARKED_BIKE_LANE_PRIMARY_ROUTE);
        // Same texture path as the secondary polyline style, but with the primary route texture.
        // These two are the only slots that depend on resources.
        final Style primaryPolylineStyle = styleFactory.fromTexture(PolylineTextures.encodeTexture(resources, RouteTextures.PRIMARY_ROUTE_TEXTURE, RenderType.POLYLINE, 1));
        final Style primaryStopAndGoStyle = styleFactory.fromLegendStyle(LegendStyle.LEGEND_STYLE_PRIMARY_ROUTE_STOP_AND_GO);
        final Style primaryConsumedStopAndGoStyle = styleFactory.fromLegendStyle(LegendStyle.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_STOP_AND_GO);
        final Style primaryConsumedSlowStyle = styleFactory.fromLegendStyle(LegendStyle.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_SLOW);
        final Style primarySlowStyle = styleFactory.fromLegendStyle(LegendStyle.LEGEND_STYLE_PRIMARY_ROUTE_SLOW);
        final Style primaryStopAndGoSecondStyle = styleFactory.fromLegendStyle(LegendStyle.LEGEND_STYLE_PRIMARY_ROUTE_STOP_AND_GO);
        final Style inactiveSlowStyle = styleFactory.fromLegendStyle(LegendStyle.LEGEND_STYLE_PRIMARY_ROUTE_INACTIVE_SLOW);
        final Style inactiveStopAndGoStyle = styleFactory.fromLegendStyle(LegendStyle.LEGEND_STYLE_PRIMARY_ROUTE_INACTIVE_STOP_AND_GO);
        final Style secondarySlowStyle = styleFactory.fromLegendStyle(LegendStyle.LEGEND_STYLE_SECONDARY_ROUTE_SLOW);
        final Style secondaryStopAndGoSecondStyle = styleFactory.fromLegendStyle(LegendStyle.LEGEND_STYLE_SECONDARY_ROUTE_STOP_AND_GO);
        // The builder gathers the nineteen values as fields. Each value is assigned only after
        // requireNonNull, so a null style fails at once with NullPointerException next to the
        // lookup that produced it.
        Builder builder = new Builder();
        Objects.requireNonNull(primaryConsumedStyle);
        builder.primaryConsumedStyle = primaryConsumedStyle;
        Objects.requireNonNull(primaryConsumedStopAndGoStyle);
        builder.primaryConsumedStopAndGoStyle = primaryConsumedStopAndGoStyle;
        Objects.requireNonNull(primaryConsumedSlowStyle);
        builder.primaryConsumedSlowStyle = primaryConsumedSlowStyle;
        Objects.requireNonNull(secondaryStyle);
        builder.secondaryStyle = secondaryStyle;
        Objects.requireNonNull(bikeLaneSecondaryStyle);
        builder.bikeLaneSecondaryStyle = bikeLaneSecondaryStyle;
        Objects.requireNonNull(secondaryPolylineStyle);
        builder.secondaryPolylineStyle = secondaryPolylineStyle;
        Objects.requireNonNull(secondaryStopAndGoStyle);
        builder.secondaryStopAndGoStyle = secondaryStopAndGoStyle;
        Objects.requireNonNull(secondarySlowStyle);
        builder.secondarySlowStyle = secondarySlowStyle;
        Objects.requireNonNull(secondaryStopAndGoSecondStyle);
        builder.secondaryStopAndGoSecondStyle = secondaryStopAndGoSecondStyle;
        Objects.requireNonNull(primaryInactiveStyle);
        builder.primaryInactiveStyle = primaryInactiveStyle;
        Objects.requireNonNull(primaryStyle);
        builder.primaryStyle = primaryStyle;
        Objects.requireNonNull(bikeLanePrimaryStyle);
        builder.bikeLanePrimaryStyle = bikeLanePrimaryStyle;
        Objects.requireNonNull(markedBikeLanePrimaryStyle);
        builder.markedBikeLanePrimaryStyle = markedBikeLanePrimaryStyle;
        Objects.requireNonNull(primaryPolylineStyle);
        builder.primaryPolylineStyle = primaryPolylineStyle;
        Objects.requireNonNull(primaryStopAndGoStyle);
        builder.primaryStopAndGoStyle = primaryStopAndGoStyle;
        Objects.requireNonNull(primarySlowStyle);
        builder.primarySlowStyle = primarySlowStyle;
        Objects.requireNonNull(primaryStopAndGoSecondStyle);
        builder.primaryStopAndGoSecondStyle = primaryStopAndGoSecondStyle;
        Objects.requireNonNull(inactiveSlowStyle);
        builder.inactiveSlowStyle = inactiveSlowStyle;
        Objects.requireNonNull(inactiveStopAndGoStyle);
        builder.inactiveStopAndGoStyle = inactiveStopAndGoStyle;
        // This copy comes from the local variable, not from the builder like the others. As a
        // result, inactiveStopAndGoStyle is the one slot missing from the null chain below; its
        // requireNonNull above still guards it.
        Style inactiveStopAndGoStyleInBuilder = inactiveStopAndGoStyle;
        // Each builder field is read into a local and checked in turn. Only when all eighteen
        // checked fields are non-null is the value object built; otherwise control falls out of
        // the nesting to the exception at the end.
        Object primaryConsumedStyleInBuilder = builder.primaryConsumedStyle;
        if (primaryConsumedStyleInBuilder != null) {
            Object secondaryStyleInBuilder = builder.secondaryStyle;
            if (secondaryStyleInBuilder != null) {
                Object primaryInactiveStyleInBuilder = builder.primaryInactiveStyle;
                if (primaryInactiveStyleInBuilder != null) {
                    Object primaryStyleInBuilder = builder.primaryStyle;
                    if (primaryStyleInBuilder != null) {
                        Object bikeLanePrimaryStyleInBuilder = builder.bikeLanePrimaryStyle;
                        if (bikeLanePrimaryStyleInBuilder != null) {
                            Object markedBikeLanePrimaryStyleInBuilder = builder.markedBikeLanePrimaryStyle;
                            if (markedBikeLanePrimaryStyleInBuilder != null) {
                                Object primaryPolylineStyleInBuilder = builder.primaryPolylineStyle;
                                if (primaryPolylineStyleInBuilder != null) {
                                    Object primaryStopAndGoStyleInBuilder = builder.primaryStopAndGoStyle;
                                    if (primaryStopAndGoStyleInBuilder != null) {
                                        Object bikeLaneSecondaryStyleInBuilder = builder.bikeLaneSecondaryStyle;
                                        if (bikeLaneSecondaryStyleInBuilder != null) {
                                            Object secondaryPolylineStyleInBuilder = builder.secondaryPolylineStyle;
                                            if (secondaryPolylineStyleInBuilder != null) {
                                                Object secondaryStopAndGoStyleInBuilder = builder.secondaryStopAndGoStyle;
                                                if (secondaryStopAndGoStyleInBuilder != null) {
                                                    Object primaryConsumedStopAndGoStyleInBuilder = builder.primaryConsumedStopAndGoStyle;
                                                    if (primaryConsumedStopAndGoStyleInBuilder != null) {
                                                        Object primaryConsumedSlowStyleInBuilder = builder.primaryConsumedSlowStyle;
                                                        if (primaryConsumedSlowStyleInBuilder != null) {
                                                            Object primarySlowStyleInBuilder = builder.primarySlowStyle;
                                                            if (primarySlowStyleInBuilder != null) {
                                                                Object primaryStopAndGoSecondStyleInBuilder = builder.primaryStopAndGoSecondStyle;
                                                                if (primaryStopAndGoSecondStyleInBuilder != null) {
                                                                    Object inactiveSlowStyleInBuilder = builder.inactiveSlowStyle;
                                                                    if (inactiveSlowStyleInBuilder != null) {
                                                                        Object secondarySlowStyleInBuilder = builder.secondarySlowStyle;
                                                                        if (secondarySlowStyleInBuilder != null) {
                                                                            Object secondaryStopAndGoSecondStyleInBuilder = builder.secondaryStopAndGoSecondStyle;
                                                                            if (secondaryStopAndGoSecondStyleInBuilder != null) {
                                                                                // Arguments follow the LegendStyleValues parameter
                                                                                // order, not the builder assignment order. Because
                                                                                // every parameter is Object, a swap compiles and
                                                                                // silently puts a style in the wrong slot.
                                                                                LegendStyleValues styleValues = new LegendStyleValues(primaryConsumedStyleInBuilder, secondaryStyleInBuilder, primaryInactiveStyleInBuilder, primaryStyleInBuilder, bikeLanePrimaryStyleInBuilder, markedBikeLanePrimaryStyleInBuilder, primaryPolylineStyleInBuilder, primaryStopAndGoStyleInBuilder, bikeLaneSecondaryStyleInBuilder, secondaryPolylineStyleInBuilder, secondaryStopAndGoStyleInBuilder, primaryConsumedStopAndGoStyleInBuilder, primaryConsumedSlowStyleInBuilder, primarySlowStyleInBuilder, primaryStopAndGoSecondStyleInBuilder, inactiveSlowStyleInBuilder, inactiveStopAndGoStyleInBuilder, secondarySlowStyleInBuilder, secondaryStopAndGoSecondStyleInBuilder);
                                                                                // The style set is kept beside the values. Callers
                                                                                // receive a RouteMarker and must cast it to
                                                                                // LegendBundle to reach buildEvent.
                                                                                return new LegendBundle(styleSet, styleValues);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the checked builder fields is null; the assignments above store
        // non-null values in each of them.
        throw new IllegalStateException();
    }
}
