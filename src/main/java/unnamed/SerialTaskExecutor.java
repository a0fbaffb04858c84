/*
 * Runs submitted callables one after another on an executor by chaining each new task onto the
 * previous one. lastTask holds the chain's tail. enqueue and enqueueAsync return the task that
 * carries the callable's result, but they store a further continuation of it as the new tail. The
 * next submission therefore waits on that continuation.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class SerialTaskExecutor {
    public final ExecutorService executor;
    public final ThreadLocal<Boolean> onExecutorThread = new ThreadLocal<>();
    public final Object lock = new Object();
    /**
     * Starts as an already-completed task, so the first submission has nothing to wait for.
     */
    public Task3<Void> lastTask = Tasks2.completedTask(null);

    public SerialTaskExecutor(final ExecutorService executor) {
        this.executor = (ExecutorService) executor;
        executor.execute(new WorkerThreadMarker(this));
    }

    public final <T> Task3<T> enqueue(Callable<T> callable) {
        Task3 continueWith;
        // Reading and replacing lastTask under the lock means two concurrent submissions cannot
        // both chain onto the same tail.
        synchronized (this.lock) {
            continueWith = this.lastTask.continueWith(this.executor, new CallableContinuation(callable, 0));
            CryptoUtils cryptoUtils = new CryptoUtils();
            this.lastTask = continueWith.continueWith(this.executor, cryptoUtils);
        }
        return continueWith;
    }

    /**
     * For callables that return a task; the chain is extended with continueWithTask instead of
     * continueWith.
     */
    public final <T> Task3<T> enqueueAsync(Callable<Task3<T>> callable) {
        Task3 continueWithTask;
        synchronized (this.lock) {
            continueWithTask = this.lastTask.continueWithTask(this.executor, new CallableContinuation(callable, 0));
            CryptoUtils cryptoUtils = new CryptoUtils();
            this.lastTask = continueWithTask.continueWith(this.executor, cryptoUtils);
        }
        return continueWithTask;
    }
}
