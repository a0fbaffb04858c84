// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.Tasks); not served here.
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

public final class Tasks {

    @NonNull
    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.trySetResult(result);
        return task;
    }

    @NonNull
    public static <TResult> Task<TResult> forException(@NonNull Exception e) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.trySetException(e);
        return task;
    }
}
