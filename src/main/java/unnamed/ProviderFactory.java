package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a new ExecutionContext on every get, pulling each dependency fresh from its supplier.
 */
public final class ProviderFactory implements ObjectFactory {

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
        // Argument order must match the ExecutionContext constructor: executor, event store,
        // scheduler, tasks.
        return new ExecutionContext(
                this.executorProvider.get(),
                this.eventStoreProvider.get(),
                (WorkScheduler) this.workSchedulerProvider.get(),
                this.tasksProvider.get());
    }
}
