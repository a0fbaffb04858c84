/*
 * Single operator that subscribes to its source and re-delivers the terminal signal on a given
 * Scheduler. Each signal stores its value or error in the observer, schedules the observer itself
 * as a Runnable, and run then passes that stored result downstream on the scheduler's thread.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.internal.observers.BiConsumerSingleObserver;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledResultSingle<T> extends AbstractUpstreamSingle<T, T> {
    public final Scheduler scheduler;

    public ScheduledResultSingle(ResultSource resultSource, Scheduler workScheduler) {
        super(resultSource);
        this.scheduler = workScheduler;
    }

    @Override
    public final void subscribeObserver(BiConsumerSingleObserver<? super T> observer) {
        // Wrapping the downstream observer puts the scheduler between the source and the consumer.
        ScheduledResultObserver<T> scheduledObserver = new ScheduledResultObserver<>(observer, this.scheduler);
        source.subscribe(scheduledObserver);
    }

    /**
     * The AtomicReference holds the current Releasable: first the upstream subscription, then the
     * handle of the scheduled delivery.
     */
    public static final class ScheduledResultObserver<T> extends AtomicReference<Releasable> implements BiConsumerSingleObserver<T>, Releasable, Runnable {
        private static final long serialVersionUID = 8571289934935992137L;
        public final BiConsumerSingleObserver<? super T> downstream;
        public Throwable error;
        public final Scheduler scheduler;
        public T value;

        public ScheduledResultObserver(BiConsumerSingleObserver<? super T> observer, Scheduler workScheduler) {
            this.downstream = observer;
            this.scheduler = workScheduler;
        }

        @Override
        public final void dispose() {
            ReleaseHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return ReleaseHelper.isDisposed((Releasable) get());
        }

        @Override
        public final void onComplete() {
            // No value or error is stored, so run sees both null and calls onComplete.
            ReleaseHelper.replace(this, this.scheduler.schedule(this));
        }

        @Override
        public final void onError(Throwable th) {
            // The error is stored before scheduling so run reads it on the scheduler thread.
            this.error = th;
            ReleaseHelper.replace(this, this.scheduler.schedule(this));
        }

        @Override
        public final void onSubscribe(Releasable releasable) {
            // setOnce guards against a second subscription; the downstream is told to subscribe
            // only when the first one is accepted.
            if (ReleaseHelper.setOnce(this, releasable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            this.value = t;
            ReleaseHelper.replace(this, this.scheduler.schedule(this));
        }

        @Override
        public final void run() {
            // An error takes precedence; the stored field is cleared before delivery so it is not
            // delivered again.
            Throwable th = this.error;
            BiConsumerSingleObserver<? super T> observer = this.downstream;
            if (th != null) {
                this.error = null;
                observer.onError(th);
                return;
            }
            T t = this.value;
            // A null value means no success occurred, so completion is delivered instead.
            if (t != null) {
                this.value = null;
                observer.onSuccess(t);
            } else {
                observer.onComplete();
            }
        }
    }
}
