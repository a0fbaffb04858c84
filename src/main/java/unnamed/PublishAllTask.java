/*
 * Publishes every stored event for one project in repeated batches, holding the client's lock
 * throughout. Each pass reads pending events, converts them, posts them with up to five attempts
 * and exponential backoff, hands the response to the client, then counts what remains; it loops
 * until none remain and then calls the tracker's success callback. Before each step the tracker's
 * text is set to a stage label, so a failure is reported with the label of the last stage reached.
 */
package unnamed;

import retrofit2.Response;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PublishAllTask implements Runnable {
    public final EventPublisher client;
    public final ModulusPolynomial project;
    public final TextHolder tracker;

    public PublishAllTask(EventPublisher client, ModulusPolynomial project, TextHolder tracker) {
        this.client = client;
        this.project = project;
        this.tracker = tracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventPublisher client = this.client;
        ModulusPolynomial project = this.project;
        TextHolder tracker2 = this.tracker;
        // Locking on the client serialises this run with any other code synchronised on the same
        // client.
        synchronized (client) {
            tracker2.setText("init_error");
            if (!client.initialized) {
                EventPublisher.reportFailure(tracker2, new IllegalStateException("The Keen library failed to initialize properly and is inactive"));
            } else {
                tracker2.setText("invalid_param");
                if (project == null && client.defaultProject == null) {
                    // This failure is reported with a null tracker, so the tracker's callback is
                    // not given this error.
                    EventPublisher.reportFailure((TextHolder)null, new IllegalStateException("No project specified, but no default project found"));
                } else {
                    if (project == null) {
                        // An explicit project wins; the client's default is used only when none
                        // was passed.
                        project = client.defaultProject;
                    }
                    try {
                        // Publish batches until no pending events remain
                        while (true) {
                            String keenProjectId = (String) project.field;
                            tracker2.setText("storage_error");
                            // Reads the pending events stored for this project's id, with 400 as
                            // the first argument.
                            HashMap eventMap = client.eventStore.getEvents(400, keenProjectId);
                            tracker2.setText("data_conversion");
                            HashMap jsonArrayMap = client.convertEvents(eventMap);

                            String responseBody = null;

                            for (int i = 0; i < 5; i++) {
                                try {
                                    responseBody = client.publish(project, tracker2, jsonArrayMap);
                                    break;
                                } catch (Exception exception) {
                                    PublishLogger.log("publishAll error occurred(" + i + "/5) : " + exception.getMessage());
                                    // The fifth failed attempt (i = 4) rethrows, leaving the batch
                                    // loop for the outer catch.
                                    if (i >= 4) {
                                        throw exception;
                                    }
                                    // Waits 4 × 2^i seconds before retrying: 4 s, 8 s, 16 s, then
                                    // 32 s after attempts one to four fail.
                                    Thread.sleep((long) (4 * Math.pow(2, Float.valueOf(String.valueOf(i)).floatValue()) * 1000.0));
                                }
                            }

                            try {
                                // If publish returned null, response handling is skipped and the
                                // events are left as stored.
                                if (responseBody != null) {
                                    tracker2.setText("data_conversion");
                                    client.handleResponse(responseBody, eventMap);
                                }
                            } catch (Exception e2) {
                                PublishLogger.log("Error handling response to batch publish: " + e2.getMessage());
                            }

                            long remaining = 0;
                            // Sums the list sizes across every map entry to get the count still
                            // pending.
                            for (Object entry : client.eventStore.getEvents(1, keenProjectId).entrySet()) {
                                remaining += ((List) ((Map.Entry) entry).getValue()).size();
                            }
                            if (remaining <= 0) {
                                try {
                                    PublishCallback listener = tracker2.owner;
                                    if (listener != null) {
                                        // Exceptions from the success callback are swallowed so
                                        // they are not reported as a publish failure.
                                        listener.onSuccess();
                                    }
                                } catch (Exception ignored) {
                                    // failures of the success callback are ignored
                                }
                                return;
                            }
                        }
                    } catch (Exception e3) {
                        EventPublisher.reportFailure(tracker2, e3);
                    }
                }
            }
        }
    }
}
