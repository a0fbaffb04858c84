/*
 * Timeout operator that fails the stream with a TimeoutException when no item arrives within the
 * given time, counted from subscription or from the previous item. TimeoutObserver sits between
 * source and downstream and keeps the index of the latest item in its AtomicLong base. Each item
 * raises the index, cancels the pending TimeoutTask and schedules a new one tagged with the new
 * index. Long.MAX_VALUE marks that a terminal event was delivered. Items, errors, completion and
 * timeouts race through compareAndSet or getAndSet, so only the first terminal signal reaches
 * downstream.
 */
package unnamed;

import io.reactivex.Scheduler.Worker;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableTimeout3<T> extends AbstractObservableOperator<T, T> {

    public final long timeout;

    public final TimeUnit unit;

    public final Scheduler scheduler;

    public ObservableTimeout3(Observable<T> source, long timeout, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer2<? super T> observer) {
        TimeoutObserver<T> parent = new TimeoutObserver<T>(
                observer, timeout, unit, scheduler.createWorker());

        observer.onSubscribe(parent);

        // Arms the first timer with index 0 before subscribing the source, so task already holds a
        // disposable when the first onNext calls task.get().
        DisposableHelper.replace(parent.task,
                parent.worker.schedule(new TimeoutTask(0L, parent), parent.timeout, parent.unit));

        source.subscribe(parent);
    }

    public static final class TimeoutObserver<T>
    extends AtomicLong
    implements Observer2<T>, Disposable, TimeoutCallback {
        private static final long serialVersionUID = 3764492702657003550L;

        public final Observer2<? super T> downstream;

        public final long timeout;

        public final TimeUnit unit;

        public final Scheduler.Worker worker;

        public final SequentialDisposable task;

        public final AtomicReference<Disposable> upstream;

        public TimeoutObserver(
                Observer2<? super T> actual,
                long timeout, TimeUnit unit, Scheduler.Worker worker) {
            this.downstream = actual;
            this.timeout = timeout;
            this.unit = unit;
            this.worker = worker;
            this.task = new SequentialDisposable();
            this.upstream = new AtomicReference<Disposable>();
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this.upstream, d);
        }

        @Override
        public void onNext(T t) {
            long idx = get();
            if (idx != Long.MAX_VALUE) {
                long next = idx + 1;
                // A failed compareAndSet means a timeout or terminal event won the race, and the
                // item is dropped.
                if (compareAndSet(idx, next)) {
                    // Cancels the timer for the previous index before emitting. If that timer had
                    // already fired successfully, the index would be Long.MAX_VALUE and this
                    // branch would not run.
                    task.get().dispose();

                    downstream.onNext(t);

                    // Example: after the third item the index is 3 and the new task is tagged 3; a
                    // fourth item moves the index to 4, so task 3 can no longer match.
                    DisposableHelper.replace(task, worker.schedule(new TimeoutTask(next, this), timeout, unit));
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // Setting Long.MAX_VALUE both marks termination and reports whether another signal
            // terminated the stream first.
            if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                DisposableHelper.dispose(task);

                downstream.onError(e);
                worker.dispose();
            } else {
                // already terminated: hand the error to the global handler
                ErrorRouter.route(e);
            }
        }

        @Override
        public void onComplete() {
            if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                DisposableHelper.dispose(task);
                downstream.onComplete();
                worker.dispose();
            }
        }

        /**
         * Disposes upstream and the worker but leaves the index unchanged.
         */
        @Override
        public void dispose() {
            DisposableHelper.dispose(upstream);
            worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(upstream.get());
        }

        @Override
        public void onTimeout(long idx) {
            // This succeeds only if no item has arrived since the task was scheduled and no
            // terminal event has happened.
            if (compareAndSet(idx, Long.MAX_VALUE)) {
                DisposableHelper.dispose(upstream);

                TimeoutException e = new TimeoutException(ExceptionMessages.timeoutMessage(timeout, unit));

                downstream.onError(e);

                worker.dispose();
            }
        }
    }

    public static final class TimeoutTask implements Runnable {
        public final Object callback;
        /**
         * Index of the item this timer was armed after; the initial timer uses 0.
         */
        public final long time;

        public TimeoutTask(long time, TimeoutCallback callback) {
            this.time = time;
            this.callback = callback;
        }

        @Override
        public void run() {
            ((TimeoutCallback) callback).onTimeout(time);
        }
    }

    public interface TimeoutCallback {
        void onTimeout(long idx);
    }
}
