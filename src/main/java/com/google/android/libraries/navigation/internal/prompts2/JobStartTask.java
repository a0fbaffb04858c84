/*
 * Starts a job that startJob has just made current, and runs on the main executor. It sets the
 * alert handler to the pending state that startJob chose, enables the primary toggle, disables the
 * secondary one and marks the prompt pending. Then it runs the job's check-and-load step, whose
 * outcome goes to a PlayCheckCallback on the job's callback executor.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import com.google.android.libraries.navigation.internal.checks.ArgChecks;
import com.google.android.libraries.navigation.internal.concurrent.FutureHelpers;
import com.google.android.libraries.navigation.internal.prompt.Prompt;
import com.google.android.libraries.navigation.internal.speech.RecognizerState;

public final class JobStartTask implements Runnable {
    public final VoiceGuidanceController controller;
    public final RecognizerState state;
    public final TtsController job;

    public JobStartTask(VoiceGuidanceController controller, RecognizerState recognizerState, TtsController ttsController) {
        this.controller = controller;
        this.state = recognizerState;
        this.job = ttsController;
    }

    @Override
    public final void run() {
        VoiceGuidanceController controller = this.controller;
        AlertHandler alertHandler = controller.routeSession;
        ArgChecks.requirePresent(alertHandler);
        alertHandler.setState(this.state);
        controller.primaryPreference.enable();
        controller.secondaryPreference.disable();
        TtsController task = this.job;
        Prompt prompt = task.status;
        prompt.markPending();
        FutureHelpers.addCallback(task.checkAndLoad(false), new PlayCheckCallback(task), task.callbackExecutor);
    }
}
