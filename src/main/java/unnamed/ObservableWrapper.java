/*
 * Presents an Observable as a Completable that ignores every emitted item and reports only
 * completion or error, while toObservable gives fused operators an Observable view of the same
 * source. Each subscription creates a new ObserverDelegate between the source and the
 * CompletableObserver.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.fuseable.FuseToObservable;
public final class ObservableWrapper<T> extends Completable implements FuseToObservable<T> {
    public final Observable source;

    public ObservableWrapper(Observable observable) {
        this.source = observable;
    }

    @Override // io.reactivex.internal.fuseable.FuseToObservable
    public final Observable<T> toObservable() {
        return new PassThroughObservable<>(this.source);
    }

    @Override // io.reactivex.Completable
    public final void subscribeActual(CompletableObserver completableObserver) {
        ObserverDelegate delegate = new ObserverDelegate<>(completableObserver);
        this.source.subscribe(delegate);
    }

    /**
     * Acts both as the source's observer and as the Disposable handed downstream, so disposing
     * downstream disposes the upstream subscription.
     */
    public static final class ObserverDelegate<T> implements Observer2<T>, Disposable {
        public Disposable upstream;
        public final CompletableObserver downstream;

        public ObserverDelegate(CompletableObserver completableObserver) {
            this.downstream = completableObserver;
        }

        @Override // io.reactivex.disposables.Disposable
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override // io.reactivex.disposables.Disposable
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override // unnamed.Observer2
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override // unnamed.Observer2
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        /**
         * Items are dropped, because a Completable has no value to deliver.
         */
        @Override // unnamed.Observer2
        public final void onNext(T obj) {
        }

        @Override // unnamed.Observer2
        public final void onSubscribe(Disposable disposable) {
            // upstream must be set before downstream.onSubscribe, since downstream may call
            // dispose or isDisposed right away, and both read this field.
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
