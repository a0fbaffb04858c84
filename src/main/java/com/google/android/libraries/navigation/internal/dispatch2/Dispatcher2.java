/*
 * Receives result and finish events as a ResultListener and reposts each one to the executor as a
 * ResultNotifier or StopNotifier task. The callback field is read when the task runs, not when the
 * event arrives, so setting it later still reaches tasks that are already queued.
 */
package com.google.android.libraries.navigation.internal.dispatch2;

import com.google.android.libraries.navigation.internal.aap.j;
import com.google.android.libraries.navigation.internal.results.Result;
import com.google.android.libraries.navigation.internal.results.ResultListener;

import java.util.concurrent.Executor;

public final class Dispatcher2 implements ResultListener {
    public static final j LOG = j.e("com.google.android.libraries.navigation.internal.cz.d");
    /**
     * May be null; queued tasks that find it null do nothing.
     */
    public Callback callback;
    private final Executor executor;

    public Dispatcher2(Executor executor) {
        this.executor = executor;
    }

    @Override // com.google.android.libraries.navigation.internal.results.ResultListener
    public final void onResult(Result result) {
        this.executor.execute(new ResultNotifier(this, result));
    }

    @Override // com.google.android.libraries.navigation.internal.results.ResultListener
    public final void onFinished(boolean enabled) {
        this.executor.execute(new StopNotifier(this, enabled));
    }
}
