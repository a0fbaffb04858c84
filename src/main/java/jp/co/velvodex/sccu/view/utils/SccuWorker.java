/*
 * Background job for WorkManager that writes one debug log line and then reports success.
 */
package jp.co.velvodex.sccu.view.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import jp.co.velvodex.sccu.common.log.Log;

public class SccuWorker extends Worker {
    private static final String TAG = "SccuWorker";

    public SccuWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Returning success marks the work finished, so WorkManager does not retry it.
     */
    @NonNull
    @Override
    public Result doWork() {
        Log.d(TAG, "Performing long running task in scheduled job");
        return Result.success();
    }
}
