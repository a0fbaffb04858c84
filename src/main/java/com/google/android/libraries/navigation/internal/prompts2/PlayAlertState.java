package com.google.android.libraries.navigation.internal.prompts2;

/** The possible states for playing an alert. */
public enum PlayAlertState {
  /** Alert doesn't need to wait before playing. */
  READY_TO_PLAY_ALERT,
  /** Alert doesn't need to be played. */
  NEVER_PLAY_ALERT,
  /** Alert should be played after waiting. */
  WAIT_TO_PLAY_ALERT,
}
