/*
 * Starts a session info lookup on the owner's serial executor and attaches a SessionInfoCallback
 * that runs on the owner's background executor.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import com.google.android.libraries.navigation.internal.concurrent.Futures;
import com.google.android.libraries.navigation.internal.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Submits a session info lookup and delivers its result to a callback. */
public final class AlertPollTask implements Runnable {
  public final AudioFocusManager owner;

  public AlertPollTask(AudioFocusManager router) {
    this.owner = router;
  }

  @Override
  public final void run() {
    ListenableFuture state = Futures.submit(new SessionInfoProvider(owner), owner.serialExecutor);
    SessionInfoCallback callback = new SessionInfoCallback(owner);
    Executor executor = owner.backgroundExecutor;
    // The lookup and the callback share the same owner, so the result goes back to the manager
    // that scheduled this poll.
    Futures.addCallback(state, callback, executor);
  }
}
