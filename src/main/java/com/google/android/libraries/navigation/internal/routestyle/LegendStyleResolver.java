/*
 * Resolves route line styles from a StyleSpec and maps route segments to legend styles. Each
 * traffic-type lookup reads one of the spec's four maps. When the traffic type has no entry, it
 * falls back to that map's paired default. apply registers the spec's four default styles in a
 * StyleTable. createStyle pairs this resolver with a request's table through StyleResolverImpl, so
 * that adapter's fallback lookups come back to the methods here. The public constants are short
 * aliases for LegendStyle values.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import com.google.android.libraries.navigation.internal.aap.j;
import com.google.android.libraries.navigation.internal.mapstyle.LineStyle;
import com.google.android.libraries.navigation.internal.mapstyle.StyleTable;
import com.google.android.libraries.navigation.internal.routeproto.RouteSegmentStyle;
import com.google.android.libraries.navigation.internal.routeproto.StrokeStyle;
import com.google.android.libraries.navigation.internal.routeproto.TrafficStyle;
import com.google.android.libraries.navigation.internal.styleproto.LegendStyle;

public class LegendStyleResolver implements StyleLookup {

    public static final LegendStyle consumedRoute = LegendStyle.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED;
    public static final LegendStyle consumedRouteMagicCarpet = LegendStyle.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_MAGIC_CARPET_ENABLED;
    public static final LegendStyle consumedRouteSlow = LegendStyle.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_SLOW;
    public static final LegendStyle consumedRouteSlowMagicCarpet = LegendStyle.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_SLOW_MAGIC_CARPET_ENABLED;
    public static final LegendStyle consumedRouteStopAndGo = LegendStyle.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_STOP_AND_GO;
    public static final LegendStyle consumedRouteStopAndGoMagicCarpet = LegendStyle.LEGEND_STYLE_PRIMARY_ROUTE_CONSUMED_STOP_AND_GO_MAGIC_CARPET_ENABLED;
    public static final LegendStyle primaryRoute = LegendStyle.LEGEND_STYLE_PRIMARY_ROUTE;
    public static final LegendStyle primaryRouteInactive = LegendStyle.LEGEND_STYLE_PRIMARY_ROUTE_INACTIVE;
    public static final LegendStyle primaryRouteInactiveSlow = LegendStyle.LEGEND_STYLE_PRIMARY_ROUTE_INACTIVE_SLOW;
    public static final LegendStyle primaryRouteInactiveStopAndGo = LegendStyle.LEGEND_STYLE_PRIMARY_ROUTE_INACTIVE_STOP_AND_GO;
    public static final LegendStyle primaryRouteMagicCarpet = LegendStyle.LEGEND_STYLE_PRIMARY_ROUTE_MAGIC_CARPET_ENABLED;
    public static final LegendStyle primaryRouteSlow = LegendStyle.LEGEND_STYLE_PRIMARY_ROUTE_SLOW;
    public static final LegendStyle primaryRouteSlowMagicCarpet = LegendStyle.LEGEND_STYLE_PRIMARY_ROUTE_SLOW_MAGIC_CARPET_ENABLED;
    public static final LegendStyle primaryRouteStopAndGo = LegendStyle.LEGEND_STYLE_PRIMARY_ROUTE_STOP_AND_GO;
    public static final LegendStyle primaryRouteStopAndGoMagicCarpet = LegendStyle.LEGEND_STYLE_PRIMARY_ROUTE_STOP_AND_GO_MAGIC_CARPET_ENABLED;
    public static final LegendStyle secondaryRoute = LegendStyle.LEGEND_STYLE_SECONDARY_ROUTE;
    public static final LegendStyle secondaryRouteSlow = LegendStyle.LEGEND_STYLE_SECONDARY_ROUTE_SLOW;
    public static final LegendStyle secondaryRouteStopAndGo = LegendStyle.LEGEND_STYLE_SECONDARY_ROUTE_STOP_AND_GO;
    private static final j logger = j.e("com.google.android.libraries.navigation.internal.cf.cq");
    /**
     * Source of every style returned here; apply also requires it to be a StyleSpecValue.
     */
    private final StyleSpec styleSpec;

    public LegendStyleResolver(StyleSpec styleSpec) {
        this.styleSpec = styleSpec;
    }

    @Override
    public final void apply(StyleTable styleTable) {
        // The cast throws ClassCastException for any other StyleSpec subclass, and this method
        // registers only the four defaults, not the per-traffic styles held in the maps.
        StyleSpecValue renderSpec = (StyleSpecValue) this.styleSpec;
        styleTable.register((LineStyle) renderSpec.primaryDefaultStyle);
        styleTable.register((LineStyle) renderSpec.consumedDefaultStyle);
        styleTable.register((LineStyle) renderSpec.inactiveDefaultStyle);
        styleTable.register((LineStyle) renderSpec.slowDefaultStyle);
    }

    @Override
    public final PolylineRenderer createStyle(StyleRequest styleInput) {
        // The adapter answers from the request's style table for defined legend styles and falls
        // back to this resolver otherwise; StyleBatch receives both this resolver and the adapter.
        StyleResolverImpl styleLookupAdapter = new StyleResolverImpl(styleInput.renderer, this);
        StyleContext styles = styleInput.styles;
        return new StyleBatch(this, styles, styleInput.config, styleLookupAdapter);
    }

    @Override
    public final LineStyle getConsumedStyle(TrafficStyle trafficType) {
        StyleSpec styleSet = this.styleSpec;
        // Consumed styles come from the spec's primary map; a traffic type absent from it yields
        // primaryDefault().
        return (LineStyle) styleSet.primaryMap().getOrDefault(trafficType, styleSet.primaryDefault());
    }

    @Override
    public final LegendStyle getLegendStyle(RouteSegmentStyle segmentStyle) {
        // A null stroke style is replaced by the default instance, so the legend number can still
        // be read.
        StrokeStyle strokeStyle = segmentStyle.strokeStyle;
        if (strokeStyle == null) {
            strokeStyle = StrokeStyle.DEFAULT_INSTANCE;
        }
        // forNumber returns null for a number with no LegendStyle constant, and that case is
        // folded into LEGEND_STYLE_UNDEFINED.
        LegendStyle legendStyle = LegendStyle.forNumber(strokeStyle.legendStyle);
        if (legendStyle == null) {
            legendStyle = LegendStyle.LEGEND_STYLE_UNDEFINED;
        }
        // Only undefined and the jamcident primary-route style are remapped; e.g.
        // LEGEND_STYLE_SECONDARY_ROUTE passes through unchanged, while an unknown number ends up
        // as primaryRouteStopAndGo.
        if (legendStyle != LegendStyle.LEGEND_STYLE_UNDEFINED && legendStyle != LegendStyle.LEGEND_STYLE_JAMCIDENT_PRIMARY_ROUTE) {
            return legendStyle;
        }
        return primaryRouteStopAndGo;
    }

    @Override
    public final LineStyle getPrimaryStyle(TrafficStyle trafficType) {
        StyleSpec styleSet = this.styleSpec;
        // Primary styles come from the spec's secondary map, with secondaryDefault() when the
        // traffic type is absent.
        return (LineStyle) styleSet.secondaryMap().getOrDefault(trafficType, styleSet.secondaryDefault());
    }

    @Override
    public final LineStyle getSlowStyle(TrafficStyle trafficType) {
        StyleSpec styleSet = this.styleSpec;
        // Slow styles come from the quaternary map, falling back to quaternaryDefault().
        return (LineStyle) styleSet.quaternaryMap().getOrDefault(trafficType, styleSet.quaternaryDefault());
    }

    @Override
    public final LineStyle getInactiveStyle(TrafficStyle trafficType) {
        StyleSpec styleSet = this.styleSpec;
        // Inactive styles come from the tertiary map, falling back to tertiaryDefault().
        return (LineStyle) styleSet.tertiaryMap().getOrDefault(trafficType, styleSet.tertiaryDefault());
    }
}
