/*
 * Holds two shared Executor instances: one posts each command to the handler from
 * MainHandlerProvider, the other runs the command at once on the calling thread.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class AppExecutors {
    public static final Executor mainThreadExecutor = new Executor() {
        @Override
        public final void execute(@NonNull Runnable command) {
            MainHandlerProvider.getMainHandler().post(command);
        }
    };
    public static final Executor directExecutor = new Executor() {
        @Override
        public final void execute(@NonNull Runnable command) {
            command.run();
        }
    };
}
