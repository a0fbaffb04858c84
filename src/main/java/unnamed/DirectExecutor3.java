package unnamed;

import java.util.concurrent.Executor;

/**
 * An {Executor} that executes each submitted task immediately (that is in the same thread calling #execute).
 */
public final class DirectExecutor3 implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        // Exceptions thrown by the task propagate to the caller of execute.
        runnable.run();
    }
}
