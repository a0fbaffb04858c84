/*
 * Opens an androidx async trace section and starts a timer for each route request, then chains
 * handlers onto the request's future to close the section on success or failure. Each call draws
 * its own cookie, and the handlers keep it with the trace name, because a section ends only under
 * the same name and cookie it began with. extractRoutesAsync uses TraceEndOnSuccess and
 * TraceEndOnFailure. extractRoutesSync uses CleanupOnFailure and ConditionalCleanup, and cleans up
 * directly if building the future throws.
 */
package com.google.android.libraries.navigation.internal.routeextraction;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.base.RouteTaskBase;
import com.google.android.libraries.navigation.internal.base.StringUtils;
import com.google.android.libraries.navigation.internal.clearcut.Counter;
import com.google.android.libraries.navigation.internal.clearcut.RunningTimer;
import com.google.android.libraries.navigation.internal.clearcut.TimerMetric;
import com.google.android.libraries.navigation.internal.concurrent.ResultFuture;
import com.google.android.libraries.navigation.internal.features.EventFeature;
import com.google.android.libraries.navigation.internal.kt.FeatureValue;
import com.google.android.libraries.navigation.internal.kt.PlainFeature;
import com.google.android.libraries.navigation.internal.futures.ChainedFuture;
import com.google.android.libraries.navigation.internal.ku.ClearcutLogger;
import com.google.android.libraries.navigation.internal.rpc.RpcStatus;
import com.google.android.libraries.navigation.internal.rpc.RpcStatusCode;
import com.google.android.libraries.navigation.internal.rpc.RpcStatusException;
import com.google.android.libraries.navigation.internal.trace.TraceHelper;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Wraps route futures with async trace sections and metrics, and cleans up on failure.
 */
public final class GuidanceRouteExtractor {

    public final ClearcutLogger registry;
    public final Executor executor;
    /**
     * getAndIncrement gives concurrent calls distinct cookies; past Integer.MAX_VALUE the value
     * wraps to Integer.MIN_VALUE.
     */
    public final AtomicInteger cookieCounter = new AtomicInteger();

    public GuidanceRouteExtractor(ClearcutLogger registry, Executor executor) {
        this.registry = registry;
        this.executor = executor;
    }

    public final ResultFuture extractRoutesAsync(String traceName, ResultFuture future, FeatureValue predicate, PlainFeature task) {
        int cookie = this.cookieCounter.getAndIncrement();
        String[] names = TraceHelper.NAMES;
        Trace.beginAsyncSection(traceName, cookie);
        RunningTimer timer = ((TimerMetric)this.registry.getMetric(task)).start();
        ChainedFuture chained = ChainedFuture.from(future);
        // Only the success handler receives the timer, which it finishes; the failure handler gets
        // the predicate key, name and cookie.
        RouteTaskBase onSuccess = new TraceEndOnSuccess(this, timer, predicate, traceName, cookie);
        Executor executor = this.executor;
        // transform comes before catching, so TraceEndOnFailure also sees exceptions thrown by
        // TraceEndOnSuccess, not only failures of the source future.
        return chained.transform(onSuccess, executor).catching(Exception.class, new TraceEndOnFailure(this, predicate, traceName, cookie), executor);
    }

    public final ResultFuture extractRoutesSync(String name, Callable agent, PlainFeature callback, EventFeature cleanup) {
        int cookie = this.cookieCounter.getAndIncrement();
        String[] names = TraceHelper.NAMES;
        Trace.beginAsyncSection(name, cookie);
        RunningTimer subsystemStats = ((TimerMetric)this.registry.getMetric(callback)).start();
        try {
            // agent.call runs on the calling thread. A result that is not a ResultFuture fails the
            // cast and is handled below as a RuntimeException.
            ChainedFuture extractorTask = ChainedFuture.from((ResultFuture)agent.call());
            CleanupOnFailure onFailure = new CleanupOnFailure(this, name, cleanup, cookie, subsystemStats);
            Class<Exception> exceptionType = Exception.class;
            Executor executor = this.executor;
            // catching comes first, so CleanupOnFailure handles source failures, and because it
            // rethrows they never reach ConditionalCleanup, which sees only successful Booleans.
            return extractorTask.catching(exceptionType, onFailure, executor).transform(new ConditionalCleanup(this, name, cleanup, cookie, subsystemStats), executor);
        } catch (RuntimeException e) {
            this.release(name, cleanup, cookie, subsystemStats);
            throw e;
        } catch (Exception e) {
            this.release(name, cleanup, cookie, subsystemStats);
            RpcStatusCode code = RpcStatusCode.UNKNOWN;
            List statuses = RpcStatus.ALL_STATUSES;
            // A checked exception is wrapped as an UNKNOWN status whose description is the message
            // passed through StringUtils.nullToEmpty, keeping the cause when there is one.
            RpcStatus status = code.toStatus().withDescription(StringUtils.nullToEmpty(e.getMessage()));
            RpcStatus statusWithCause = e.getCause() != null ? status.withCause(e.getCause()) : status;
            throw new RpcStatusException(statusWithCause);
        }
    }

    /**
     * Closes a section as a failed run: increments the counter for feature, ends the section and
     * cancels the timer.
     */
    public final void release(String name, EventFeature feature, int cookie, RunningTimer callback) {
        ((Counter)this.registry.getMetric(feature)).increment();
        String[] names = TraceHelper.NAMES;
        Trace.endAsyncSection(name, cookie);
        callback.cancel();
    }

    /**
     * Closes a section as a completed run, finishing rather than cancelling the timer. It is
     * static because it needs no logger.
     */
    public static final void endTrace(String name, RunningTimer callback, int cookie) {
        String[] names = TraceHelper.NAMES;
        Trace.endAsyncSection(name, cookie);
        callback.finish();
    }
}
