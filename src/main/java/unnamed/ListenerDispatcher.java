package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnFailureListener;
import java.util.concurrent.Executor;

/**
 * In mode 0, lock holds the OnFailureListener and callback holds the result sink; the dispatcher
 * cannot be detached. In mode 1, lock is a plain monitor and callback is a success listener that
 * detach clears.
 */
public final class ListenerDispatcher implements CompletionListener {

  public final Executor executor;
  public final int mode;
  public final Object lock;
  public Object callback;

  public ListenerDispatcher(Executor executor, OnFailureListener onFailureListener, TaskResultSink resultSink) {
    this.mode = 0;
    this.executor = executor;
    this.lock = onFailureListener;
    this.callback = resultSink;
  }

  @Override
  public final void onResult(final Task3 task3) {
    switch (this.mode) {
      case 0:
        this.executor.execute(
            new TileFetchTask(this, task3));
        break;
      default:
        // The listener is read under the same lock that detach uses. Once detach has run, no
        // notifier is scheduled. A detach after this check can still race the notifier.
        synchronized (this.lock) {
          final OnSuccessListener successListener =
              (OnSuccessListener)
                  this.callback;
          if (successListener == null) {
            return;
          }
        }
        this.executor.execute(
            new SuccessNotifier(this, task3));
        break;
    }
  }

  public ListenerDispatcher(Executor executor, OnSuccessListener onSuccessListener) {
    this.mode = 1;
    this.lock = new Object();
    this.executor = executor;
    this.callback = onSuccessListener;
  }

  @Override
  public final void detach() {
    switch (this.mode) {
      case 0:
        // Mode 0 does not support detaching.
        throw new UnsupportedOperationException();
      default:
        synchronized (this.lock) {
          this.callback = null;
        }
        break;
    }
  }
}
