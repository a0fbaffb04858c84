/*
 * Resubscribes to an upstream Observable after errors, passing values and completion straight
 * through. subscribeActual gives the downstream a SequentialDisposable, then starts a
 * RetrySubscriber holding a retry budget of 3 and the predicate. Each error spends one unit; while
 * budget remains and the predicate accepts the error, the subscriber subscribes to the source
 * again. The AtomicInteger it extends turns re-entrant resubscribe requests into loop passes
 * instead of nested calls.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.SequentialDisposable;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Retries at most {@code retryCount} times or until the predicate returns false, whichever happens first.
 *
 * @param <T> the value type
 */
public final class RetryOperator<T> extends AbstractObservableOperator<T, T> {
    public final Predicate<? super Throwable> predicate;
    /**
     * Always 3 here; a budget of Long.MAX_VALUE would never be decremented and so would allow
     * unlimited retries.
     */
    public final long retryCount;

    public RetryOperator(Observable source, Predicate predicate) {
        super(source);
        this.predicate = predicate;
        this.retryCount = 3L;
    }

    @Override
    public final void subscribeActual(Observer2<? super T> s) {
        SequentialDisposable sa = new SequentialDisposable();
        // The disposable reaches downstream before the first subscription, so disposing it stops
        // any later resubscribe.
        s.onSubscribe(sa);

        ObservableSource<T> source = this.source;

        long remaining = retryCount;

        Predicate<? super Throwable> predicate = this.predicate;

        RetrySubscriber<T> rs = new RetrySubscriber<T>(s, remaining, predicate, sa, source);
        rs.subscribeNext();
    }

    public static final class RetrySubscriber<T> extends AtomicInteger implements Observer2<T> {

        private static final long serialVersionUID = -7098360935104053232L;
        public final Observer2<? super T> downstream;
        public final SequentialDisposable serialDisposable;
        public final ObservableSource<? extends T> source;

        public final Predicate<? super Throwable> retryPredicate;

        public long remaining;

        public RetrySubscriber(
                Observer2<? super T> actual,
                long remaining,
                Predicate<? super Throwable> retryPredicate,
                SequentialDisposable sd,
                ObservableSource<? extends T> source) {
            this.downstream = actual;
            this.serialDisposable = sd;
            this.source = source;
            this.retryPredicate = retryPredicate;
            this.remaining = remaining;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            DisposableRefs.replace(serialDisposable, d);
        }

        @Override
        public final void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable t) {
            // With a budget of 3, errors one to three see r = 3, 2 and 1 and may retry, while the
            // fourth sees r = 0 and goes downstream, so the source is subscribed at most four
            // times.
            long r = remaining;
            if (r != Long.MAX_VALUE) {
                remaining = r - 1;
            }
            if (r == 0) {
                downstream.onError(t);
                return;
            }

            boolean b;

            try {
                b = retryPredicate.test(t);
            } catch (Throwable e) {
                ExceptionReporter.report(e);
                downstream.onError(new CompositeException(t, e));
                return;
            }

            if (!b) {
                downstream.onError(t);
                return;
            }
            subscribeNext();
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        public final void subscribeNext() {
            // Only the call that moves the counter up from 0 runs the loop; calls made while
            // source.subscribe is running just raise the counter.
            if (getAndIncrement() == 0) {
                int missed = 1;
                for (;;) {
                    // Once downstream has disposed, no further subscription is made.
                    if (serialDisposable.isDisposed()) {
                        return;
                    }

                    source.subscribe(this);

                    // Subtracts the requests handled so far; a nonzero result means an error asked
                    // for another retry during subscribe, so the loop runs again.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }
        }
    }
}
