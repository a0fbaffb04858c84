/*
 * Reads owner.alertType only when run, so it returns whatever was set before this task executes.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import java.util.concurrent.Callable;

/** Returns the latest alert type. */
public final class LatestAlertTask implements Callable {
  public final AudioFocusManager owner;

  public LatestAlertTask(AudioFocusManager alertController) {
    owner = alertController;
  }

  @Override
  public final Object call() {
    return owner.alertType;
  }
}
