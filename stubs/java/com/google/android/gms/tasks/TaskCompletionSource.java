// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.TaskCompletionSource); not served here.
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

/**
 * Has no setException or trySetException, unlike the Tasks library.
 */
public class TaskCompletionSource<TResult> {

    private final TaskImpl<TResult> task = new TaskImpl<>();

    public TaskCompletionSource() {
    }

    @NonNull
    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!task.trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(TResult result) {
        return task.trySetResult(result);
    }
}
