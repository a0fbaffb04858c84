package com.google.android.libraries.navigation.internal.prompts2;

/**
 * Reloads the session on a true result, otherwise schedules the pending timeout.
 */
final class PlayCheckCallback implements com.google.android.libraries.navigation.internal.abq.av {

    final TtsController session;

    public PlayCheckCallback(TtsController session) {
        this.session = session;
    }

    @Override
    public final void a(Throwable throwable) {
        // An error is treated like a false result: the pending timeout is scheduled.
        this.session.callbackExecutor.execute(new ScheduleTimeoutTask(this.session));
    }

    @Override
    public final void b(Object value) {
        Boolean isReady = (Boolean) value;

        // A true result reloads the voice. Otherwise a timeout is scheduled on the callback
        // executor, and planning stays blocked until it clears.
        if (isReady) {
            this.session.reloadVoice();
            return;
        }

        TtsController session = this.session;
        ScheduleTimeoutTask task = new ScheduleTimeoutTask(session);
        session.callbackExecutor.execute(task);
    }
}
