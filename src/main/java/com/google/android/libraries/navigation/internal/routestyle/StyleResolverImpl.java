/*
 * Chooses the LineStyle for a legend request. A defined legend style is looked up in the style
 * table, and only an undefined one falls back to the StyleLookup by traffic style.
 * LegendStyleResolver.createStyle builds one per request, pairing the request's table with itself.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.mapstyle.LineStyle;
import com.google.android.libraries.navigation.internal.mapstyle.StyleTable;
import com.google.android.libraries.navigation.internal.routeproto.TrafficStyle;
import com.google.android.libraries.navigation.internal.styleproto.LegendStyle;

public final class StyleResolverImpl implements StyleResolver {
    private final StyleTable renderer;
    public final StyleLookup builder;

    public StyleResolverImpl(StyleTable styleTable, StyleLookup lookup) {
        this.renderer = styleTable;
        this.builder = lookup;
    }

    @Override // com.google.android.libraries.navigation.internal.routestyle.StyleResolver
    public final LineStyle resolveBaseStyle(StyleQuery query) {
        // The query must be a LegendRequest; other StyleQuery types throw ClassCastException.
        LegendRequest request = (LegendRequest) query;
        TrafficStyle trafficStyle = (TrafficStyle) request.trafficStyle.e(TrafficStyle.UNKNOWN_STYLE);
        LegendStyle legendStyle = request.legendStyle;
        aq.q(legendStyle);
        if (legendStyle != LegendStyle.LEGEND_STYLE_UNDEFINED) {
            // Any defined legend style yields the requested style from the table.
            return this.renderer.styleFor(legendStyle);
        }
        // For an undefined legend style, the primary lookup decides by traffic type, and
        // LegendStyleResolver serves it from its secondary map.
        return builder.getPrimaryStyle(trafficStyle);
    }

    @Override // com.google.android.libraries.navigation.internal.routestyle.StyleResolver
    public final LineStyle resolveStyle(StyleQuery query, boolean consumed, boolean additional) {
        LegendRequest request = (LegendRequest) query;
        TrafficStyle trafficStyle = (TrafficStyle) request.trafficStyle.e(TrafficStyle.UNKNOWN_STYLE);
        LegendStyle legendStyle = request.legendStyle;
        aq.q(legendStyle);
        if (legendStyle != LegendStyle.LEGEND_STYLE_UNDEFINED) {
            return this.renderer.styleFor(legendStyle);
        }
        // Fallback for an undefined legend style: additional with consumed gives the consumed
        // style, additional alone the inactive style, and without additional the slow style
        // regardless of consumed; e.g. consumed=true with additional=false yields getSlowStyle.
        if (additional) {
            if (consumed) {
                return builder.getConsumedStyle(trafficStyle);
            }
            return builder.getInactiveStyle(trafficStyle);
        }
        return builder.getSlowStyle(trafficStyle);
    }
}
