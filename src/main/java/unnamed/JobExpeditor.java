/*
 * Marks a job as expedited by changing the caller's builder in place.
 */
package unnamed;

import android.app.job.JobInfo;

public final class JobExpeditor {
    public static void markExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}
