/*
 * Creates one PromptSession per createSession call, from five providers given at construction plus
 * the caller's scheduler and request. The constructor rejects any null provider with a
 * NullPointerException. Each createSession call fetches fresh values from the providers. Every
 * fetched value except the one from timeAdjusterProvider must be non-null, and a null scheduler or
 * request also throws. The policy may be null, which PromptSession treats as not transforming.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.aja.a;
import com.google.android.libraries.navigation.internal.eventbus.EventBusSubscriber;
import com.google.android.libraries.navigation.internal.policy.IncidentPolicy;
import com.google.android.libraries.navigation.internal.promptevents.IncidentPromptRequest;
import com.google.android.libraries.navigation.internal.prompts.IncidentPromptDependencies;
import com.google.android.libraries.navigation.internal.rpc.IncidentClient;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class PromptSessionFactory {
    private final a eventBusProvider;
    private final a loggerProvider;
    private final a timeAdjusterProvider;
    private final a executorProvider;
    private final a resourcePairProvider;

    public PromptSessionFactory(a eventBus,
                                a logger,
                                a timeAdjuster,
                                a executor,
                                a resourcePair) {
        if (eventBus == null) {
            throw new NullPointerException();
        }
        eventBusProvider = eventBus;
        if (logger == null) {
            throw new NullPointerException();
        }
        loggerProvider = logger;
        if (timeAdjuster == null) {
            throw new NullPointerException();
        }
        timeAdjusterProvider = timeAdjuster;
        if (executor == null) {
            throw new NullPointerException();
        }
        executorProvider = executor;
        if (resourcePair == null) {
            throw new NullPointerException();
        }
        resourcePairProvider = resourcePair;
    }

    public final PromptSession createSession(PromptScheduler scheduler, IncidentPromptRequest request) {
        Object eventBusInstance = eventBusProvider.a();
        EventBusSubscriber eb = (EventBusSubscriber) Objects.requireNonNull(eventBusInstance);

        // The value from loggerProvider is used as the IncidentClient, so that provider has to
        // supply one or the cast fails.
        Object clientInstance = loggerProvider.a();
        IncidentClient lg = (IncidentClient) Objects.requireNonNull(clientInstance);

        // This value is not null-checked; a null policy is passed on and turns the transform flag
        // off.
        IncidentPolicy tr = (IncidentPolicy) timeAdjusterProvider.a();

        Object executorInstance = executorProvider.a();
        Executor exec = (Executor) Objects.requireNonNull(executorInstance);

        Object dependenciesInstance = resourcePairProvider.a();
        IncidentPromptDependencies pt = (IncidentPromptDependencies) Objects.requireNonNull(dependenciesInstance);

        // These are checked last, so a null scheduler or request is reported only after all
        // providers have been called.
        PromptScheduler sched = Objects.requireNonNull(scheduler);
        IncidentPromptRequest req = Objects.requireNonNull(request);
        return new PromptSession(eb, lg, tr, exec, pt, sched, req);
    }
}
