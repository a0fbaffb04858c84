/*
 * Last step of the controller's release chain, run on the serial executor. A true result means the
 * current job is done. If a job is waiting, it is promoted and started. Otherwise the current job
 * is retired and the alert handler goes back to IDLE. A false result comes when an audio route is
 * being reselected, and it changes nothing. A failure is only logged.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import com.google.android.libraries.navigation.internal.checks.ArgChecks;
import com.google.android.libraries.navigation.internal.concurrent.FutureListener;
import com.google.android.libraries.navigation.internal.diagnostics.Log2;
import com.google.android.libraries.navigation.internal.speech.RecognizerState;

final class JobCallback implements FutureListener {
    final VoiceGuidanceController controller;

    public JobCallback(VoiceGuidanceController voiceGuidanceController) {
        this.controller = voiceGuidanceController;
    }

    @Override
    public final void onFailure(Throwable th) {
        int defaultValue = VoiceGuidanceController.DEFAULT_VALUE;
        Log2.log("VoiceGuidance-error", '\u0740');
    }

    @Override
    public final void onSuccess(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            VoiceGuidanceController voiceGuidanceController = this.controller;
            TtsController ttsController = voiceGuidanceController.nextJob;
            if (ttsController != null) {
                voiceGuidanceController.nextJob = null;
                voiceGuidanceController.startJob(ttsController);
                return;
            }
            // With no job waiting, the finished job moves to prevJob, so currentJob is clear for
            // the next request.
            voiceGuidanceController.prevJob = voiceGuidanceController.currentJob;
            voiceGuidanceController.currentJob = null;
            AlertHandler alertHandler = voiceGuidanceController.routeSession;
            ArgChecks.requirePresent(alertHandler);
            alertHandler.setState(RecognizerState.IDLE);
        }
    }
}
