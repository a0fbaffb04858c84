/*
 * First step of the controller's release chain, run on the serial executor. It copies the current
 * job's prompt into pendingJob. It then yields true unless a job is waiting whose type the
 * controller suppresses.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import java.util.concurrent.Callable;

public final class PendingJobCheck implements Callable {
    public final VoiceGuidanceController controller;

    public PendingJobCheck(VoiceGuidanceController controller) {
        this.controller = controller;
    }

    @Override
    public final Object call() {
        VoiceGuidanceController controller = this.controller;
        TtsController task = controller.currentJob;
        if (task != null) {
            controller.pendingJob = task.status;
        }
        TtsController task2 = controller.nextJob;
        return task2 == null || !controller.isSuppressed(task2.config);
    }
}
