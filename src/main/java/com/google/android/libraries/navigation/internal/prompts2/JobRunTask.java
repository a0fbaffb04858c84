/*
 * Runs a retired job's init future on the background executor and sends its result to a
 * ResultCallback on the job's own callback executor.
 */
package com.google.android.libraries.navigation.internal.prompts2;

import com.google.android.libraries.navigation.internal.concurrent.FutureHelpers;

public final class JobRunTask implements Runnable {
    public final TtsController job;

    public JobRunTask(TtsController ttsController) {
        this.job = ttsController;
    }

    @Override
    public final void run() {
        TtsController task = this.job;
        FutureHelpers.addCallback(task.createInitFuture(), new ResultCallback(task), task.callbackExecutor);
    }
}
