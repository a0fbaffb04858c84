/*
 * Builds a new GuidanceRouteExtractor on each create call, from a logger and an executor read from
 * the two providers at that moment. Each extractor has its own cookie counter, so cookies from
 * different instances can repeat.
 */
package com.google.android.libraries.navigation.internal.routeextraction;

import com.google.android.libraries.navigation.internal.concurrent.RequestPayload;
import com.google.android.libraries.navigation.internal.executors.ExecutorProvider;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.inject.Supplier2;
import com.google.android.libraries.navigation.internal.ku.ClearcutLogger;

/**
 * Creates {@link GuidanceRouteExtractor} instances.
 */
public final class RouteExtractorFactory implements Supplier2 {
    private final Provider registryProvider;
    private final Provider executorProvider;

    public RouteExtractorFactory(Provider registryProvider, Provider executorProvider) {
        this.registryProvider = registryProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object create() {
        ClearcutLogger registry = (ClearcutLogger)this.registryProvider.get();
        // The executor provider must be an ExecutorProvider; any other Provider fails this cast
        // with ClassCastException.
        RequestPayload executor = ((ExecutorProvider) executorProvider).get();
        return new GuidanceRouteExtractor(registry, executor);
    }
}
