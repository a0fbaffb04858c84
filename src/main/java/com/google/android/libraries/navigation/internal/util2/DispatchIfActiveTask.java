/*
 * Dispatches to the holder's target unless the holder is cancelled. The cancel check holds the
 * holder's lock, but the dispatch runs after the lock is released, so cancel() need not wait for
 * the callback.
 */
package com.google.android.libraries.navigation.internal.util2;

import com.google.android.libraries.navigation.internal.base.ListenerDispatch;

public final class DispatchIfActiveTask implements Runnable {
  public final ListenerHolder listener;
  public final ListenerDispatch callback;

  public DispatchIfActiveTask(ListenerHolder listener, ListenerDispatch callback) {
    this.listener = listener;
    this.callback = callback;
  }

  @Override
  public final void run() {
    synchronized (listener) {
      if (listener.cancelled) {
        return;
      }
    }
    callback.dispatch(listener.target);
  }
}
