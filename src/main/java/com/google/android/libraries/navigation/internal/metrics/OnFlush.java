package com.google.android.libraries.navigation.internal.metrics;

/** Listener notified whenever a frame sample is flushed. */
public interface OnFlush {

  /**
   * Called once per closed sample that counted at least one frame.
   */
  void flush();
}
