package com.google.android.libraries.navigation.internal.speech;

/** States of the voice recognizer. */
public enum RecognizerState {
  IDLE,
  LISTENING,
  RECORDING,
  PROCESSING,
  PENDING_PROMPTED,
  PENDING_UNPROMPTED,
  PLAYING_PROMPTED,
  PLAYING_UNPROMPTED,
}
