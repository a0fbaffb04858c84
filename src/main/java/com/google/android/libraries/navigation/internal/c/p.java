/*
 * Acts as a blocking future for one response: the same object serves as error listener and
 * response listener, a() records an error and b() records a result, and each wakes all threads
 * waiting on this monitor. get() and get(timeout) share awaitResult, which reports a recorded
 * error first, then the result, and otherwise waits. cancel() and isCancelled() both return false.
 */
package com.google.android.libraries.navigation.internal.c;

import android.os.SystemClock;

import com.google.android.libraries.navigation.internal.b.ad;
import com.google.android.libraries.navigation.internal.b.x;
import com.google.android.libraries.navigation.internal.b.y;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class p implements Future, x, y {
    private ad error;
    private Object result;
    /**
     * A separate flag is needed because a null response is still a delivered result.
     */
    private boolean resultSet = false;

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (this) {
        }
        return false;
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return false;
    }

    @Override // java.util.concurrent.Future
    public final Object get() {
        try {
            return awaitResult(null);
        } catch (TimeoutException e) {
            throw new AssertionError(e);
        }
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit unit) throws TimeoutException {
        // Example: get(2, SECONDS) waits with a limit of 2000 ms.
        return awaitResult(Long.valueOf(TimeUnit.MILLISECONDS.convert(timeout, unit)));
    }

    @Override // com.google.android.libraries.navigation.internal.b.x
    public final synchronized void a(ad error) {
        this.error = error;
        notifyAll();
    }

    @Override // com.google.android.libraries.navigation.internal.b.y
    public final synchronized void b(Object response) {
        this.resultSet = true;
        this.result = response;
        notifyAll();
    }

    private final synchronized Object awaitResult(Long timeoutMs) throws TimeoutException {
        try {
            // An error takes precedence over a result, even when both were recorded.
            if (this.error != null) {
                throw new ExecutionException(this.error);
            }
            if (!this.resultSet) {
                if (timeoutMs == null) {
                    // Loops because wait can return before either listener method has run.
                    while (!isDone()) {
                        wait(0L);
                    }
                } else if (timeoutMs.longValue() > 0) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long timeout = timeoutMs.longValue();
                    long deadline = uptimeMillis + timeout;
                    while (!isDone() && uptimeMillis < deadline) {
                        // Waits only for the time that remains: with a 2000 ms limit and a wake-up
                        // after 500 ms, the next wait is 1500 ms.
                        wait(deadline - uptimeMillis);
                        uptimeMillis = SystemClock.uptimeMillis();
                    }
                }
                if (this.error != null) {
                    throw new ExecutionException(this.error);
                }
                if (!this.resultSet) {
                    throw new TimeoutException();
                }
            }
            return this.result;
        } catch (Throwable thrown) {
            // ExecutionException and TimeoutException pass through sneakyThrow unchanged, so get()
            // throws ExecutionException without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.util.concurrent.Future
    public final synchronized boolean isDone() {
        return this.resultSet || this.error != null;
    }

    // Rethrows checked exceptions such as ExecutionException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
