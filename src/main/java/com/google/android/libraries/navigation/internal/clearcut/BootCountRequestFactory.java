/*
 * Supplies request objects whose value comes from a boot-count future that becomes ready only
 * after startup. The constructor wraps an EmptyCallable in a startup task and passes that task and
 * a BootCountTask to c.c to get the future. It then hands the task to the ConfigSource for the
 * ON_STARTUP_FULLY_COMPLETE phase. createRequest never waits: until the future is done it returns
 * a fallback value.
 */
package com.google.android.libraries.navigation.internal.clearcut;

import com.google.android.libraries.navigation.internal.aah.c;
import com.google.android.libraries.navigation.internal.abq.bc;
import com.google.android.libraries.navigation.internal.abq.bm;
import com.google.android.libraries.navigation.internal.abq.bn;
import com.google.android.libraries.navigation.internal.ku.RequestFactory;
import com.google.android.libraries.navigation.internal.startup.ConfigSource;
import com.google.android.libraries.navigation.internal.startup.StartupPhase;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class BootCountRequestFactory implements RequestFactory {
    private final bm bootCountFuture;
    private final bn startupTask;

    public BootCountRequestFactory(
            Executor executor, ConfigSource configSource) {
        EmptyCallable emptyCallable = new EmptyCallable();
        bn task = new bn(emptyCallable);
        this.startupTask = task;
        this.bootCountFuture =
                c.c(
                        task, new BootCountTask(this),
                        com.google.android.libraries.navigation.internal.abq.ae.INSTANCE);
        configSource.schedule(
                task, executor,
                StartupPhase.ON_STARTUP_FULLY_COMPLETE);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.aal.am createRequest() {
        // This check does not block. Until the startup phase runs the task and the future
        // completes, every request gets the fallback value returned at the end of the method.
        Future future = this.bootCountFuture;
        if (future.isDone()) {
            try {
                return (com.google.android.libraries.navigation.internal.aal.am) bc.o(future);
            } catch (ExecutionException e) {
                // A failed future is treated as impossible and rethrown as an AssertionError, so
                // callers never see a checked exception.
                throw new AssertionError(e);
            }
        }
        return com.google.android.libraries.navigation.internal.aal.a.a;
    }
}
