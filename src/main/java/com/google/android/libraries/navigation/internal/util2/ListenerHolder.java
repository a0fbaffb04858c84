/*
 * Pairs a listener target with the executor it is called on and a cancellation flag.
 * ListenerRegistry uses the direct flag to choose which dispatch task to queue.
 */
package com.google.android.libraries.navigation.internal.util2;

import java.util.concurrent.Executor;

public final class ListenerHolder {

  public final Object target;
  public final Executor executor;
  public final boolean direct;

  /**
   * Volatile, so the unlocked read in dispatchAll sees a cancel() that was made under the holder's
   * lock.
   */
  public volatile boolean cancelled = false;

  public ListenerHolder(Object target, Executor executor) {
    this(target, executor, /* direct= */ false);
  }

  public ListenerHolder(Object target, Executor executor, boolean direct) {
    this.target = target;
    this.executor = executor;
    this.direct = direct;
  }

  public final synchronized void cancel() {
    cancelled = true;
  }

}
