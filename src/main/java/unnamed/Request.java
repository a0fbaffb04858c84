/*
 * Declares an abstract request type and a callback base class that stores a required Executor
 * alongside an onRequestFinished hook.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class Request {
	public abstract static class RequestCallback {
		private final Executor mExecutor;

		public RequestCallback(Executor executor) {
			// A null executor fails construction with IllegalStateException and is never stored.
			if (executor == null) {
				throw new IllegalStateException("Executor must not be null");
			}
			mExecutor = executor;
		}

		public Executor getExecutor() {
			return mExecutor;
		}

		public abstract void onRequestFinished(Request request);
	}
}
