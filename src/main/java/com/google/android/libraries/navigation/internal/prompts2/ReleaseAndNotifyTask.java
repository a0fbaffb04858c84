/*
 * Runnable that releases the session notifier and then cancels the engine callback through
 * VoiceGuidanceController, in that order.
 */
package com.google.android.libraries.navigation.internal.prompts2;

/**
 * Releases the session's notifier and cancels the engine callback.
 */
public final class ReleaseAndNotifyTask implements Runnable {

    public final TtsController session;

    public ReleaseAndNotifyTask(TtsController session) {
        this.session = session;
    }

    @Override
    public final void run() {
        this.session.notifier.release();
        VoiceGuidanceController.cancelCallback(this.session.engine);
    }
}
