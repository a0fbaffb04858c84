/*
 * Runs after the extractRoutesSync future succeeds with a Boolean, and closes the trace section
 * that call began. A true result ends the section normally and finishes the timer. A false result
 * is treated as a failed run: the feature is counted and the timer cancelled. Either way, the
 * Boolean itself is returned.
 */
package com.google.android.libraries.navigation.internal.routeextraction;

import com.google.android.libraries.navigation.internal.base.RouteTaskBase;
import com.google.android.libraries.navigation.internal.clearcut.RunningTimer;
import com.google.android.libraries.navigation.internal.features.EventFeature;

/**
 * Ends the trace section when the result is true and releases it otherwise; the result is passed on unchanged.
 */
public final class ConditionalCleanup implements RouteTaskBase {
    public final String traceName;
    public final int traceCookie;
    public final EventFeature feature;
    public final GuidanceRouteExtractor extractor;
    public final RunningTimer callback;

    public ConditionalCleanup(GuidanceRouteExtractor extractor, String traceName, EventFeature feature, int traceCookie, RunningTimer callback) {
        this.extractor = extractor;
        this.traceName = traceName;
        this.feature = feature;
        this.traceCookie = traceCookie;
        this.callback = callback;
    }

    @Override
    public final Object onSuccess(Object result) {
        // Unboxing throws NullPointerException on a null result, before any cleanup runs.
        boolean success = ((Boolean)result).booleanValue();
        boolean wasClientEncountered = success;
        String record = this.traceName;
        RunningTimer subsystemStats = this.callback;
        int sessionId = this.traceCookie;
        // false goes to release (counter increment, section end, timer cancel); true goes to
        // endTrace, which finishes the timer instead of cancelling it.
        if (!wasClientEncountered) {
            EventFeature feature = this.feature;
            this.extractor.release(record, feature, sessionId, subsystemStats);
        } else {
            GuidanceRouteExtractor.endTrace(record, subsystemStats, sessionId);
        }

        return result;
    }
}
