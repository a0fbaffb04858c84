/*
 * Runs each submitted task synchronously on the calling thread, and INSTANCE is a shared instance.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
	@NonNull
	public static final DirectExecutor INSTANCE = new DirectExecutor();

	@Override
	public final void execute(@NonNull Runnable runnable) {
		runnable.run();
	}
}
