/*
 * Runnable that, when run, writes its stored PlayAlertState into the manager's alertType.
 * setAlertType hands it to serialExecutor instead of writing the field itself.
 */
package com.google.android.libraries.navigation.internal.prompts2;

public final class AlertTypeSetter implements Runnable {
    public final AudioFocusManager manager;
    public final PlayAlertState alertType;

    public AlertTypeSetter(AudioFocusManager manager, PlayAlertState alertType) {
        this.manager = manager;
        this.alertType = alertType;
    }

    @Override
    public final void run() {
        this.manager.alertType = this.alertType;
    }
}
