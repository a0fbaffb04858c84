/*
 * Observable that emits a single 0L after a delay and then completes. subscribeActual first gives
 * the subscriber a TimerObserver and then schedules that observer on the scheduler. The observer's
 * run delivers the value unless it has been disposed. The observer's atomic slot is the state
 * shared by the scheduling code and the disposal code.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimerObservable2 extends Observable<Long> {
    /**
     * Delay before the single emission, measured in unit.
     */
    public final long delay;
    public final Scheduler scheduler;
    public final TimeUnit unit;

    /**
     * The inherited atomic reference holds the scheduled task's Disposable so that dispose can
     * cancel it. After emission the reference is replaced by a completion marker.
     */
    public static final class TimerObserver extends AtomicReference<Disposable> implements Disposable, Runnable {
        private static final long serialVersionUID = -2809475196591179431L;
        public final Observer2<? super Long> downstream;

        public TimerObserver(Observer2<? super Long> observer2) {
            this.downstream = observer2;
        }

        @Override // io.reactivex.disposables.Disposable
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override // io.reactivex.disposables.Disposable
        public final boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        @Override // java.lang.Runnable
        public final void run() {
            if (!isDisposed()) {
                // The emitted value is always 0L; only the time it arrives carries meaning.
                Long l = 0L;
                Observer2<? super Long> observer2 = this.downstream;
                observer2.onNext(l);
                // Swapping in the completion marker before onComplete drops the finished task's
                // reference, so a later dispose does not reach that task.
                lazySet(CompleteSignal.INSTANCE);
                observer2.onComplete();
            }
        }
    }

    public TimerObservable2(long j, TimeUnit timeUnit, Scheduler scheduler) {
        this.delay = j;
        this.unit = timeUnit;
        this.scheduler = scheduler;
    }

    @Override // io.reactivex.Observable
    public final void subscribeActual(Observer2<? super Long> observer2) {
        TimerObserver timerObserver = new TimerObserver(observer2);
        // onSubscribe comes before scheduling so the subscriber can dispose right away. If it
        // does, the slot already holds DISPOSED and trySet disposes the new task at once,
        // cancelling the pending emission.
        observer2.onSubscribe(timerObserver);
        Disposable task = this.scheduler.scheduleDirect(timerObserver, this.delay, this.unit);
        DisposableHelper.trySet(timerObserver, task);
    }
}
