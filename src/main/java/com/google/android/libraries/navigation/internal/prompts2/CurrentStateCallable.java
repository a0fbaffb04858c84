/*
 * Reads the type of the job now playing, or null when none is, so the controller can query job
 * state on its serial executor.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import java.util.concurrent.Callable;

final class CurrentStateCallable implements Callable {
    final VoiceGuidanceController controller;

    public CurrentStateCallable(VoiceGuidanceController voiceGuidanceController) {
        this.controller = voiceGuidanceController;
    }

    @Override
    public final Object call() {
        TtsController task = this.controller.currentJob;
        if (task != null) {
            return task.config;
        }
        return null;
    }
}
