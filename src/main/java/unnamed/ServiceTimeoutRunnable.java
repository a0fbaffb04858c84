/*
 * Timeout task for a pending service intent: logs a warning naming the intent's action and
 * completes the entry's result with null via trySetResult. pending must be assigned before run.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

public final class ServiceTimeoutRunnable implements Runnable {

    @NonNull
    public ServiceBinding.ServiceIntentEntry pending;

    @Override
    public final void run() {
        ServiceBinding.ServiceIntentEntry entry = this.pending;
        String action = String.valueOf(entry.intent.getAction());
        Log.w("FirebaseMessaging", "Service took too long to process intent: " + action + " App may get closed.");
        entry.resultSource.trySetResult(null);
    }
}
