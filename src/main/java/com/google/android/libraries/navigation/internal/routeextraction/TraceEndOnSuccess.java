/*
 * Closes the trace section of an extractRoutesAsync call when its future succeeds, and returns the
 * result unchanged. It finishes the timer, increments the labeled counter for key under
 * ServiceTypeIndex.toZeroBased(2), then ends the section with the stored name and cookie.
 */
package com.google.android.libraries.navigation.internal.routeextraction;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.base.RouteTaskBase;
import com.google.android.libraries.navigation.internal.clearcut.LabeledCounter;
import com.google.android.libraries.navigation.internal.clearcut.RunningTimer;
import com.google.android.libraries.navigation.internal.kt.FeatureValue;
import com.google.android.libraries.navigation.internal.kt.ServiceTypeIndex;
import com.google.android.libraries.navigation.internal.trace.TraceHelper;

/**
 * On success, stops the timer, counts the outcome and ends the trace section.
 */
public final class TraceEndOnSuccess implements RouteTaskBase {
    public final String traceName;
    public final int traceCookie;
    public final RunningTimer callback;
    public final FeatureValue key;
    public final GuidanceRouteExtractor extractor;

    public TraceEndOnSuccess(GuidanceRouteExtractor extractor, RunningTimer callback, FeatureValue key, String traceName, int traceCookie) {
        this.extractor = extractor;
        this.callback = callback;
        this.key = key;
        this.traceName = traceName;
        this.traceCookie = traceCookie;
    }

    @Override
    public final Object onSuccess(Object result) {
        // The timer is finished first. If a later step throws, the chain's catching handler,
        // TraceEndOnFailure, ends the section instead.
        this.callback.finish();
        ((LabeledCounter)this.extractor.registry.getMetric(this.key)).increment(ServiceTypeIndex.toZeroBased(2));
        String[] names = TraceHelper.NAMES;
        // Name and cookie must match those passed to beginAsyncSection in extractRoutesAsync.
        Trace.endAsyncSection(this.traceName, this.traceCookie);
        return result;
    }
}
