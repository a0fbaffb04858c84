package com.google.android.libraries.navigation.internal.rendering;

/** A {@link Runnable} that does nothing. */
public final class NoOpTask implements Runnable {
  /**
   * Intentionally empty.
   */
  @Override
  public void run() {}
}
