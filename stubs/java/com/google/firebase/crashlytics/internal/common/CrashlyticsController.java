// Stand-in for Firebase Crashlytics internals: com.google.firebase.crashlytics.internal.common.CrashlyticsController; not served here.
// Holds the two report hand-offs the app touches: the decision on unsent reports (send or not) and
// the task that completes once that decision has been handled. No reports exist here.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CrashlyticsController {

    /** The decision on unsent reports: true to send, false to delete. */
    public final TaskCompletionSource<Boolean> reportAction = new TaskCompletionSource<>();
    /** Completes when the unsent reports have been handled. */
    public final TaskCompletionSource<Void> reportsHandled = new TaskCompletionSource<>();

    public CrashlyticsController() {
        // With no reports to send or delete, a decision is handled as soon as it is made.
        reportAction.getTask().addOnCompleteListener(task -> reportsHandled.trySetResult(null));
    }

    /** No report is sent from here, so the user id goes nowhere. */
    public void setUserId(String identifier) {
    }
}
