/*
 * Decides, on the serial executor, what to do with a newly built job: drop it as a repeat, queue
 * it behind the current job, or start it at once. The submitted future always yields the same job
 * object, whichever branch ran.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import com.google.android.libraries.navigation.internal.prompt.Prompt;
import com.google.android.libraries.navigation.internal.protos.ResponseStatus;
import com.google.android.libraries.navigation.internal.valuetypes.StepRoute;
import com.google.android.libraries.navigation.internal.voiceapi.PromptType;
import com.google.android.libraries.navigation.internal.speech.SpeechEventSink;
import com.google.android.libraries.navigation.internal.speech.VoiceStateValue;

import java.util.concurrent.Callable;

public final class JobPrepareCallable implements Callable {
    public final VoiceGuidanceController controller;
    public final PromptType mode;
    public final TtsController job;
    public final SpeechEventSink callback;

    public JobPrepareCallable(VoiceGuidanceController controller, PromptType mode, TtsController ttsController, SpeechEventSink speechEventSink) {
        this.controller = controller;
        this.mode = mode;
        this.job = ttsController;
        this.callback = speechEventSink;
    }

    @Override
    public final Object call() {
        VoiceGuidanceController controller = this.controller;
        TtsController task = controller.currentJob;
        // When no job is current, the new job is compared with the prompt that PendingJobCheck
        // last recorded.
        Prompt state = task != null ? task.status : controller.pendingJob;
        VoiceStateValue voiceState = (VoiceStateValue) this.mode.voiceState;
        TtsController task2 = this.job;
        // Continuous voice states skip the repeat test, so every job of such a type is queued or
        // started.
        if (!voiceState.continuous && state != null) {
            Prompt status = task2.status;
            StepRoute route = status.route;
            if (route != null) {
                StepRoute route2 = state.route;
                if (route2 != null) {
                    ResponseStatus type = route.outcome;
                    ResponseStatus type2 = ResponseStatus.SUCCESS;
                    // The same unsuccessful prompt is already queued, so this one is dropped.
                    if (type != type2 && type == route2.outcome && status.equals(state) && route.getDetails().id.equals(route2.getDetails().id)) {
                        route.getSummary();
                        route.getDetails();
                        // The dropped request's sink is handed to ListenerCancelTask on the
                        // background executor instead of being played.
                        controller.backgroundExecutor.execute(new ListenerCancelTask(this.callback));
                        return task2;
                    }
                }
            }
        }
        // Only one job can wait. For example, with A playing and B waiting, a new job C makes
        // cancelNextJob notify B's engine, and then C becomes nextJob.
        if (controller.currentJob != null) {
            controller.cancelNextJob();
            controller.nextJob = task2;
        } else {
            controller.startJob(task2);
        }
        return task2;
    }
}
