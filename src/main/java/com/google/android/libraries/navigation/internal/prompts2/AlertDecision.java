package com.google.android.libraries.navigation.internal.prompts2;

/**
 * Whether an alert should play, together with its play state.
 */
final class AlertDecision {
  final boolean shouldPlay;
  /**
   * Null when shouldPlay is false. AlertPlayCallback reads it only when shouldPlay is true.
   */
  final PlayAlertState reason;

  public AlertDecision(boolean shouldPlay, PlayAlertState reason) {
    this.shouldPlay = shouldPlay;
    this.reason = reason;
  }
}
