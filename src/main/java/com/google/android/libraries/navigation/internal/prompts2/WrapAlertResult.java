/*
 * Applied by AlertPlanFunction on the callback executor, this turns a PlayAlertState into an
 * AlertDecision with shouldPlay true, keeping the state as the reason.
 */
package com.google.android.libraries.navigation.internal.prompts2;

/**
 * Wraps the play state in an {@link AlertDecision}.
 */
public final class WrapAlertResult implements com.google.android.libraries.navigation.internal.aal.z {

    public final boolean playImmediately;

    public WrapAlertResult() {
        this.playImmediately = true;
    }

    @Override
    public final Object au(Object alertObj) {
        PlayAlertState alert = (PlayAlertState) alertObj;
        AlertDecision decision = new AlertDecision(true, alert);
        return decision;
    }
}
