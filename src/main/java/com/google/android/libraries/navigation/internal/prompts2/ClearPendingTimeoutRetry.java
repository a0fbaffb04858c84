package com.google.android.libraries.navigation.internal.prompts2;

/**
 * Clears the pending timeout, if one is set, and refreshes the session.
 */
public final class ClearPendingTimeoutRetry implements Runnable {

    public final TtsController session;

    public ClearPendingTimeoutRetry(TtsController session) {
        this.session = session;
    }

    @Override
    public final void run() {
        // Runs after the timeout delay. Clearing first lets planning proceed once refreshVoice
        // runs.
        if (this.session.pendingRunnable != null) {
            this.session.pendingRunnable = null;
            this.session.refreshVoice();
        }
    }
}
