/*
 * Relays successful task completions to a callback by way of the given executor, and lets the
 * callback be detached at any time through removeListener. Failed tasks are ignored.
 */
package unnamed;

import io.reactivex.Completable;
import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ExecutorCompleteListener implements TaskCompleteListener {
    public final Executor executor;
    public CompletionCallback listener;
    public final Object lock = new Object();

    public ExecutorCompleteListener(@NonNull Executor executor, @NonNull CompletionCallback completionCallback) {
        this.executor = executor;
        this.listener = completionCallback;
    }

    @Override
    public final void onComplete(@NonNull Task3 task) {
        if (task.isSuccessful()) {
            // The null check takes the same lock as removeListener, so a removal made on another
            // thread is seen here.
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            // Hands this listener and the task to the wrapper with code 1, which runs on the
            // executor rather than on the calling thread.
            this.executor.execute(new Completable(this, task, 1));
        }
    }

    @Override
    public final void removeListener() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }
}
