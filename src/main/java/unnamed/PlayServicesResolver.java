/*
 * Completes a task with the outcome of making Google Play services available to the host activity.
 * resolveAvailability either succeeds at once, fails when there is no activity, or passes the
 * error code to resolveError. A later onConnectionFailed fails the task with an ApiException
 * carrying the error and resolution, and onCancel fails it with a CancellationException.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.CancellationException;

public final class PlayServicesResolver extends ConnectionErrorHelper {

    /**
     * Task completion source used for returning the result of the error resolution attempt.
     */
    public TaskCompleter completer;

    @Override
    public final void onCancel() {
        this.completer.trySetException(new CancellationException("Host activity was destroyed before Google Play services could be made available."));
    }

    @Override
    public final void onConnectionFailed(ConnectionFailure result, int clientRequestId) {
        // A failure without a message falls back to a generic text.
        String errorMessage = result.errorMessage == null ? "Error connecting to Google Play services" : result.errorMessage;
        this.completer.setException(new ApiException(new Status(result.errorCode, errorMessage, result.resolution, result)));
    }

    @Override
    public final void resolveAvailability() {
        Activity hostActivity = ((LifecycleHost) this.lifecycleFragment).getActivity();

        if (hostActivity == null) {
            // With no activity the task fails with status code 8 and no message, resolution or
            // failure attached.
            this.completer.trySetException(new ApiException(new Status(8, null, null, null)));
            return;
        }

        int googlePlayServicesAvailability = apiAvailability.isGooglePlayServicesAvailable(hostActivity);

        // Zero from isGooglePlayServicesAvailable means available, so the task succeeds with a
        // null result.
        if (googlePlayServicesAvailability == 0) {
            this.completer.trySetResult(null);
            return;
        }

        // Skips resolution once the task has finished, for example after a cancel, so a completed
        // task is not resolved again.
        if (!this.completer.task.isComplete()) {
            resolveError(new ConnectionFailure(googlePlayServicesAvailability, null), 0);
        }
    }

    public PlayServicesResolver(LifecycleHost host, GoogleApiAvailability availability) {
        super(host, availability);
    }
}
