package com.google.android.libraries.navigation.internal.prompts2;

/**
 * Provides the components used to build and play alerts.
 */
interface AlertPlayerComponents {

  /**
   * AlertPlanner casts the timer and vibration sources to concrete types, so implementations must
   * return those types.
   */
  com.google.android.libraries.navigation.internal.uh.c getPlaybackController();
  AssistantHandle getTimerSource();
  AssistantHandle getSoundSource();
  AssistantHandle getVibrationSource();
  TtsRequestHandler getAlertCache();
  TtsLocaleHandler getAlertFactory();
  HapticPatterns getPatternSet();

}
