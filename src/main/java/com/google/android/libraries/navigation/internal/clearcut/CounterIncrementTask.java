/*
 * Atomically adds one to the shared AttemptCounter's attempts, which CounterFlushTask saves once
 * it is positive.
 */
package com.google.android.libraries.navigation.internal.clearcut;

public final class CounterIncrementTask implements Runnable {
  public final AttemptCounter state;

  public CounterIncrementTask(AttemptCounter counter) {
    super();
    state = counter;
  }

  @Override
  public final void run() {
    state.attempts.getAndIncrement();
  }
}
