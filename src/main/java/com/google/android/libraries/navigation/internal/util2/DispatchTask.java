/*
 * Dispatches to the holder's target only if the holder is not cancelled. The holder's lock is held
 * for the whole call, so a concurrent cancel() waits until dispatch returns.
 */
package com.google.android.libraries.navigation.internal.util2;

import com.google.android.libraries.navigation.internal.base.ListenerDispatch;

public final class DispatchTask implements Runnable {

  public final ListenerHolder listener;
  public final ListenerDispatch callback;

  public DispatchTask(ListenerHolder listener, ListenerDispatch callback) {
    this.listener = listener;
    this.callback = callback;
  }

  @Override
  public final void run() {
    synchronized (listener) {
      if (!listener.cancelled) {
        callback.dispatch(listener.target);
      }
    }
  }
}
