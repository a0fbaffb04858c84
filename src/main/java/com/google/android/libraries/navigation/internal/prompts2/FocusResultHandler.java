/*
 * Final step of createAlert, turning the combined playback check into an alert decision. A TRUE
 * input queues NEVER_PLAY_ALERT and returns that same value through bc.i. Any other input reads
 * LatestAlertTask's value through the manager's serialExecutor. It then passes that value, with
 * the stored reason, to AlertRouter on callbackExecutor.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import java.util.Objects;

public final class FocusResultHandler implements com.google.android.libraries.navigation.internal.abq.v {
    public final AudioFocusManager manager;
    public final com.google.android.libraries.navigation.internal.wt.h reason;

    public FocusResultHandler(AudioFocusManager manager, com.google.android.libraries.navigation.internal.wt.h reason) {
        this.manager = manager;
        this.reason = reason;
    }

    /**
     * Objects.equals keeps a null input on the else branch, so it takes the same path as FALSE
     * instead of failing on unboxing.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.abq.bm a(Object o) {
        com.google.android.libraries.navigation.internal.abq.bm result;
        if (Objects.equals((Boolean) o, true)) {
            AudioFocusManager manager = this.manager;
            PlayAlertState neverPlay = PlayAlertState.NEVER_PLAY_ALERT;
            manager.setAlertType(neverPlay);
            result = com.google.android.libraries.navigation.internal.abq.bc.i(neverPlay);
        } else {
            AudioFocusManager manager2 = this.manager;
            com.google.android.libraries.navigation.internal.abq.bm latestTask = com.google.android.libraries.navigation.internal.abq.bc.l(
                    new LatestAlertTask(manager2), manager2.serialExecutor);
            com.google.android.libraries.navigation.internal.wt.h reason = this.reason;
            AlertRouter router = new AlertRouter(manager2, reason);
            com.google.android.libraries.navigation.internal.abq.bq k = manager2.callbackExecutor;
            result = com.google.android.libraries.navigation.internal.abq.l.i(latestTask, router, k);
        }
        return result;
    }
}
