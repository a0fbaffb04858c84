/*
 * A Completable that completes its observer after a fixed delay on the given scheduler. Each
 * subscription makes a DelayTask. The observer receives it as its disposable, and the scheduler
 * later runs it to signal completion.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.CompletableObserver;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedSubscription extends Completable {

    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public DelayedSubscription(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        DelayTask task = new DelayTask(observer);
        // onSubscribe comes before scheduling, so the observer holds a disposable before the timer
        // can fire.
        observer.onSubscribe(task);
        TimeUnit timeUnitInstance = unit;
        // DisposableHelper.replace stores the scheduled handle in the task. If the task was
        // already disposed, the handle is disposed at once, which cancels the timer.
        DisposableHelper.replace(task, scheduler.schedule(task, delay, timeUnitInstance));
    }

    /**
     * The task's own atomic value is the scheduled handle, so disposing the task disposes that
     * handle.
     */
    public static final class DelayTask extends AtomicReference<Disposable> implements Disposable, Runnable {

        private static final long serialVersionUID = 3167244060586201109L;
        public final CompletableObserver observer;

        public DelayTask(CompletableObserver observer) {
            this.observer = observer;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void run() {
            observer.onComplete();
        }
    }

}
