/*
 * Wraps the target recognizer state in a StepSource and hands it to the owner's sessionSink when
 * run.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import com.google.android.libraries.navigation.internal.guidanceevents.StepSource;
import com.google.android.libraries.navigation.internal.speech.RecognizerState;

/** A task that notifies alert listeners of a recognizer state change request. */
public final class StateChangeTask implements Runnable {
  public final AudioFocusManager owner;
  public final RecognizerState state;
  public final int attempt;

  public StateChangeTask(AudioFocusManager alertController, RecognizerState targetState, int generation) {
    owner = alertController;
    state = targetState;
    attempt = generation;
  }

  @Override
  public final void run() {
    StepSource source = new StepSource(state);
    // A new StepSource is created on each run, so running the task twice delivers two separate
    // events.
    owner.sessionSink.accept(source);
  }
}
