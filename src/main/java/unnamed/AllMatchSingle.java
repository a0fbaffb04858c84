/*
 * Emits a single Boolean saying whether every upstream item passes the predicate. Each
 * subscription wraps the downstream observer in an AllMatchObserver and subscribes it to the
 * source. The first item that fails disposes upstream and emits false, then completes. Completion
 * with no failure emits true. The done flag ensures at most one terminal result reaches
 * downstream.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
public final class AllMatchSingle<T> extends AbstractObservableOperator<T, Boolean> {
    public final Predicate<? super T> predicate;

    public AllMatchSingle(ObservableSource observableSource3, Predicate actionPredicate) {
        super(observableSource3);
        this.predicate = actionPredicate;
    }

    @Override
    public final void subscribeActual(Observer2<? super Boolean> observer) {
        this.source.subscribe(new AllMatchObserver<T>(observer, this.predicate));
    }

    public static final class AllMatchObserver<T> implements Observer2<T>, Disposable {
        public final Observer2<? super Boolean> downstream;
        /**
         * Set once a result or error has gone downstream; later items are ignored and later errors
         * go to ErrorRouter.
         */
        public boolean done;
        public final Predicate<? super T> predicate;
        public Disposable upstream;

        public AllMatchObserver(Observer2<? super Boolean> observer, Predicate<? super T> actionPredicate) {
            this.downstream = observer;
            this.predicate = actionPredicate;
        }

        @Override
        public final void dispose() {
            // Valid only after onSubscribe has set upstream.
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            this.downstream.onNext(Boolean.TRUE);
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable e) {
            if (this.done) {
                // Downstream has already terminated, so a late error cannot be delivered to it.
                ErrorRouter.onUnhandledError(e);
            } else {
                this.done = true;
                this.downstream.onError(e);
            }
        }

        @Override
        public final void onNext(T value) {
            if (this.done) {
                return;
            }
            boolean matches;
            try {
                matches = this.predicate.test(value);
            } catch (Throwable e) {
                // A throwing predicate is reported, upstream is stopped, and the error is then
                // delivered through onError, which sets done.
                ExceptionReporter.report(e);
                this.upstream.dispose();
                onError(e);
                return;
            }
            // Passing items emit nothing. For example, with an "is even" test and items 2, 4, 5,
            // both 2 and 4 pass and 5 produces false.
            if (matches) {
                return;
            }
            this.done = true;
            // Upstream is disposed before the result is emitted, so no further items arrive.
            this.upstream.dispose();
            this.downstream.onNext(Boolean.FALSE);
            this.downstream.onComplete();
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // DisposableHelper.validate rejects a second subscription and keeps the first
            // upstream.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
