/*
 * Returns owner.alertType at run time. AlertResolver submits it to the serial executor to read
 * back the state it stored.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import java.util.concurrent.Callable;

/** Returns the latest alert type. */
public final class PendingAlertTask implements Callable {
  public final AudioFocusManager owner;

  public PendingAlertTask(AudioFocusManager alertRouter) {
    owner = alertRouter;
  }

  @Override
  public final Object call() {
    return owner.alertType;
  }
}
