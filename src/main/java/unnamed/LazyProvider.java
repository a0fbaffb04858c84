/*
 * Holds a provider that may not exist yet and lets callers register handlers that are run with it
 * once it does. While the delegate is UNAVAILABLE, new handlers are chained onto the existing one
 * under the instance lock; otherwise they are called at once.
 */
package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

public final class LazyProvider<T> implements Provider2<T>, DeferredValue<T> {
    public static final DelayOperator DEFAULT_HANDLER = new DelayOperator(10);
    public static final UnavailableProvider UNAVAILABLE = new UnavailableProvider();
    @GuardedBy("this")
    public DeferredValue.Handler<T> handler;
    /**
     * Volatile so that the unlocked check in whenAvailable sees a provider published by another
     * thread.
     */
    public volatile Provider2<T> delegate;

    public LazyProvider(DelayOperator initialHandler, Provider2 provider) {
        this.handler = initialHandler;
        this.delegate = provider;
    }

    public final void whenAvailable(@NonNull DeferredValue.Handler<T> newHandler) {
        Provider2<T> current;
        Provider2<T> provider = this.delegate;
        UnavailableProvider unavailable = UNAVAILABLE;
        if (provider != unavailable) {
            newHandler.handle(provider);
            return;
        }
        Provider2<T> ready = null;
        // Re-checks under the lock so that a provider set between the first read and here is
        // handed to the handler instead of being missed.
        synchronized (this) {
            current = this.delegate;
            if (current != unavailable) {
                ready = current;
            } else {
                // Not yet available: chain the handler so it runs once a provider is set.
                DeferredValue.Handler<T> previous = this.handler;
                this.handler = new ChainedHandler(previous, newHandler);
            }
        }
        // The handler is called outside the lock; ready and current hold the same provider at this
        // point.
        if (ready != null) {
            newHandler.handle(current);
        }
    }

    @Override
    public final T get() {
        return this.delegate.get();
    }
}
