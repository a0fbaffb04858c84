/*
 * Closes the trace section of an extractRoutesAsync call when its chain fails. It first increments
 * the labeled counter for key under label index ServiceTypeIndex.toZeroBased(1), then returns a
 * failed future with the same exception, so the failure continues down the chain.
 */
package com.google.android.libraries.navigation.internal.routeextraction;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.clearcut.LabeledCounter;
import com.google.android.libraries.navigation.internal.concurrent.AsyncFailureHandler;
import com.google.android.libraries.navigation.internal.concurrent.ResultFuture;
import com.google.android.libraries.navigation.internal.concurrent.ResultFutures;
import com.google.android.libraries.navigation.internal.kt.FeatureValue;
import com.google.android.libraries.navigation.internal.kt.ServiceTypeIndex;
import com.google.android.libraries.navigation.internal.trace.TraceHelper;

/**
 * On failure, counts the outcome, ends the trace section and passes the exception on.
 */
public final class TraceEndOnFailure implements AsyncFailureHandler {
    public final String traceName;
    public final int traceCookie;
    public final FeatureValue key;
    public final GuidanceRouteExtractor extractor;

    public TraceEndOnFailure(GuidanceRouteExtractor extractor, FeatureValue key, String traceName, int traceCookie) {
        this.extractor = extractor;
        this.key = key;
        this.traceName = traceName;
        this.traceCookie = traceCookie;
    }

    @Override
    public final ResultFuture onFailure(Object exception) {
        // The cast runs first, so an argument that is not an Exception leaves both the counter and
        // the section untouched.
        Exception error = (Exception)exception;
        ((LabeledCounter)this.extractor.registry.getMetric(this.key)).increment(ServiceTypeIndex.toZeroBased(1));
        String[] names = TraceHelper.NAMES;
        Trace.endAsyncSection(this.traceName, this.traceCookie);
        return ResultFutures.failed(error);
    }
}
