/*
 * FutureTask whose blocking get calls, with or without a timeout, first run ThreadGuard's thread
 * check and then wait as FutureTask does. Running the task itself is unchanged.
 */
package com.google.android.libraries.navigation.internal.util;

import com.google.android.libraries.navigation.internal.common.ThreadGuard;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class MainThreadFuture extends FutureTask {
    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // The check comes before super.get, so it applies whether or not the result is already
        // ready.
        ThreadGuard.INSTANCE.checkThread();
        return super.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        ThreadGuard.INSTANCE.checkThread();
        return super.get(timeout, timeUnit);
    }

    public MainThreadFuture(Callable callable) {
        super(callable);
    }
}
