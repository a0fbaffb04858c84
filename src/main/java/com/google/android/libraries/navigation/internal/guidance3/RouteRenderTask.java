/*
 * Deferred route computation with waypoints. ba() takes the session's route calculator and
 * reporting factory and reads the profile settings and route data from the stored route. It builds
 * reporting parameters, passes all of these with the stored viewport, request and style to
 * computeRouteWithWaypoints, and returns that result.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.agu.y;
import com.google.android.libraries.navigation.internal.messages2.ProfileSettings;
import com.google.android.libraries.navigation.internal.messages2.Timing;
import com.google.android.libraries.navigation.internal.reporting.ReportingParamsFactory;
import com.google.android.libraries.navigation.internal.location.RouteResult;
import com.google.android.libraries.navigation.internal.routing5.RouteCalculator;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;

public final class RouteRenderTask implements bq {
    public final NavigationSession session;
    public final RouteResult viewport;
    public final ev routeRequest;
    public final RouteDescription route;
    public final y style;

    public RouteRenderTask(NavigationSession session, RouteResult viewport, ev routeRequest, RouteDescription route, y style) {
        this.session = session;
        this.viewport = viewport;
        this.routeRequest = routeRequest;
        this.route = route;
        this.style = style;
    }

    @Override
    public final Object ba() {
        ProfileSettings settings;
        RouteCalculator calculator;
        ReportingParamsFactory reporting;
        RouteResult viewport;
        RouteDescription route;
        y style;
        ev routeRequest;
        Timing reportingParams;

        calculator = this.session.routeCalculator;
        viewport = this.viewport;
        reporting = this.session.reportingParamsFactory;
        route = this.route;
        // The stored route must be non-null; its fields are read when ba() runs, not at
        // construction.
        settings = route.profileSettings;
        style = this.style;
        routeRequest = this.routeRequest;
        // Built again on each ba() call, just before the computation, with the argument true.
        reportingParams = reporting.buildReportingParams(true);
        return calculator.computeRouteWithWaypoints(viewport, routeRequest, route.routeData, settings, style, reportingParams);
    }
}
