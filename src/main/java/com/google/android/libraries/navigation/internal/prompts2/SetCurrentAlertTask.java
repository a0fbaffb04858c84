/*
 * Runnable that stores its alert in session.callback. A non-null value makes AlertPlanner return
 * TRUE without planning, and CurrentAlertCallable hands the value out.
 */
package com.google.android.libraries.navigation.internal.prompts2;

/**
 * Stores the given alert as the session's current alert.
 */
public final class SetCurrentAlertTask implements Runnable {

    public final TtsController session;
    public final AlertPlayback alert;

    public SetCurrentAlertTask(TtsController session, AlertPlayback alert) {
        this.session = session;
        this.alert = alert;
    }

    @Override
    public final void run() {
        this.session.callback = this.alert;
    }
}
