/*
 * Runnable that stores a recognizer state as the owner's sessionState. StatusChangeTask reads that
 * field back when the recognizer returns to IDLE.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import com.google.android.libraries.navigation.internal.speech.RecognizerState;

/** Stores the session recognizer state. */
public final class StateAssignTask implements Runnable {
  public final AudioFocusManager owner;
  public final RecognizerState state;

  public StateAssignTask(AudioFocusManager audioController, RecognizerState sessionState) {
    owner = audioController;
    state = sessionState;
  }

  @Override
  public final void run() {
    owner.sessionState = state;
  }
}
