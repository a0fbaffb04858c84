package com.google.android.libraries.navigation.internal.prompts2;

import java.util.concurrent.Callable;

/** A task that returns the time of the last recognizer status change. */
public final class CurrentAlertTask implements Callable {
  public final AudioFocusManager owner;

  public CurrentAlertTask(AudioFocusManager alertController) {
    owner = alertController;
  }

  @Override
  public final Object call() {
    // Returns the time the status last changed, as set by StatusChangeTask.
    return owner.lastFocusTimeMillis;
  }
}
