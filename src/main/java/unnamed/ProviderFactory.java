/*
 * Dagger Factory that builds a new ExecutionContext on every get call. It pulls the executor,
 * EventStore, Scheduler and Tasks from four suppliers at that moment rather than at construction.
 */
package unnamed;

import io.reactivex.Scheduler;
import dagger.internal.Factory;
import java.util.concurrent.Executor;

public final class ProviderFactory implements Factory {

    public final ValueSupplier<Executor> executorProvider;
    public final ValueSupplier<EventStore> eventStoreProvider;

    public final WorkSchedulerProvider workSchedulerProvider;

    public final ValueSupplier<Tasks> tasksProvider;

    public ProviderFactory(ValueSupplier vs1, ValueSupplier vs2, WorkSchedulerProvider ff, ValueSupplier vs3) {
        this.executorProvider = vs1;
        this.eventStoreProvider = vs2;
        this.workSchedulerProvider = ff;
        this.tasksProvider = vs3;
    }

    @Override
    public final Object get() {
        // The work scheduler provider's value is cast to Scheduler, so any other type fails here
        // with ClassCastException.
        return new ExecutionContext(
                this.executorProvider.get(),
                this.eventStoreProvider.get(),
                (Scheduler) this.workSchedulerProvider.get(),
                this.tasksProvider.get());
    }
}
