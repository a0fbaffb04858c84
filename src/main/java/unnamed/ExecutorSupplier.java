/*
 * Provider whose get returns a new ExecutorWrapper around its own new single-thread executor on
 * every call, while the nested holder keeps one shared supplier instance.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorSupplier implements Provider3 {
    @Override
    public final Object get() {
        return new ExecutorWrapper((ExecutorService) Executors.newSingleThreadExecutor());
    }

    public static final class InstanceHolder {
        public static final ExecutorSupplier INSTANCE = new ExecutorSupplier();
    }
}
