/*
 * Queues a JobCheckTask for the controller onto its serial executor, so the check runs in turn
 * with the other tasks that read and change the controller's job fields.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import java.util.concurrent.Executor;

final class ExecutorDispatcher {
    final VoiceGuidanceController controller;

    public ExecutorDispatcher(VoiceGuidanceController voiceGuidanceController) {
        this.controller = voiceGuidanceController;
    }

    public final void dispatch() {
        VoiceGuidanceController voiceGuidanceController = this.controller;
        JobCheckTask executorHolder = new JobCheckTask(voiceGuidanceController);
        Executor executor = voiceGuidanceController.serialExecutor;
        executor.execute(executorHolder);
    }
}
