/*
 * Passes a successful result through unchanged after closing the trace section and finishing the
 * timer. It uses a fixed name and the given cookie, so it only closes a section begun under that
 * exact name and cookie.
 */
package com.google.android.libraries.navigation.internal.routeextraction;

import com.google.android.libraries.navigation.internal.base.RouteTaskBase;
import com.google.android.libraries.navigation.internal.clearcut.RunningTimer;

/**
 * Ends the route extraction trace section on success.
 */
public final class RouteExtractionEnd implements RouteTaskBase {
    public final String traceName;
    public final int traceCookie;
    public final RunningTimer callback;
    public final GuidanceRouteExtractor extractor;

    public RouteExtractionEnd(GuidanceRouteExtractor extractor, RunningTimer callback, int traceCookie) {
        this.extractor = extractor;
        this.traceName = "GuidanceRouteExtractorImpl.getRoutesForGuidance";
        this.callback = callback;
        this.traceCookie = traceCookie;
    }

    @Override
    public final Object onSuccess(Object result) {
        String name = this.traceName;
        RunningTimer timer = this.callback;
        int cookie = this.traceCookie;
        // endTrace finishes the timer, so the run is recorded as completed rather than cancelled.
        GuidanceRouteExtractor.endTrace(name, timer, cookie);
        return result;
    }
}
