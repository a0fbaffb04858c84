/*
 * Handles a failed route future from GuidanceRouteExtractor.extractRoutesSync: it releases the
 * trace section, increments the cleanup counter and cancels the timer, then lets the same
 * exception escape. The fields hold the trace name, cookie, counter feature and timer captured
 * when the section began, so release closes exactly that section.
 */
package com.google.android.libraries.navigation.internal.routeextraction;

import com.google.android.libraries.navigation.internal.clearcut.RunningTimer;
import com.google.android.libraries.navigation.internal.concurrent.AsyncFailureHandler;
import com.google.android.libraries.navigation.internal.concurrent.ResultFuture;
import com.google.android.libraries.navigation.internal.features.EventFeature;

/**
 * On failure, releases the trace section and metrics, then rethrows the exception.
 */
public final class CleanupOnFailure implements AsyncFailureHandler {
    public final String traceName;
    public final int traceCookie;
    public final EventFeature feature;
    public final GuidanceRouteExtractor extractor;
    public final RunningTimer callback;

    public CleanupOnFailure(GuidanceRouteExtractor extractor, String traceName, EventFeature feature, int traceCookie, RunningTimer callback) {
        this.extractor = extractor;
        this.traceName = traceName;
        this.feature = feature;
        this.traceCookie = traceCookie;
        this.callback = callback;
    }

    @Override
    public final ResultFuture onFailure(Object exception) {
        try {
            GuidanceRouteExtractor extractor = this.extractor;
            String traceName = this.traceName;
            EventFeature feature = this.feature;
            int traceCookie = this.traceCookie;
            RunningTimer callback = this.callback;
            // The cast runs before release, so an argument that is not an Exception skips cleanup,
            // and its ClassCastException is rethrown instead.
            Exception error = (Exception)exception;
            extractor.release(traceName, feature, traceCookie, callback);
            throw error;
        } catch (Throwable undeclared) {
            // Throwing through rethrow lets a checked exception leave onFailure without a throws
            // clause; this method never returns normally.
            throw rethrow(undeclared);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
