/*
 * Subscribes a fresh PassThroughObserver to the source for each downstream observer; that observer
 * discards onNext, passes onError and onComplete through, and hands disposal calls straight to the
 * upstream Disposable.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
/** Forwards only the terminal events of the source; items are dropped. */
public final class PassThroughObservable<T> extends AbstractObservableOperator<T, T> {
    public PassThroughObservable(ObservableSource source) {
        super(source);
    }

    @Override
    public final void subscribeActual(Observer2<? super T> downstream) {
        this.source.subscribe(new PassThroughObserver<T>(downstream));
    }

    /**
     * Keeps no terminated state, unlike LambdaObserver, so each terminal signal it receives is
     * forwarded and each dispose call reaches the upstream.
     */
    public static final class PassThroughObserver<T> implements Observer2<T>, Disposable {
        public final Observer2<? super T> downstream;
        public Disposable upstream;

        public PassThroughObserver(Observer2<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // The downstream receives this wrapper rather than the source Disposable, so its
            // isDisposed and dispose calls route through upstream, which stays null until this
            // runs.
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }

        @Override
        public final void onNext(T t) {
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }
    }
}
