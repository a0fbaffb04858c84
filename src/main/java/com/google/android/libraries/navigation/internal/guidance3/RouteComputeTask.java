/*
 * Captures every argument of a route computation and defers it. Nothing runs at construction. Each
 * call to ba() forwards all ten captured values to session.computeRoute, in the same order, and
 * returns its result.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.agu.y;
import com.google.android.libraries.navigation.internal.directions.RouteRequestParams;
import com.google.android.libraries.navigation.internal.messages2.RouteOptions;
import com.google.android.libraries.navigation.internal.location.RouteResult;
import com.google.android.libraries.navigation.internal.routing.RouteExtras;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;

public final class RouteComputeTask implements bq {
    public final RouteOptions options;
    public final boolean rerouteEnabled;
    public final NavigationSession session;
    public final RouteDescription startPoint;
    public final double distance;
    public final RouteResult cameraState;
    public final y routeStyle;
    public final RouteRequestParams params;
    public final RouteExtras extra;
    public final boolean preferCached;
    public final boolean forceRefresh;

    /**
     * Only stores arguments; nothing is checked here, so null values reach computeRoute unchanged.
     */
    public RouteComputeTask(NavigationSession session, boolean rerouteEnabled, RouteDescription startPoint, double distance, RouteResult cameraState, y routeStyle, RouteOptions options, RouteRequestParams params, RouteExtras extra, boolean preferCached, boolean forceRefresh) {
        this.session = session;
        this.rerouteEnabled = rerouteEnabled;
        this.startPoint = startPoint;
        this.distance = distance;
        this.cameraState = cameraState;
        this.routeStyle = routeStyle;
        this.options = options;
        this.params = params;
        this.extra = extra;
        this.preferCached = preferCached;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object ba() {
        // The result of computeRoute is returned as is, and any exception it throws propagates to
        // the caller of ba().
        return session.computeRoute(rerouteEnabled, startPoint, distance, cameraState, routeStyle, options, params, extra, preferCached, forceRefresh);
    }
}
