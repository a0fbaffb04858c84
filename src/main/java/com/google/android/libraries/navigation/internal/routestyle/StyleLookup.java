/*
 * Declares the five lookups a style resolver needs. Four map a traffic type to a LineStyle for
 * consumed, primary, inactive and slow route lines, and one picks the LegendStyle for a route
 * segment.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import com.google.android.libraries.navigation.internal.mapstyle.LineStyle;
import com.google.android.libraries.navigation.internal.routeproto.RouteSegmentStyle;
import com.google.android.libraries.navigation.internal.routeproto.TrafficStyle;
import com.google.android.libraries.navigation.internal.styleproto.LegendStyle;

public interface StyleLookup extends PolylineStyleSource {
    LineStyle getConsumedStyle(TrafficStyle trafficType);

    LegendStyle getLegendStyle(RouteSegmentStyle segmentStyle);

    LineStyle getPrimaryStyle(TrafficStyle trafficType);

    LineStyle getInactiveStyle(TrafficStyle trafficType);

    LineStyle getSlowStyle(TrafficStyle trafficType);
}
