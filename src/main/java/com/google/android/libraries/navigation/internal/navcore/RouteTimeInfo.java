/*
 * Immutable RouteInfo that returns one of two stored TimeAndDistance values chosen by routing
 * strategy.
 */
package com.google.android.libraries.navigation.internal.navcore;

import com.google.android.libraries.navigation.RouteInfo;
import com.google.android.libraries.navigation.RoutingOptions;
import com.google.android.libraries.navigation.TimeAndDistance;
import com.google.maps.api.android.lib6.common.apiexception.ApiIllegalArgumentException;

/**
 * A simple implementation of RouteInfo holding the time and distance for each routing strategy.
 */
public final class RouteTimeInfo implements RouteInfo {

    /**
     * Shared instance for which both valid strategies return null.
     */
    public static final RouteTimeInfo EMPTY = new RouteTimeInfo(null, null);

    private final TimeAndDistance defaultTimeAndDistance;

    private final TimeAndDistance alternateTimeAndDistance;

    public RouteTimeInfo(
            TimeAndDistance defaultTimeAndDistance,
            TimeAndDistance alternateTimeAndDistance) {
        this.defaultTimeAndDistance = defaultTimeAndDistance;
        this.alternateTimeAndDistance = alternateTimeAndDistance;
    }

    @Override
    public TimeAndDistance getTimeAndDistance(@RoutingOptions.RoutingStrategy int routingStrategy) {
        // Strategy 0 returns the default value and 1 the alternate; any other int, such as 2 or
        // -1, throws ApiIllegalArgumentException naming that value. Either stored value may be
        // null and is returned as is.
        switch (routingStrategy) {
            case 0:
                return defaultTimeAndDistance;
            case 1:
                return alternateTimeAndDistance;
            default:
                throw new ApiIllegalArgumentException("Unknown routing strategy: " + routingStrategy);
        }
    }
}
