/*
 * Builds a wu.a from the manager's currentMode, or returns null when there is nothing to report.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import java.util.concurrent.Callable;

final class SessionInfoProvider implements Callable {
    final AudioFocusManager manager;

    public SessionInfoProvider(AudioFocusManager manager) {
        this.manager = manager;
    }

    /**
     * Returns null when currentMode is null or priority is 0. For example, after FocusCallback
     * calls setMode(mode, 1), it returns a wu.a for that mode.
     */
    @Override
    public final Object call() {
        AudioFocusManager manager = this.manager;
        com.google.android.libraries.navigation.internal.wt.i mode = manager.currentMode;
        if (mode == null || manager.priority == 0) {
            return null;
        }
        return new com.google.android.libraries.navigation.internal.wu.a(mode);
    }
}
