/*
 * Handles completion of a route request for a session. On a thrown error it only calls
 * onRequestFinished. On a response it first queues status reporting, then takes one of two paths.
 * An OKAY response applies the route and may move the camera. Any other status reports failure
 * code 3 once per run of consecutive failures and stamps the failure time. Both paths end with
 * onRequestFinished.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.location.RouteResult;
import com.google.android.libraries.navigation.internal.routechange.RouteChangeReason;
import com.google.android.libraries.navigation.internal.routeresponses.RouteResponse;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;
import com.google.android.libraries.navigation.internal.valuetypes.RouteMode;

final class RouteCallback implements com.google.android.libraries.navigation.internal.abq.av {
    final NavigationSession session;

    public RouteCallback(NavigationSession session) {
        this.session = session;
    }

    @Override
    public final void a(Throwable err) {
        // A thrown error skips failure reporting and leaves the failure timestamp untouched.
        NavigationSession.onRequestFinished(this.session);
    }

    @Override
    public final void b(Object result) {
        RouteDescription route;
        NavigationSession session;
        RouteResult cameraState;
        RouteResultRunnable routeResultUpdate;

        session = this.session;
        RouteResponse routeResult = (RouteResponse) result;
        // Read once, so the applied route and the camera update both use the same camera state.
        cameraState = session.cameraStateSource.latest();
        routeResultUpdate = new RouteResultRunnable(session, routeResult);
        session.reportingExecutor.execute(routeResultUpdate);
        if (routeResult.status == com.google.android.libraries.navigation.internal.abf.co.OKAY) {
            // -1 marks that no failure streak is running, so the next failure is reported again.
            session.firstFailureTimeMs = -1L;
            route = routeResult.route;
            com.google.android.libraries.navigation.internal.aal.aq.q(route);
            boolean isSupportedRoute = session.applyRoute(RouteMode.fromRoute(route), false, false, RouteChangeReason.NEW_OR_REROUTE, null, cameraState);
            if (isSupportedRoute && session.featureFlags.applyRouteToCamera) {
                session.updateCamera(cameraState);
            }
        } else {
            // Only the first failure in a row is reported.
            if (session.firstFailureTimeMs == -1L) {
                if (session.featureFlags.fallback) {
                    session.listener.onRouteFailed(3, session.currentRequest());
                } else {
                    session.notifyRouteFailed(3, session.currentRequest());
                }
            }

            // Set on every failure, reported or not, so the field stays non-negative until an OKAY
            // response resets it.
            session.firstFailureTimeMs = session.clock.currentTimeMillis();
        }

        NavigationSession.onRequestFinished(session);
    }
}
