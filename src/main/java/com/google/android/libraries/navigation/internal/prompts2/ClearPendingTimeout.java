package com.google.android.libraries.navigation.internal.prompts2;

/**
 * Clears the pending timeout, if one is set, and refreshes the session.
 */
public final class ClearPendingTimeout implements Runnable {

  public final TtsController session;

  public ClearPendingTimeout(TtsController session) {
    this.session = session;
  }

  @Override
  public final void run() {
    // The null check makes a second run a no-op, so refreshVoice is called at most once for each
    // pending timeout.
    if (this.session.pendingRunnable != null) {
      this.session.pendingRunnable = null;
      this.session.refreshVoice();
    }
  }
}
