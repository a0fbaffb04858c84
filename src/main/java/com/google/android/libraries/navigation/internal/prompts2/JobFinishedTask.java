/*
 * Handles, on the serial executor, a listener passed to addListener. If it is the waiting job,
 * that job is dropped and notified. If it is the current job, startQueuedJob runs. Any other
 * listener is ignored.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import com.google.android.libraries.navigation.internal.speech.RecognitionListener;

public final class JobFinishedTask implements Runnable {
    public final VoiceGuidanceController controller;
    public final RecognitionListener callback;

    public JobFinishedTask(VoiceGuidanceController controller, RecognitionListener recognitionListener) {
        this.controller = controller;
        this.callback = recognitionListener;
    }

    @Override
    public final void run() {
        RecognitionListener callback = this.callback;
        VoiceGuidanceController controller = this.controller;
        // This is a reference comparison, so a listener that is equal but distinct matches neither
        // job.
        if (callback == controller.nextJob) {
            controller.cancelNextJob();
        } else if (controller.currentJob == callback) {
            controller.startQueuedJob();
        }
    }
}
