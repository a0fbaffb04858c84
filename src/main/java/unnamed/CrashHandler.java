/*
 * Reports an uncaught exception from a thread. It logs the exception at debug level, then submits
 * a task to the controller's background worker and awaits that task. The task is built from the
 * controller, the timestamp, the exception, the thread and the settings provider.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

/** Receiver for uncaught exceptions. */
public final class CrashHandler {
    public final CrashController controller;

    public CrashHandler(CrashController controller) {
        this.controller = controller;
    }

    public final void handleUncaughtException(@NonNull final CrashSettingsProvider settingsProvider, @NonNull final Thread thread, @NonNull final Throwable ex) {
        CrashController controller = this.controller;
        // The controller is the lock, so exceptions from several threads are handled one after
        // another. The lock stays held while the task is awaited.
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            final long timestampMillis = System.currentTimeMillis();
            BackgroundTask task = controller.backgroundWorker.submitTask(new UncaughtExceptionTask(controller, timestampMillis, ex, thread, settingsProvider));
            try {
                TaskAwaiter.await(task);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }
}
