/*
 * Closes the fixed-name trace section when a route future fails, then returns a new failed future
 * carrying the same exception, so later stages of the chain still see the failure.
 */
package com.google.android.libraries.navigation.internal.routeextraction;

import com.google.android.libraries.navigation.internal.clearcut.RunningTimer;
import com.google.android.libraries.navigation.internal.concurrent.AsyncFailureHandler;
import com.google.android.libraries.navigation.internal.concurrent.ResultFuture;
import com.google.android.libraries.navigation.internal.concurrent.ResultFutures;

/**
 * Ends the route extraction trace section on failure and passes the exception on.
 */
public final class RouteExtractionFailure implements AsyncFailureHandler {
    public final String traceName;
    public final int traceCookie;
    public final RunningTimer callback;
    public final GuidanceRouteExtractor extractor;

    public RouteExtractionFailure(GuidanceRouteExtractor extractor, RunningTimer callback, int traceCookie) {
        this.extractor = extractor;
        this.traceName = "GuidanceRouteExtractorImpl.getRoutesForGuidance";
        this.callback = callback;
        this.traceCookie = traceCookie;
    }

    @Override
    public final ResultFuture onFailure(Object exception) {
        String name = this.traceName;
        RunningTimer timer = this.callback;
        int cookie = this.traceCookie;
        // An argument that is not an Exception fails this cast before the section is closed.
        Exception error = (Exception)exception;
        // endTrace finishes the timer rather than cancelling it, so a failed run is timed like a
        // completed one; CleanupOnFailure uses release instead.
        GuidanceRouteExtractor.endTrace(name, timer, cookie);
        return ResultFutures.failed(error);
    }
}
