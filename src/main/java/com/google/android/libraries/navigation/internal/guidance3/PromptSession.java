/*
 * Runs one incident prompt. It builds an IncidentPrompt from the request's incident, and onAbort
 * sends an IncidentRequest for that incident's id with this object as the callback. onSuccess and
 * onFailure both lead into handleResponse. That method either sets the prompt to priority 2 and
 * posts a PromptStateChangedEvent, or marks the prompt loaded or swaps in the fetched incident,
 * then calls publish. The scheduler and event bus go to AbstractTask, which provides eventBus and
 * publish.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.eventbus.EventBusSubscriber;
import com.google.android.libraries.navigation.internal.incidentmodel.EventLogger;
import com.google.android.libraries.navigation.internal.incident5.Incident;
import com.google.android.libraries.navigation.internal.incidents.ReportingConfig;
import com.google.android.libraries.navigation.internal.network.Callback;
import com.google.android.libraries.navigation.internal.network.NetworkError;
import com.google.android.libraries.navigation.internal.network.Request;
import com.google.android.libraries.navigation.internal.network.RequestFailure;
import com.google.android.libraries.navigation.internal.policy.IncidentPolicy;
import com.google.android.libraries.navigation.internal.promptevents.IncidentPromptRequest;
import com.google.android.libraries.navigation.internal.promptevents.PromptStateChangedEvent;
import com.google.android.libraries.navigation.internal.prompts.IncidentPrompt;
import com.google.android.libraries.navigation.internal.prompts.IncidentPromptDependencies;
import com.google.android.libraries.navigation.internal.prompts.Prompt;
import com.google.android.libraries.navigation.internal.protos.IncidentData;
import com.google.android.libraries.navigation.internal.protos.IncidentRequest;
import com.google.android.libraries.navigation.internal.protos.IncidentRequestBuilder;
import com.google.android.libraries.navigation.internal.protos.IncidentResponse;
import com.google.android.libraries.navigation.internal.rpc.IncidentClient;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class PromptSession extends AbstractTask implements Callback {
    private final IncidentPrompt promptState;
    private final IncidentClient client;
    private final Executor callbackExecutor;

    public PromptSession(EventBusSubscriber eventBus,
                         IncidentClient client,
                         IncidentPolicy transformer,
                         Executor executor,
                         IncidentPromptDependencies tuple,
                         PromptScheduler schedulingQueue,
                         IncidentPromptRequest request) {
        super(schedulingQueue, eventBus);
        this.client = client;
        this.callbackExecutor = executor;

        Incident incident = request.incident;

        boolean transform;
        // A null policy means no transform. PromptSessionFactory allows this because it does not
        // null-check that provider.
        if (transformer != null) {
            transform = transformer.appliesTo(incident);
        } else {
            transform = false;
        }

        // Both dependencies are fetched for each session. A null from either provider throws a
        // NullPointerException here, before the prompt exists.
        Object first = Objects.requireNonNull(tuple.reportingConfigProvider.a());
        ReportingConfig options = (ReportingConfig) first;

        Object second = Objects.requireNonNull(tuple.loggerProvider.a());
        EventLogger provider = (EventLogger) second;

        // The last two arguments are fixed as false and null for every session.
        this.promptState = new IncidentPrompt(options, provider, incident, transform, false, null);
    }

    @Override
    public final void onFailure(Request transaction, RequestFailure failure) {
        // Only the failure's error is passed on, and it takes the same branch as a null response.
        handleResponse(null, failure.error);
    }

    private void handleResponse(IncidentResponse response, NetworkError failure) {
        // A missing response or any error takes this branch, and the prompt keeps its original
        // incident.
        if (response == null || failure != null) {
            prompt().priority = 2;
            eventBus.post(new PromptStateChangedEvent(prompt()));
            return;
        }
        boolean isIncomplete;
        if (response.b.isEmpty()) {
            isIncomplete = true;
        } else {
            isIncomplete = false;
        }

        // An empty result list keeps the current incident and only sets loaded before publishing.
        if (isIncomplete) {
            promptState.loaded = true;
            publish();
            return;
        }

        // Only the first entry is used; any further results are ignored.
        IncidentData firstResult = (IncidentData) response.b.get(0);

        Incident incident = Incident.fromPb(firstResult);
        promptState.incident = incident;

        publish();
    }

    @Override
    public final void onSuccess(Request transaction, Object response) {
        handleResponse((IncidentResponse) response, null);
    }

    @Override
    public final Prompt prompt() {
        return promptState;
    }

    @Override
    public final void onAbort() {
        // The builder starts from IncidentRequest's default instance and gets the current
        // incident's id before u() produces the request.
        IncidentRequestBuilder builder = (IncidentRequestBuilder) IncidentRequest.DEFAULT_INSTANCE.q();
        builder.setIncidentId(promptState.incident.getId());
        if (!builder.b_3.I()) {
            builder.w();
        }
        IncidentRequest.applyDefaults((IncidentRequest) builder.b_3);

        IncidentRequest request = (IncidentRequest) builder.u();

        // callbackExecutor is handed to the client together with this object as the callback.
        this.client.send(request, this, this.callbackExecutor);
    }
}
