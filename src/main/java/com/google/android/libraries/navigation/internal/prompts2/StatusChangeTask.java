/*
 * Applies a recognizer status change to the owner. It first stores the status and a timestamp from
 * the owner's clock. An IDLE status restores the saved session state. Any other status pauses the
 * audio session and switches the mode to the matching recognizer state. Going to IDLE from
 * PROCESSING also schedules an AlertPollTask 100 ms later.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import com.google.android.libraries.navigation.internal.speech.RecognizerStatus;
import com.google.android.libraries.navigation.internal.speech.RecognizerState;

import java.util.concurrent.TimeUnit;

/** A task that controls the recognizer state. */
public final class StatusChangeTask implements Runnable {
  public final AudioFocusManager owner;
  public final RecognizerStatus status;

  public StatusChangeTask(AudioFocusManager alertController, RecognizerStatus recognizerStatus) {
    owner = alertController;
    status = recognizerStatus;
  }

  @Override
  public final void run() {
    owner.playState = status;
    owner.lastFocusTimeMillis = owner.clock.now();
    // Going to IDLE from PROCESSING sets currentMode directly with priority 1 and schedules a
    // poll. From any other mode, setMode applies the saved state with 1.
    if (status == RecognizerStatus.IDLE) {
      RecognizerState state = owner.currentMode;
      if (state == RecognizerState.PROCESSING) {
        owner.currentMode = owner.sessionState;
        owner.priority = 1;
        owner.callbackExecutor.schedule(new AlertPollTask(owner), 100L, TimeUnit.MILLISECONDS);
        return;
      } else {
        owner.setMode(owner.sessionState, 1);
      }
      return;
    }
    // Any non-idle status pauses the session first, but only when a callback is registered.
    AudioSession session = owner.callback;
    if (session != null) {
      session.pause();
    }
    // Maps the recognizer status to the matching recognizer state.
    int targetIndex = status.ordinal();
    RecognizerState targetState;
    switch (targetIndex) {
        case 1:
             targetState = RecognizerState.LISTENING;
             break;
        case 2:
             targetState = RecognizerState.RECORDING;
             break;
        case 3:
             targetState = RecognizerState.PROCESSING;
             break;
        case 4:
             targetState = RecognizerState.PLAYING_PROMPTED;
             break;
        default:
             targetState = RecognizerState.IDLE;
    }
    // Non-idle changes pass 2 as the second argument, where the idle path passes 1.
    owner.setMode(targetState, 2);
  }
}
