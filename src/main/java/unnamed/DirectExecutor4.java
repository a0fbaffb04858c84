/*
 * Executor that runs each task synchronously on the calling thread, exposed as one shared
 * instance.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class DirectExecutor4 implements Executor {
   @NonNull
   public static final DirectExecutor4 INSTANCE = new DirectExecutor4();

   @Override
   public final void execute(@NonNull Runnable runnable) {
      // The task finishes, or throws to the caller, before execute returns.
      runnable.run();
   }
}
