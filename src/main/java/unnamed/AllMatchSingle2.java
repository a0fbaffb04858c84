/*
 * Emits one Boolean telling whether every item from an ObservableSource passes a predicate. Each
 * subscription wraps the downstream SingleObserver in an AllMatchObserver and subscribes that
 * observer to the source. The observer tests items as they arrive. At the first failing item it
 * disposes upstream and emits false; if the source completes with no failure it emits true. Its
 * done flag lets only the first terminal outcome through and silences later signals.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.ObservableSource;
public final class AllMatchSingle2<T> extends Single<Boolean> implements FuseToObservable<Boolean> {
    public final ObservableSource source;
    public final Predicate<? super T> predicate;

    public AllMatchSingle2(ObservableSource source, Predicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final Observable<Boolean> toObservable() {
        Predicate<? super T> predicate = this.predicate;
        ObservableSource source = this.source;
        // Gives an Observable form of the same check, built from this operator's source and
        // predicate.
        return new AllMatchSingle<T>(source, predicate);
    }

    @Override
    public final void subscribeActual(SingleObserver<? super Boolean> observer) {
        AllMatchObserver<T> observer2 = new AllMatchObserver<>(observer, this.predicate);
        this.source.subscribe(observer2);
    }

    public static final class AllMatchObserver<T> implements Observer2<T>, Disposable {
        /**
         * Set once a result or error has gone downstream; after that onNext and onComplete do
         * nothing and further errors go to ErrorRouter.
         */
        public boolean done;
        public final SingleObserver<? super Boolean> downstream;
        public final Predicate<? super T> predicate;
        public Disposable upstream;

        public AllMatchObserver(SingleObserver<? super Boolean> downstream2, Predicate<? super T> predicate2) {
            this.downstream = downstream2;
            this.predicate = predicate2;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate lets only the first Disposable through, so a repeated onSubscribe neither
            // replaces upstream nor notifies downstream a second time.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onError(Throwable throwable) {
            if (this.done) {
                ErrorRouter.route(throwable);
                return;
            }
            this.done = true;
            this.downstream.onError(throwable);
        }

        @Override
        public final void onComplete() {
            // An empty source reaches here with done still false, so it succeeds with true.
            if (!this.done) {
                this.done = true;
                SingleObserver<? super Boolean> singleObserver = this.downstream;
                Boolean true_result = Boolean.TRUE;
                singleObserver.onSuccess(true_result);
            }
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                boolean test = false;
                try {
                    test = this.predicate.test(t);
                } catch (Throwable throwable) {
                    ExceptionReporter.report(throwable);
                    this.upstream.dispose();
                    onError(throwable);
                    return;
                }
                // Example with predicate x > 0 on 3, -1, 7: 3 passes, -1 sets done, disposes
                // upstream and emits false, and any later 7 or onComplete is ignored.
                if (!test) {
                    this.done = true;
                    this.upstream.dispose();
                    SingleObserver<? super Boolean> singleObserver = this.downstream;
                    Boolean false_result = Boolean.FALSE;
                    singleObserver.onSuccess(false_result);
                }
            }
        }
    }
}
