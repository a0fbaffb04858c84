package com.google.android.libraries.navigation.internal.prompts2;

/**
 * Cancels the returned alert, if any, and marks the session as started.
 */
final class ResultCallback implements com.google.android.libraries.navigation.internal.abq.av {

    final TtsController session;

    public ResultCallback(TtsController session) {
        this.session = session;
    }

    @Override
    public final void a(Throwable re) {
        // ignore errors
    }

    @Override
    public final void b(Object newPlayback) {
        // Any returned playback is cancelled before the started flag is set. While started is
        // true, AlertPlanner returns FALSE.
        AlertPlayback playback = (AlertPlayback) newPlayback;
        if (playback != null) {
            playback.cancel();
        }
        this.session.started.set(true);
    }
}
