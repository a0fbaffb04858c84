/*
 * Second stage of fetchSessionState, turning the manager's playState into a boolean. The result
 * says whether the current alert timestamp is still under TIMEOUT_MILLIS old.
 */
package com.google.android.libraries.navigation.internal.prompts2;

final class StateTransformer implements com.google.android.libraries.navigation.internal.abq.v {
    final AudioFocusManager manager;

    public StateTransformer(AudioFocusManager manager) {
        this.manager = manager;
    }

    /**
     * A null or IDLE state returns FALSE at once through bc.i. Otherwise CurrentAlertTask's Long
     * is read on serialExecutor, and TimeoutChecker compares it to the clock on callbackExecutor.
     * IdleStateCallback is attached to that same result, so a stale timestamp both yields FALSE to
     * the caller and queues playState back to IDLE.
     */
    @Override
    public final com.google.android.libraries.navigation.internal.abq.bm a(Object obj) {
        com.google.android.libraries.navigation.internal.aab.a state = (com.google.android.libraries.navigation.internal.aab.a) obj;
        if (state != null && state != com.google.android.libraries.navigation.internal.aab.a.IDLE) {
            AudioFocusManager manager = this.manager;
            com.google.android.libraries.navigation.internal.abq.bm latestTime = com.google.android.libraries.navigation.internal.abq.bc.l(
                    new CurrentAlertTask(manager), manager.serialExecutor);
            TimeoutChecker timeoutChecker = new TimeoutChecker(this);
            com.google.android.libraries.navigation.internal.abq.bq k = manager.callbackExecutor;
            com.google.android.libraries.navigation.internal.abq.bm timeoutCheck = com.google.android.libraries.navigation.internal.abq.l.h(latestTime, timeoutChecker, k);
            IdleStateCallback callback = new IdleStateCallback(this);
            com.google.android.libraries.navigation.internal.abq.bc.p(timeoutCheck, callback, k);
            return timeoutCheck;
        }
        return com.google.android.libraries.navigation.internal.abq.bc.i(Boolean.FALSE);
    }
}
