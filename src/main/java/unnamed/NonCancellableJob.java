/*
 * Fills a coroutine context's job slot with a job that ignores all lifecycle requests. The one
 * shared INSTANCE is keyed by CoroutineJob.JobKey. It always reports itself active and has no
 * parent. cancel does nothing, start returns false, and completion and child attachment return a
 * no-op handle. Asking for its cancellation exception throws, because no cancellation can ever
 * exist.
 */
package unnamed;

import kotlinx.coroutines.Job;
import io.reactivex.Single;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Job that is always active and cannot be cancelled.
 */
public final class NonCancellableJob extends AbstractCoroutineContextElement
        implements CoroutineJob {
    /**
     * One shared instance; the constructor is public but holds no state, so extra instances act
     * the same.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(CoroutineJob.JobKey.INSTANCE);

    public NonCancellableJob(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    @Deprecated
    public final boolean start() {
        return false;
    }

    @Override
    @Deprecated
    public final void cancel(CancellationException cause) {
    }

    @Override
    @Deprecated
    public final CancellationException getCancellationException() {
        // No cancellation is ever recorded, so there is no exception to return; callers must not
        // ask for one.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    @Deprecated
    public final ChildLink attachChild(ChildTask child) {
        // The child is not tracked, so cancelling this job can never reach it.
        return NoOpHandle.INSTANCE;
    }

    @Override
    @Deprecated
    public final DisposeHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        // The handler is dropped and never called, because this job never completes.
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final CoroutineJob getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
