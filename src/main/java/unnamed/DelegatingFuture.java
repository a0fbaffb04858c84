/*
 * Base class for futures that hand each Future call to the delegate field of
 * FutureAdapters.Adapter, while subclasses supply describe() for the text of toString.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class DelegatingFuture<V> implements Future<V> {
    @Override
    public final V get() throws InterruptedException, ExecutionException {
        // Every method here casts this to FutureAdapters.Adapter, so a subclass that is not that
        // type fails with ClassCastException on its first call.
        return (V) ((FutureAdapters.Adapter) this).delegate.get();
    }

    @Override
    public final V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return (V) ((FutureAdapters.Adapter) this).delegate.get(timeout, unit);
    }

    public abstract Object describe();

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return ((FutureAdapters.Adapter) this).delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return ((FutureAdapters.Adapter) this).delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return ((FutureAdapters.Adapter) this).delegate.isDone();
    }

    @Override
    public final String toString() {
        // Needs describe() to return a non-null object, or toString throws NullPointerException.
        return describe().toString();
    }
}
