/*
 * Records the status of a route response with the session's reporter. run() adds the status only
 * when both the status and the session reporter are non-null; otherwise it does nothing.
 */
package com.google.android.libraries.navigation.internal.guidance3;

public final class RouteResultRunnable implements Runnable {
    public final NavigationSession session;
    public final com.google.android.libraries.navigation.internal.routeresponses.RouteResponse result;

    public RouteResultRunnable(NavigationSession session, com.google.android.libraries.navigation.internal.routeresponses.RouteResponse result) {
        this.session = session;
        this.result = result;
    }

    @Override
    public final void run() {
        com.google.android.libraries.navigation.internal.abf.co status = this.result.status;
        if (status != null) {
            com.google.android.libraries.navigation.internal.reporting.SessionReporter sessionReporting = this.session.reportingState.sessionReporter;
            if (sessionReporting != null) {
                sessionReporting.statuses.add(status);
            }
        }
    }
}
