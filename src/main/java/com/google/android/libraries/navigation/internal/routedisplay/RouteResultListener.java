/*
 * Copies each route result into the RouteRenderer and redraws the route, but only while guidance
 * is inactive.
 */
package com.google.android.libraries.navigation.internal.routedisplay;

import com.google.android.libraries.navigation.internal.valuetypes.bh;

final class RouteResultListener implements com.google.android.libraries.navigation.internal.og.q {

    final RouteRenderer renderer;

    public RouteResultListener(RouteRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.og.j result) {
        com.google.android.libraries.navigation.internal.xb.a routeResult = (com.google.android.libraries.navigation.internal.xb.a) result.b();
        RouteRenderer routeRenderer;
        // A missing result, or one whose route equals the xe.a.a constant, resets the renderer to
        // the empty state. trafficSettings is left as it was in that case.
        if (routeResult == null || routeResult.a == com.google.android.libraries.navigation.internal.xe.a.a) {
            routeRenderer = this.renderer;
            routeRenderer.hasRoute = false;
            routeRenderer.route = null;
            routeRenderer.routeSegments = bh.b;
        } else {
            routeRenderer = this.renderer;
            routeRenderer.hasRoute = true;
            routeRenderer.route = routeResult.a.e;
            routeRenderer.routeSegments = routeResult.a.b;
            routeRenderer.trafficSettings = routeResult.b;
        }
        // During guidance the result only updates the stored fields. The draw happens later, when
        // NavigationStateListener sees guidance end.
        if (!routeRenderer.guiding) {
            routeRenderer.drawOrClearCurrentRoute();
        }
    }
}
