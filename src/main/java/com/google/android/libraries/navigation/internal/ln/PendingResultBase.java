/*
 * Holds the outcome of an asynchronous call and delivers it once to registered callbacks. Every
 * state change happens under lock, and the one-count latch serves as the done flag: isDone turns
 * true once setResult counts it down. setResult stores the result, caches its client settings,
 * calls each queued callback with them and clears the queue. Callbacks added later are called at
 * once with the cached settings. setFailure builds a result through the subclass's createResult
 * and sets resultSet, after which any further setResult only releases its argument.
 */
package com.google.android.libraries.navigation.internal.ln;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.libraries.navigation.internal.lm.BasePendingResult;
import com.google.android.libraries.navigation.internal.lm.ClientSettings;
import com.google.android.libraries.navigation.internal.lm.GoogleApiClient;
import com.google.android.libraries.navigation.internal.lm.Releasable;
import com.google.android.libraries.navigation.internal.lm.Result;
import com.google.android.libraries.navigation.internal.lm.ResultCallback;
import com.google.android.libraries.navigation.internal.gmsclient.Checks;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public abstract class PendingResultBase extends BasePendingResult {
    public static final ThreadLocal<Boolean> mainFlag = new BooleanThreadLocal();
    public final Object lock;
    public final CountDownLatch latch;
    private final ArrayList<ResultCallback> callbacks = new ArrayList<>();
    public boolean delivered = false;
    public final AtomicReference clientRef = new AtomicReference<>();
    /**
     * Client settings read from the stored result, whatever its outcome; this is the value every
     * callback receives.
     */
    private ClientSettings failedResult;
    /**
     * Set only by setFailure. Once set, later setResult calls release their argument instead of
     * storing it.
     */
    private boolean resultSet;
    public volatile PendingCallback pendingCallback;
    public volatile boolean consumed;
    @Nullable
    public Result result;

    @NonNull
    public abstract Result createResult(ClientSettings clientSettings);

    @Deprecated
    public PendingResultBase() {
        this.lock = new Object();
        this.latch = new CountDownLatch(1);
        new MainThreadHandler(Looper.getMainLooper());
        new WeakReference<>(null);
    }

    public PendingResultBase(@Nullable GoogleApiClient googleApiClient) {
        this.lock = new Object();
        this.latch = new CountDownLatch(1);
        Looper looper = googleApiClient.getLooper();
        new MainThreadHandler(looper);
        new WeakReference<>(googleApiClient);
    }

    /**
     * Results that are not Releasable are left alone. Release errors are swallowed so error paths
     * can continue.
     */
    public static void releaseQuietly(@Nullable Result result) {
        if (result instanceof Releasable) {
            try {
                ((Releasable) result).release();
            } catch (RuntimeException e) {
            }
        }
    }

    @Override // com.google.android.libraries.navigation.internal.lm.BasePendingResult
    public final void addResultCallback(ResultCallback resultCallback) {
        Checks.checkArgument(true, "Callback cannot be null.");
        synchronized (this.lock) {
            // Once done, the callback runs immediately with the cached settings while the lock is
            // held; otherwise it waits in the queue for setResult.
            if (isDone()) {
                resultCallback.onResult(this.failedResult);
            } else {
                this.callbacks.add(resultCallback);
            }
        }
    }

    @Deprecated
    public final void setFailure(ClientSettings clientSettings) {
        synchronized (this.lock) {
            // A failure that arrives after completion is dropped, so it never replaces an earlier
            // result.
            if (!isDone()) {
                setResult(createResult(clientSettings));
                this.resultSet = true;
            }
        }
    }

    public final void setResult(Result result) {
        synchronized (this.lock) {
            if (this.resultSet) {
                releaseQuietly(result);
                return;
            }
            isDone();
            // A second result that does not come through the resultSet path fails here, as does a
            // result already marked consumed.
            Checks.checkState(!isDone(), "Results have already been set");
            Checks.checkState(!this.consumed, "Result has already been consumed");
            this.result = result;
            this.failedResult = this.result.getClientSettings();
            // The latch is counted down before the callbacks run, so isDone is already true if a
            // callback checks it or adds another callback.
            this.latch.countDown();
            ArrayList<ResultCallback> arrayList = this.callbacks;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                arrayList.get(i).onResult(this.failedResult);
            }
            arrayList.clear();
        }
    }

    public final boolean isDone() {
        return this.latch.getCount() == 0;
    }
}
