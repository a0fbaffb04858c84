/*
 * Exposes the session's callback field, set by SetCurrentAlertTask, as a Callable result; it may
 * be null.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import java.util.concurrent.Callable;

/**
 * Returns the session's current alert.
 */
final class CurrentAlertCallable implements Callable {

  final TtsController session;

  public CurrentAlertCallable(TtsController session) {
    this.session = session;
  }

  @Override
  public final Object call() {
    return session.callback;
  }
}
