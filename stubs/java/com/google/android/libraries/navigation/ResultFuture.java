// Stand-in for the Google Navigation SDK for Android (public API), not served here: the one ListenableResultFuture implementation behind the stand-in Navigator.
package com.google.android.libraries.navigation;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class ResultFuture<T> implements ListenableResultFuture<T> {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile T result;
    private OnResultListener<T> listener;

    void set(T value) {
        OnResultListener<T> l;
        synchronized (this) {
            if (done.getCount() == 0) {
                return;
            }
            result = value;
            done.countDown();
            l = listener;
        }
        if (l != null) {
            handler.post(() -> l.onResult(value));
        }
    }

    @Override
    public void setOnResultListener(OnResultListener<T> l) {
        T now;
        synchronized (this) {
            listener = l;
            if (done.getCount() != 0) {
                return;
            }
            now = result;
        }
        if (l != null) {
            handler.post(() -> l.onResult(now));
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return done.getCount() == 0;
    }

    @Override
    public T get() throws InterruptedException {
        done.await();
        return result;
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return result;
    }
}
