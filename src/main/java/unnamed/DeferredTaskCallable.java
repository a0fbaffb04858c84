/*
 * Callable that, when enabled, wraps the owner and callback in a DeferredTask and hands it to the
 * owner's executor together with a new DeferredResult. Whether enabled or not, call returns null,
 * so callers cannot get the result through this callable.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class DeferredTaskCallable implements Callable {
    public final boolean enabled;
    public final TaskCallback callback;
    public final TaskOwner owner;

    public DeferredTaskCallable(boolean z, TaskOwner taskOwner, TaskCallback taskCallback) {
        this.enabled = z;
        this.owner = taskOwner;
        this.callback = taskCallback;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // When disabled, nothing is scheduled and no result holder is made.
        if (enabled) {
            TaskOwner taskOwner = this.owner;
            DeferredTask deferredTask = new DeferredTask(taskOwner, this.callback);
            ExecutorService executorService = DeferredExecutors.executor;
            // A new DeferredResult is made on each call, so repeated calls never share a result
            // holder.
            DeferredResult deferredResult = new DeferredResult();
            taskOwner.executor.execute(new DeferredRunnable(deferredTask, deferredResult));
        }
        return null;
    }
}
